/*
 * Checked exception declared by every InssValidator method; it only carries a message.
 */
package nl.zallalio.inss.exception;

public class InvalidInssFormat extends Exception {
    public InvalidInssFormat(String errorMessage) {
        super(errorMessage);
    }
}

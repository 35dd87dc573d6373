/*
 * Checked exception declared by the String birth-number generator methods; carries a message.
 */
package nl.zallalio.inss.exception;

public class InvalidBirthNumberException extends Exception {
    public InvalidBirthNumberException(String errorMessage) {
        super(errorMessage);
    }

}

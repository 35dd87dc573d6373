/*
 * Immutable holder for one generated identifier string, exposed unchanged.
 */
package nl.zallalio.inss.domain;

public class Inss {

    private final String value;

    public Inss(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

}

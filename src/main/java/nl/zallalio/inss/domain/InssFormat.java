/*
 * Four output layouts selectable through InssGenerator.generateInss's format argument.
 */
package nl.zallalio.inss.domain;

public enum InssFormat {

    DEFAULT,
    READABLE,
    ONLY_DOTS,
    ONLY_DASHES

}

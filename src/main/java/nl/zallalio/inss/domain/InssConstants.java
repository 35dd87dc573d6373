/*
 * Holds two fixed INSS lengths: 15 characters formatted, 11 unformatted.
 */
package nl.zallalio.inss.domain;

public class InssConstants {

    public final static int INSS_LENGTH_WITH_FORMAT = 15;
    public final static int INSS_LENGTH_WITHOUT_FORMAT = 11;

}

/*
 * Declares checks on an INSS string: overall validity, male or female, and birth date extraction;
 * each method may throw InvalidInssFormat.
 */
package nl.zallalio.inss;

import java.time.LocalDate;

import nl.zallalio.inss.exception.InvalidInssFormat;

public interface InssValidator {

    boolean isValidInss(String inss) throws InvalidInssFormat;

    boolean isMaleInss(String inss) throws InvalidInssFormat;

    boolean isFemaleInss(String inss) throws InvalidInssFormat;

    LocalDate extractBirthDate(String inss) throws InvalidInssFormat;

}

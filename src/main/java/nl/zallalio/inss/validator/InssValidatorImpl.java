/*
 * Normalizes identifier strings to eleven digits and recomputes their check digits with the
 * generator's checkDigits. Every public method rejects a bad layout with InvalidInssFormat first.
 */
package nl.zallalio.inss.validator;

import java.time.LocalDate;

import nl.zallalio.inss.InssValidator;
import nl.zallalio.inss.exception.InvalidInssFormat;
import nl.zallalio.inss.generator.InssGeneratorImpl;

public class InssValidatorImpl implements InssValidator {

    public boolean isValidInss(String inss) throws InvalidInssFormat {
        String digits = digitsOf(inss);
        // Valid if the last two digits match either the 19xx or the 2000+ computation.
        return checkDigitsMatch(digits, true) || checkDigitsMatch(digits, false);
    }

    public boolean isMaleInss(String inss) throws InvalidInssFormat {
        // Index 8 is the birth number's last digit; odd means male.
        return (digitsOf(inss).charAt(8) - '0') % 2 == 1;
    }

    public boolean isFemaleInss(String inss) throws InvalidInssFormat {
        return !isMaleInss(inss);
    }

    public LocalDate extractBirthDate(String inss) throws InvalidInssFormat {
        String digits = digitsOf(inss);
        // The century is 20 only when the 2000+ check digits match, otherwise 19, even for invalid
        // numbers. An impossible date makes LocalDate.parse throw.
        return LocalDate.parse(digits.replaceFirst("(..)(..)(..).*", (checkDigitsMatch(digits, true) ? "20" : "19") + "$1-$2-$3"));
    }

    private String digitsOf(String inss) throws InvalidInssFormat {
        // Eleven bare digits, or 2-2-2-3-2 groups separated by any mix of dots and dashes.
        if (inss == null || !inss.matches("\\d{11}|\\d\\d([.-]\\d\\d){2}[.-]\\d{3}[.-]\\d\\d")) {
            throw new InvalidInssFormat("Invalid INSS format: " + inss);
        }
        return inss.replaceAll("[.-]", "");
    }

    private boolean checkDigitsMatch(String digits, boolean bornFrom2000) {
        return digits.endsWith(InssGeneratorImpl.checkDigits(digits.substring(0, 9), bornFrom2000));
    }

}

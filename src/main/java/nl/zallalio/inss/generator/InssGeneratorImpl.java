/*
 * Builds eleven-digit identifiers from a birth date, a three-digit birth number and two check
 * digits, then lays them out in one of four formats. Every public variant ends in the int-based
 * generateInss, which checks the birth number against the gender. The random variants pick a
 * gender, then a date, then a matching birth number. checkDigits is public and static so the
 * validator can recompute the same digits.
 */
package nl.zallalio.inss.generator;

import static nl.zallalio.inss.domain.Gender.*;
import static nl.zallalio.inss.domain.InssFormat.*;

import java.time.LocalDate;
import java.util.Random;

import nl.zallalio.inss.InssGenerator;
import nl.zallalio.inss.domain.*;
import nl.zallalio.inss.exception.InvalidBirthNumberException;

public class InssGeneratorImpl implements InssGenerator {

    /**
     * Created with the default seed, so random outputs differ between runs.
     */
    private final Random random = new Random();

    public Inss generateDefaultInss() {
        return generateInss(DEFAULT);
    }

    public Inss generateReadableInss() {
        return generateInss(READABLE);
    }

    public Inss generateOnlyDotsInss() {
        return generateInss(ONLY_DOTS);
    }

    public Inss generateOnlyDashesInss() {
        return generateInss(ONLY_DASHES);
    }

    public Inss generateDefaultFemaleInss() {
        return generateInss(DEFAULT, FEMALE);
    }

    public Inss generateReadableFemaleInss() {
        return generateInss(READABLE, FEMALE);
    }

    public Inss generateDefaultMaleInss() {
        return generateInss(DEFAULT, MALE);
    }

    public Inss generateReadableMaleInss() {
        return generateInss(READABLE, MALE);
    }

    public Inss generateDefaultInss(LocalDate birthDate, String birthNumber, Gender gender) throws InvalidBirthNumberException {
        return generateInss(DEFAULT, birthDate, birthNumber, gender);
    }

    public Inss generateReadableInss(LocalDate birthDate, String birthNumber, Gender gender) throws InvalidBirthNumberException {
        return generateInss(READABLE, birthDate, birthNumber, gender);
    }

    public Inss generateDefaultInss(LocalDate birthDate, int birthNumber, Gender gender) {
        return generateInss(DEFAULT, birthDate, birthNumber, gender);
    }

    public Inss generateReadableInss(LocalDate birthDate, int birthNumber, Gender gender) {
        return generateInss(READABLE, birthDate, birthNumber, gender);
    }

    public Inss generateReadableMaleInss(LocalDate birthDate) {
        return generateInss(READABLE, birthDate, MALE);
    }

    public Inss generateDefaultMaleInss(LocalDate birthDate) {
        return generateInss(DEFAULT, birthDate, MALE);
    }

    public Inss generateReadableFemaleInss(LocalDate birthDate) {
        return generateInss(READABLE, birthDate, FEMALE);
    }

    public Inss generateDefaultFemaleInss(LocalDate birthDate) {
        return generateInss(DEFAULT, birthDate, FEMALE);
    }

    /**
     * A non-numeric string raises NumberFormatException, which extends IllegalArgumentException.
     * Both it and the range error are caught and rethrown as the checked
     * InvalidBirthNumberException; for example "033" parses to 33.
     */
    public Inss generateInss(InssFormat format, LocalDate birthDate, String birthNumber, Gender gender) throws InvalidBirthNumberException {
        try {
            return generateInss(format, birthDate, Integer.parseInt(birthNumber), gender);
        } catch (IllegalArgumentException e) {
            throw new InvalidBirthNumberException(e.getMessage());
        }
    }

    public Inss generateInss(InssFormat format, LocalDate birthDate, int birthNumber, Gender gender) {
        // Birth numbers run 1 to 998, odd for MALE and even for any other gender, so 34 with MALE
        // is rejected.
        if (birthNumber < 1 || birthNumber > 998 || (birthNumber % 2 == 1) != (gender == MALE)) {
            throw new IllegalArgumentException("Invalid birth number: " + birthNumber);
        }
        // Two-digit year, month and day from the same date, then the birth number padded to three
        // digits: 1985-07-30 with 33 gives 850730033.
        String digits = String.format("%ty%<tm%<td%03d", birthDate, birthNumber);
        // Splits the eleven digits as 2-2-2-3-2; DEFAULT keeps the whole match, READABLE gives
        // 85.07.30-033.28.
        return new Inss((digits + checkDigits(digits, birthDate.getYear() >= 2000)).replaceFirst("(..)(..)(..)(...)(..)", switch (format) {
            case DEFAULT -> "$0";
            case READABLE -> "$1.$2.$3-$4.$5";
            case ONLY_DOTS -> "$1.$2.$3.$4.$5";
            case ONLY_DASHES -> "$1-$2-$3-$4-$5";
        }));
    }

    /**
     * 97 minus the number modulo 97, with a 2 prepended for births from 2000 on. 850730033 mod 97
     * is 69, giving 28; 2170730033 mod 97 is 13, giving 84. Remainder 0 yields 97, so the result
     * is always two digits.
     */
    public static String checkDigits(String nineDigits, boolean bornFrom2000) {
        return String.format("%02d", 97 - Long.parseLong((bornFrom2000 ? "2" : "") + nineDigits) % 97);
    }

    private Inss generateInss(InssFormat format, Gender gender) {
        // Uniform day from 1900-01-01 through today; nextLong's upper bound is exclusive, hence
        // the + 1.
        long day = random.nextLong(LocalDate.of(1900, 1, 1).toEpochDay(), LocalDate.now().toEpochDay() + 1);
        return generateInss(format, LocalDate.ofEpochDay(day), gender);
    }

    private Inss generateInss(InssFormat format, LocalDate birthDate, Gender gender) {
        // nextInt(499) gives 0 to 498, so MALE gets odd 1 to 997 and FEMALE even 2 to 998, always
        // passing the check.
        return generateInss(format, birthDate, 2 * random.nextInt(499) + (gender == MALE ? 1 : 2), gender);
    }

    private Inss generateInss(InssFormat format) {
        return generateInss(format, random.nextBoolean() ? MALE : FEMALE);
    }

}

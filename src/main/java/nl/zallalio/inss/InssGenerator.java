package nl.zallalio.inss;

import java.time.LocalDate;

import nl.zallalio.inss.domain.Gender;
import nl.zallalio.inss.domain.Inss;
import nl.zallalio.inss.domain.InssFormat;
import nl.zallalio.inss.exception.InvalidBirthNumberException;

/**
 * Each method returns an Inss; no-argument variants take no birth date, birth number or gender
 * from the caller.
 */
public interface InssGenerator {

    // 1. Generate INSS methods
    Inss generateDefaultInss();

    Inss generateReadableInss();

    Inss generateOnlyDotsInss();

    Inss generateOnlyDashesInss();

    // 2. Generate Male/Female INSS methods
    Inss generateDefaultFemaleInss();

    Inss generateReadableFemaleInss();

    Inss generateDefaultMaleInss();

    Inss generateReadableMaleInss();

    // 3. Generate INSS with set information
    // 3.1 String based birthNumber
    Inss generateDefaultInss(LocalDate birthDate, String birthNumber, Gender gender) throws InvalidBirthNumberException;

    /**
     * String birth numbers can fail to parse, so these overloads declare the checked
     * InvalidBirthNumberException that callers must handle.
     */
    Inss generateReadableInss(LocalDate birthDate, String birthNumber, Gender gender) throws InvalidBirthNumberException;

    // 3.2 int based birthNumber
    Inss generateDefaultInss(LocalDate birthDate, int birthNumber, Gender gender);

    /**
     * Int birth numbers declare no checked exception, unlike the String overloads.
     */
    Inss generateReadableInss(LocalDate birthDate, int birthNumber, Gender gender);

    // 4. Male/Female INSS based on set birth date
    Inss generateReadableMaleInss(LocalDate birthDate);

    Inss generateDefaultMaleInss(LocalDate birthDate);

    Inss generateReadableFemaleInss(LocalDate birthDate);

    Inss generateDefaultFemaleInss(LocalDate birthDate);

    // 5. Custom format INSS methods
    // 5.1 String based birth number
    Inss generateInss(InssFormat format, LocalDate birthDate, String birthNumber, Gender gender) throws InvalidBirthNumberException;

    // 5.2 int based birth number
    Inss generateInss(InssFormat format, LocalDate birthDate, int birthNumber, Gender gender);

}

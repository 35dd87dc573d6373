/*
 * Drives the factory-built generator and validator together: fixed inputs against known
 * identifiers, random output checked by shape and by round-tripping through the validator.
 */
package nl.zallalio.inss;

import static nl.zallalio.inss.domain.Gender.*;
import static org.junit.Assert.*;

import java.time.LocalDate;

import org.junit.Test;

import nl.zallalio.inss.domain.InssFormat;
import nl.zallalio.inss.exception.*;
import nl.zallalio.inss.factory.InssUtilsFactory;

public class InssUtilsTest {

    private final InssGenerator generator = InssUtilsFactory.createInssGenerator();

    private final InssValidator validator = InssUtilsFactory.createInssValidator();

    @Test
    public void generatesFromGivenData() throws Exception {
        // "033" parses to 33, odd as MALE needs; 850730033 leaves 69 mod 97, giving check digits
        // 28.
        assertEquals("85-07-30-033-28", generator.generateInss(InssFormat.ONLY_DASHES, LocalDate.of(1985, 7, 30), "033", MALE).getValue());
        assertEquals("17073003384", generator.generateDefaultInss(LocalDate.of(2017, 7, 30), 33, MALE).getValue());
        // 34 is even, so MALE rejects it and the wrapped checked exception surfaces.
        assertThrows(InvalidBirthNumberException.class, () -> generator.generateDefaultInss(LocalDate.now(), "34", MALE));
    }

    @Test
    public void generatesRandomInss() throws Exception {
        String dots = generator.generateOnlyDotsInss().getValue();
        String female = generator.generateReadableFemaleInss(LocalDate.of(1985, 7, 30)).getValue();
        // Every digit becomes 9, so only the separator layout is compared.
        assertEquals("99.99.99.999.99 99.99.99-999.99", (dots + " " + female).replaceAll("\\d", "9"));
        assertTrue(validator.isValidInss(dots) && validator.isFemaleInss(female));
        assertEquals(LocalDate.of(1985, 7, 30), validator.extractBirthDate(female));
    }

    @Test
    public void validatesInss() throws Exception {
        // The correct check digits here are 28, so 29 must be reported invalid.
        assertFalse(validator.isValidInss("85.07.30-033.29"));
        // 84 matches the 2000+ computation, so the year resolves to 2017.
        assertEquals(LocalDate.of(2017, 7, 30), validator.extractBirthDate("17073003384"));
        // A three-digit first group breaks the required layout.
        assertThrows(InvalidInssFormat.class, () -> validator.isMaleInss("850.7.30-033.28"));
    }

}

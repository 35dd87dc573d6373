/*
 * Static entry point that hands out the generator and validator implementations behind their
 * interfaces; the private constructor blocks instantiation, and each call creates a new object.
 */
package nl.zallalio.inss.factory;

import nl.zallalio.inss.InssGenerator;
import nl.zallalio.inss.InssValidator;
import nl.zallalio.inss.generator.InssGeneratorImpl;
import nl.zallalio.inss.validator.InssValidatorImpl;

public final class InssUtilsFactory {

    private InssUtilsFactory() {
    }

    public static InssGenerator createInssGenerator() {
        return new InssGeneratorImpl();
    }

    public static InssValidator createInssValidator() {
        return new InssValidatorImpl();
    }

}

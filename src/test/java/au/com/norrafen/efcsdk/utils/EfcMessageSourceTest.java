/*
 * Checks the validation-message lookup: a code and a locale select a pattern, and the pattern is
 * filled with the given arguments.
 */
package au.com.norrafen.efcsdk.utils;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.Test;

/**
 * The validation messages a form shows, filled with the rule's values.
 */
public class EfcMessageSourceTest {

    /**
     * The source comes from getInstance rather than a constructor, so every test reads from the
     * same shared source.
     */
    private final EfcMessageSource source = EfcMessageSource.getInstance();

    @Test
    public void messageIsFilledWithItsArguments() {
        assertEquals("Value must be equal to 18",
                source.getMessage("eq.evaluation.failure", new Object[]{"18"}, Locale.ENGLISH));
        // An Integer argument is rendered as its plain digits, 2 here.
        assertEquals("Invalid number of groups; require at least 2",
                source.getMessage("form.validation.group.belowmin", new Object[]{2}, Locale.ENGLISH));
    }

    @Test
    public void withoutArgumentsTheTextComesAsWritten() {
        // A null argument array leaves the pattern text as written.
        assertEquals("Field value must be provided",
                source.getMessage("form.validation.requiredfield.failure", null, Locale.ENGLISH));
    }

    @Test
    public void unknownCodeOrLanguageGivesNoText() {
        // An unknown code and a locale with no messages both give the empty string rather than
        // null or an exception.
        assertEquals("", source.getMessage("no.such.code", null, Locale.ENGLISH));
        assertEquals("", source.getMessage("eq.evaluation.failure", new Object[]{"18"}, Locale.FRENCH));
    }
}

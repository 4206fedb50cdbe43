/*
 * Checks AllowedCharacterValidator.hasDisallowedCharacters, which answers true when text holds
 * anything outside the permitted set, so a false result means the text passes.
 */
package app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AllowedCharacterValidatorTest {

    @Test
    public void lettersDigitsAndTheListedPunctuationAreAllowed() {
        // The sample mixes letters, digits, spaces and the punctuation the validator must accept,
        // so one refused character anywhere would flip the result.
        assertFalse(AllowedCharacterValidator.hasDisallowedCharacters("Pay Jo $20.50 (rent) #4/5 [x]_a-b: ok?"));
    }

    @Test
    public void otherCharactersAndEmptyTextAreDisallowed() {
        assertTrue(AllowedCharacterValidator.hasDisallowedCharacters("hi~"));
        assertTrue(AllowedCharacterValidator.hasDisallowedCharacters("café"));
        assertTrue(AllowedCharacterValidator.hasDisallowedCharacters("a\"b"));
        // Empty text counts as disallowed, so an empty field never passes this check.
        assertTrue(AllowedCharacterValidator.hasDisallowedCharacters(""));
    }
}

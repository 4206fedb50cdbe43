/*
 * Exercises AccountNumberValidator's checks: a weighted-digit checksum for eight- and nine-digit
 * account numbers, and pattern checks for a nine-character identifier, a payment reference and
 * free description text. One validator instance serves every test.
 */
package o;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AccountNumberValidatorTest {

    private final AccountNumberValidator validator = new AccountNumberValidator();

    @Test
    public void eightDigitNumberPassesWhenWeightedSumIsAMultipleOfEleven() {
        // 10*1 + 1*1 = 11
        assertTrue(validator.isValidChecksum("10000001"));
        // With the last digit changed to 2 the sum becomes 10 + 2 = 12, which is not a multiple of
        // eleven.
        assertFalse(validator.isValidChecksum("10000002"));
    }

    @Test
    public void nineDigitNumberUsesTheNineDigitWeights() {
        // 10*1 + 1*1 = 11 with the nine-digit table (last weight 1)
        assertTrue(validator.isValidChecksum("100000001"));
        // a 1 in the eighth place weighs 2: 10 + 2 = 12
        assertFalse(validator.isValidChecksum("100000010"));
    }

    @Test
    public void checksumRejectsWrongLengthBlankAndNonDigits() {
        // Seven and ten digits fall outside the two supported lengths and are refused. A letter,
        // whitespace only and null also give false rather than throwing.
        assertFalse(validator.isValidChecksum("0000000"));
        assertFalse(validator.isValidChecksum("0000000000"));
        assertFalse(validator.isValidChecksum("1000000a"));
        assertFalse(validator.isValidChecksum("   "));
        assertFalse(validator.isValidChecksum(null));
    }

    @Test
    public void nineCharacterIdNeedsExactlyNineCharactersWithoutWhitespace() {
        // The hyphen counts as one of the nine characters. A space in the same place fails the
        // check, and eight characters fail on length.
        assertTrue(validator.isValidNineCharacterId("AB12-34XY"));
        assertFalse(validator.isValidNineCharacterId("AB12 34XY"));
        assertFalse(validator.isValidNineCharacterId("AB1234XY"));
    }

    @Test
    public void referenceAllowsUpToFiftyOfTheAllowedCharacters() {
        // Letters, digits, hyphen, slash, dot and plus are all accepted in a reference. "rent &
        // bills" is refused for its ampersand or its spaces.
        assertTrue(validator.isValidReference("Inv-2024/07.a+b"));
        assertFalse(validator.isValidReference("rent & bills"));
        // The limit is 50 characters inclusive. An empty reference fails, so at least one
        // character is required.
        assertFalse(validator.isValidReference(repeat('a', 51)));
        assertTrue(validator.isValidReference(repeat('a', 50)));
        assertFalse(validator.isValidReference(""));
    }

    @Test
    public void descriptionTextAllowsPunctuationButNotOtherSymbols() {
        // Description text accepts spaces, ampersand, parentheses, comma, dollar, semicolon,
        // percent and colon but not @, and a lone space is invalid.
        assertTrue(validator.isValidText("Rent & bills (July), $50; 10%: ok"));
        assertFalse(validator.isValidText("hello@world"));
        assertFalse(validator.isValidText(" "));
    }

    private static String repeat(char c, int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) {
            b.append(c);
        }
        return b.toString();
    }
}

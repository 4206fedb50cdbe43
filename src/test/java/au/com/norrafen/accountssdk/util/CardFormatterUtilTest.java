/*
 * Pins the display rules of CardFormatterUtil's static helpers: grouping by card scheme, passing
 * through numbers whose length fits no scheme, rejecting an invalid grouping request, and
 * reformatting or masking numbers that arrive already grouped.
 */
package au.com.norrafen.accountssdk.util;

import static org.junit.Assert.assertEquals;

import au.com.norrafen.accountssdk.domain.AccountType;
import au.com.norrafen.accountssdk.domain.CardAccount;

import org.junit.Test;

/**
 * How card numbers are grouped and masked for display.
 */
public class CardFormatterUtilTest {

    @Test
    public void groupsByCardScheme() {
        // Fifteen Amex digits group 4-6-5 and sixteen digits group 4-4-4-4. The scheme can be
        // given as an AccountType or as a CardAccount.CardType.
        assertEquals("3782-822463-10005", CardFormatterUtil.getFormattedCardNumber("378282246310005", AccountType.AMEX));
        assertEquals("5555-5555-5555-4444",
                CardFormatterUtil.getFormattedCardNumber("5555555555554444", CardAccount.CardType.MASTER_CARD));
        assertEquals("4111-1111-1111-1111", CardFormatterUtil.getFormattedCardNumber("4111111111111111", AccountType.VISA));
    }

    @Test
    public void numberOfTheWrongLengthIsShownAsItCame() {
        // Ten digits fit no scheme, and sixteen digits under AMEX (which expects fifteen) are
        // likewise returned unchanged rather than regrouped.
        assertEquals("4111111111", CardFormatterUtil.getFormattedCardNumber("4111111111", CardAccount.CardType.VISA));
        assertEquals("4111111111111111", CardFormatterUtil.getFormattedCardNumber("4111111111111111", AccountType.AMEX));
    }

    @Test(expected = IllegalArgumentException.class)
    public void groupingNeedsAtLeastTwoPositions() {
        // A call with a single trailing int is rejected with IllegalArgumentException.
        CardFormatterUtil.formatCardNumber("4111111111111111", "-", 4);
    }

    @Test
    public void apiNumbersTakeTheSeparatorAndMaskKeepsOnlyIt() {
        // Spaces from the API become hyphens and the X groups are kept as they are. Masking
        // replaces every digit with X and leaves only the hyphens.
        assertEquals("4564-XXXX-XXXX-1234", CardFormatterUtil.processApiFormattedCardNumber("4564 XXXX XXXX 1234"));
        assertEquals("XXXX-XXXX-XXXX-XXXX", CardFormatterUtil.maskCardNumber("4564-1111-2222-1234"));
    }
}

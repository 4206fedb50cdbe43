/*
 * Checks CardAccountMatcher, which links a card to the account it draws on. A card account matches
 * when its number shares the first six and last four digits with the card's masked display number.
 * A domestic account matches when its account number equals the card's account number once leading
 * zeros are dropped. matchCardsToAccounts applies this to lists, keying each matched account by
 * card token.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.CardAccount;
import au.com.norrafen.accountssdk.domain.CardAccountIdentifier;
import au.com.norrafen.accountssdk.domain.DomesticAccount;
import au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier;
import au.com.norrafen.mobile.cardssdk.domain.Card;

import java.util.Arrays;
import java.util.Map;

import org.junit.Test;

/** Pairing of cards with the accounts they draw on. */
public class CardAccountMatcherTest {

    @Test
    public void cardMatchesCardAccountOnFirstSixAndLastFourDigits() {
        Card card = card("t1", "456412******1234", null);
        CardAccount account = new CardAccount();
        account.setAccountIdentifier(new CardAccountIdentifier("acc", "4564129999991234"));
        CardAccount other = new CardAccount();
        other.setAccountIdentifier(new CardAccountIdentifier("acc2", "4564129999991235"));

        // "456412******1234" and "4564129999991234" share 456412 and 1234. The other account ends
        // in 1235 and fails on the last four.
        assertTrue(CardAccountMatcher.matches(card, account));
        assertFalse(CardAccountMatcher.matches(card, other));
        // A nine-character number gives null instead of a partial key.
        assertNull(CardAccountMatcher.firstSixAndLastFour("123456789"));
    }

    @Test
    public void cardMatchesDomesticAccountIgnoringLeadingZeros() {
        // The card's "000123456789" and the account's "123456789" agree once the three leading
        // zeros are removed.
        Card card = card("t1", null, "000123456789");
        DomesticAccount account = new DomesticAccount();
        account.setAccountIdentifier(new DomesticAccountIdentifier("acc", "083000", "123456789"));

        assertTrue(CardAccountMatcher.matches(card, account));
        // A plain Account is neither a card nor a domestic account, so no card matches it.
        assertFalse(CardAccountMatcher.matches(card, new Account<>()));
    }

    @Test
    public void eachCardTokenMapsToItsMatchingAccount() {
        Card debit = card("debit", null, "0123456789");
        Card unmatched = card("lost", null, "555");
        DomesticAccount everyday = new DomesticAccount();
        everyday.setAccountIdentifier(new DomesticAccountIdentifier("acc", "083000", "123456789"));

        Map<String, Account> matches = CardAccountMatcher.matchCardsToAccounts(
                Arrays.asList(debit, unmatched), Arrays.<Account>asList(everyday));

        // "0123456789" drops its zero to match the everyday account. "555" matches nothing and is
        // left out of the map rather than mapped to null.
        assertEquals(1, matches.size());
        assertSame(everyday, matches.get("debit"));
        // A null card list gives an empty map.
        assertTrue(CardAccountMatcher.matchCardsToAccounts(null, Arrays.<Account>asList(everyday)).isEmpty());
    }

    private static Card card(String token, String displayNumber, String accountNumber) {
        Card card = new Card();
        card.setCardToken(token);
        card.setDisplayNumber(displayNumber);
        card.setAccountNumber(accountNumber);
        return card;
    }
}

/*
 * Exercises EligibleOffsetAccount built in two ways. One is from an AccountLink, where offset
 * state and ownership come from the link's status map and its linked account. The other is from an
 * identifier, name, amount and flag. The second test pins down that equality depends on the
 * account identifier alone.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import au.com.norrafen.accountssdk.domain.DomesticAccount;
import au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier;
import au.com.norrafen.accountssdk.domain.accountlinks.AccountLink;
import au.com.norrafen.accountssdk.domain.accountlinks.LinkType;

import java.math.BigDecimal;
import java.util.Collections;

import org.junit.Test;

/** An account that may offset a home loan: linked state comes from the link, sameness from the account. */
public class EligibleOffsetAccountTest {

    @Test
    public void offsetLinkedOnlyWhenTheLinkSaysSoAndOwnershipFollowsTheLinkedAccount() {
        DomesticAccountIdentifier id = new DomesticAccountIdentifier("T1", "083-004", "123456789");
        DomesticAccount account = new DomesticAccount();
        account.setAccountName("Bills");
        // The status map marks OFFSET as true and the link carries an account, so this entry
        // should report offset-linked and owned, with its nickname taken from the account name.
        AccountLink<DomesticAccountIdentifier> linked = new AccountLink<>("home", LinkType.OFFSET, id, account,
                Collections.singletonMap(LinkType.OFFSET, Boolean.TRUE));
        // Same identifier, but no linked account and an empty status map, so it should be neither
        // offset-linked nor owned.
        AccountLink<DomesticAccountIdentifier> notLinked = new AccountLink<>("home", LinkType.OFFSET, id, null,
                Collections.<LinkType, Boolean>emptyMap());

        EligibleOffsetAccount viaLink = new EligibleOffsetAccount(linked, new BigDecimal("100.00"));
        assertTrue(viaLink.isOffsetLinked());
        assertTrue(viaLink.ownedByCurrentUser);
        assertEquals("Bills", viaLink.accountNickname);

        EligibleOffsetAccount unlinked = new EligibleOffsetAccount(notLinked, null);
        assertFalse(unlinked.isOffsetLinked());
        assertFalse(unlinked.ownedByCurrentUser);

        // The identifier-based constructor gives false for isOffsetLinked here even though its
        // last argument is true.
        assertFalse(new EligibleOffsetAccount(id, "Bills", BigDecimal.TEN, true).isOffsetLinked());
    }

    @Test
    public void twoEntriesForTheSameAccountAreEqualWhateverTheirAmounts() {
        // Same identifier T1 with a different name, amount and flag must still be equal, while
        // identifier T2 must not be.
        EligibleOffsetAccount first = new EligibleOffsetAccount(new DomesticAccountIdentifier("T1"), "a", BigDecimal.ONE, true);
        EligibleOffsetAccount same = new EligibleOffsetAccount(new DomesticAccountIdentifier("T1"), "b", BigDecimal.TEN, false);
        EligibleOffsetAccount other = new EligibleOffsetAccount(new DomesticAccountIdentifier("T2"), "a", BigDecimal.ONE, true);

        assertEquals(first, same);
        assertNotEquals(first, other);
    }
}

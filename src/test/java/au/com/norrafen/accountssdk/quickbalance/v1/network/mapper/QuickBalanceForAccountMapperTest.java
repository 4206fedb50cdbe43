/*
 * Checks the mapper that turns the pre-login quick-balance DTO into domain content. Gson first
 * parses raw JSON into QuickBalancesForAccountsDto, then a QuickBalanceForAccountMapper built with
 * an account id maps it. That id never appears in the JSON; it comes only from the constructor and
 * is reported back as the model id.
 */
package au.com.norrafen.accountssdk.quickbalance.v1.network.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import au.com.norrafen.accountssdk.quickbalance.v1.domain.QuickBalancesForAccount;
import au.com.norrafen.accountssdk.quickbalance.v1.domain.QuickBalancesForAccountContent;
import au.com.norrafen.accountssdk.quickbalance.v1.network.response.QuickBalancesForAccountsDto;

import com.google.gson.Gson;

import org.junit.Test;

/**
 * Quick balances shown before login: each account's name, error flag and primary/secondary
 * balance (amount text, currency, kind, shown flag, label) in answer order, stored under the
 * requested encrypted account id; no list gives an empty list under the same id.
 */
public class QuickBalanceForAccountMapperTest {

    /**
     * A plain Gson instance is used, so the JSON keys in these tests must match the DTO field
     * names exactly. Gson drops unmatched keys silently, and they show up later as nulls.
     */
    private static QuickBalancesForAccountContent map(String id, String json) {
        return new QuickBalanceForAccountMapper(id).map(new Gson().fromJson(json, QuickBalancesForAccountsDto.class));
    }

    @Test
    public void balancesAreMappedUnderTheRequestedAccount() {
        // Two accounts: the first has both balances, and the second has an error flag and no
        // balances. This shows that order is kept and that absent balances stay absent.
        QuickBalancesForAccountContent content = map("enc-42", "{\"quickBalancesForAccounts\":["
                + "{\"displayName\":{\"value\":\"Everyday\",\"accessibleValue\":\"Everyday account\"},\"hasError\":false,"
                + "\"primaryBalance\":{\"amount\":\"1250.05\",\"currency\":\"AUD\",\"balanceType\":\"AVAILABLE\",\"isShown\":true,"
                + "\"displayName\":{\"value\":\"Available\"}},"
                + "\"secondaryBalance\":{\"amount\":\"-10.00\",\"currency\":\"AUD\",\"balanceType\":\"CURRENT\","
                + "\"displayName\":{\"value\":\"Current\",\"accessibleValue\":\"Current balance\"}}},"
                + "{\"displayName\":{\"value\":\"Card\"},\"hasError\":true}]}");

        assertEquals("enc-42", content.getModelId());
        assertEquals(2, content.getQuickBalancesForAccounts().size());
        QuickBalancesForAccount everyday = content.getQuickBalancesForAccounts().get(0);
        assertEquals("Everyday account", everyday.getDisplayName().getAccessibleValue());
        assertFalse(everyday.getHasError());
        assertEquals("1250.05", everyday.getPrimaryBalance().getAmount());
        assertEquals("AVAILABLE", everyday.getPrimaryBalance().getBalanceType());
        // isShown is a Boolean object. It is TRUE when sent and null when omitted, as the
        // secondary balance shows, rather than defaulting to false.
        assertEquals(Boolean.TRUE, everyday.getPrimaryBalance().isShown());
        assertEquals("Available", everyday.getPrimaryBalance().getDisplayName().getValue());
        assertEquals("-10.00", everyday.getSecondaryBalance().getAmount());
        assertNull(everyday.getSecondaryBalance().isShown());
        assertEquals("Current balance", everyday.getSecondaryBalance().getDisplayName().getAccessibleValue());
        QuickBalancesForAccount card = content.getQuickBalancesForAccounts().get(1);
        assertEquals("Card", card.getDisplayName().getValue());
        assertTrue(card.getHasError());
        // Balance objects missing from the JSON map to null, not to empty balances, so readers
        // must null-check before asking for an amount.
        assertNull(card.getPrimaryBalance());
        assertNull(card.getSecondaryBalance());
    }

    @Test
    public void noListGivesEmptyContentForTheAccount() {
        // An empty object carries no list. The result still holds the requested id and an empty
        // list rather than null.
        QuickBalancesForAccountContent content = map("enc-7", "{}");
        assertEquals("enc-7", content.getModelId());
        assertTrue(content.getQuickBalancesForAccounts().isEmpty());
    }
}

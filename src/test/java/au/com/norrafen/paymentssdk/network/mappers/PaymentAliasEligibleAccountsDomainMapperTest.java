/*
 * Runs each JSON string through Gson into the eligible-accounts API output and then through the
 * domain mapper, so every case covers the whole path from wire text to the domain list. One case
 * feeds an array with a null slot and an account that has no nominated flag. The other feeds three
 * shapes of missing data. No state is shared between cases, because each call builds its own Gson
 * and mapper.
 */
package au.com.norrafen.paymentssdk.network.mappers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import au.com.norrafen.paymentssdk.domain.PaymentAliasEligibleAccount;
import au.com.norrafen.paymentssdk.network.responses.aliasRegistration.PaymentAliasEligibleAccountsApiOutput;

import com.google.gson.Gson;

import java.util.List;

import org.junit.Test;

/**
 * Accounts a new PayID can be attached to: in answer order with nickname, masked number, token and
 * the visible/nominated flags; empty entries skipped; no response block or no accounts gives an
 * empty list.
 */
public class PaymentAliasEligibleAccountsDomainMapperTest {

    /**
     * Builds a new Gson and mapper on every call. The JSON keys must match the API output's field
     * names, or Gson leaves those fields at their defaults.
     */
    private static List<PaymentAliasEligibleAccount> map(String json) {
        return new PaymentAliasEligibleAccountsDomainMapper().map(new Gson().fromJson(json, PaymentAliasEligibleAccountsApiOutput.class));
    }

    @Test
    public void eligibleAccountsKeepOrderAndFlags() {
        // The null between the two accounts tests skipping: three array slots give two results,
        // and the second account ends up at index 1, not 2.
        List<PaymentAliasEligibleAccount> accounts = map("{\"aliasEligibleAccountsResponse\":{\"accounts\":["
                + "{\"nickname\":\"Cash Management 0036\",\"accountIdDisplay\":\"XXX XXX 0036\",\"accountToken\":\"tok1\",\"isVisible\":false,\"isNominatedAccount\":true},"
                + "null,"
                + "{\"nickname\":\"Everyday\",\"accountIdDisplay\":\"XXX XXX 0412\",\"accountToken\":\"tok2\",\"isVisible\":true}]}}");

        assertEquals(2, accounts.size());
        assertEquals("Cash Management 0036", accounts.get(0).getNickname());
        assertEquals("XXX XXX 0036", accounts.get(0).getAccountIdDisplay());
        assertEquals("tok1", accounts.get(0).getAccountToken());
        assertFalse(accounts.get(0).isVisible());
        assertTrue(accounts.get(0).isNominatedAccount());
        assertEquals("tok2", accounts.get(1).getAccountToken());
        assertTrue(accounts.get(1).isVisible());
        // The second account has no isNominatedAccount key, so this shows that an absent flag maps
        // to false.
        assertFalse(accounts.get(1).isNominatedAccount());
    }

    @Test
    public void missingPartsGiveAnEmptyList() {
        // These are three levels of absence: no response block, a block without accounts, and an
        // empty array. Each must give an empty list, never null.
        assertTrue(map("{}").isEmpty());
        assertTrue(map("{\"aliasEligibleAccountsResponse\":{}}").isEmpty());
        assertTrue(map("{\"aliasEligibleAccountsResponse\":{\"accounts\":[]}}").isEmpty());
    }
}

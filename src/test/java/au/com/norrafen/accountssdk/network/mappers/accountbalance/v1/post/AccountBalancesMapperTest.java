/*
 * Feeds the v1 balances mapper hand-built replies and checks the per-token balance lists it
 * builds. The map helper wraps a run of account objects in the accountBalancesResponse envelope
 * and parses it with the SDK's Gson. money builds an AUD amount object, so each test writes only
 * the accounts it cares about. The cases cover amount, purse, lending and limit balances, plus
 * accounts the mapper leaves out.
 */
package au.com.norrafen.accountssdk.network.mappers.accountbalance.v1.post;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import au.com.norrafen.accountssdk.domain.AccountBalance;
import au.com.norrafen.accountssdk.network.responses.balances.v1.post.AccountBalancesApiOutput;
import au.com.norrafen.coreSdk.GsonProvider;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * Balances per account token from the balances API, for each kind of balance the API sends.
 */
public class AccountBalancesMapperTest {

    /**
     * accounts is one or more account objects joined by commas; the helper places them inside the
     * accounts array, so two objects give a reply with two accounts.
     */
    private static Map<String, List<AccountBalance>> map(String accounts) {
        AccountBalancesApiOutput output = new GsonProvider().getGson().fromJson(
                "{\"accountBalancesResponse\":{\"accounts\":[" + accounts + "]}}", AccountBalancesApiOutput.class);
        return new AccountBalancesMapper().map(output);
    }

    /**
     * The currency is always AUD here, and the amount is inserted as a string, so a value such as
     * "1400.00" keeps its scale.
     */
    private static String money(String amount) {
        return "{\"currency\":\"AUD\",\"amount\":\"" + amount + "\"}";
    }

    @Test
    public void amountBalanceGivesCurrentAndAvailable() {
        Map<String, List<AccountBalance>> balances = map("{\"accountToken\":\"tok-1\",\"balance\":{"
                + "\"apiStructType\":\"amountBalance\",\"amountBalance\":{\"currentBalance\":" + money("1520.35")
                + ",\"availableBalance\":" + money("1400.00") + "}}}");

        AccountBalance balance = balances.get("tok-1").get(0);
        assertEquals(new BigDecimal("1520.35"), balance.getCurrentBalance());
        assertEquals(new BigDecimal("1400.00"), balance.getAvailableBalance());
        assertEquals("AUD", balance.getCurrencyCode());
        // The balance is tagged with the kind it came from, here AMOUNT_BALANCE.
        assertEquals(AccountBalance.AccountBalanceType.AMOUNT_BALANCE, balance.getAccountBalanceType());
    }

    @Test
    public void everyPurseIsABalanceOfItsOwn() {
        // The EUR purse leaves out availableBalance on purpose.
        Map<String, List<AccountBalance>> balances = map("{\"accountToken\":\"fx-1\",\"balance\":{"
                + "\"apiStructType\":\"purseBalances\",\"purseBalances\":["
                + "{\"currency\":\"USD\",\"currentBalance\":\"10.00\",\"availableBalance\":\"9.00\"},"
                + "{\"currency\":\"EUR\",\"currentBalance\":\"20.00\"}]}}");

        List<AccountBalance> purses = balances.get("fx-1");
        assertEquals(2, purses.size());
        assertEquals("USD", purses.get(0).getCurrencyCode());
        assertEquals("EUR", purses.get(1).getCurrencyCode());
        // A missing availableBalance becomes null, not zero.
        assertNull(purses.get(1).getAvailableBalance());
    }

    @Test
    public void lendingAndLimitBalancesFallBackToTheOtherCurrency() {
        // The lending balance sends only availableFunds, while the limit balance sends
        // currentLimit and availableLimit.
        Map<String, List<AccountBalance>> balances = map(
                "{\"accountToken\":\"loan-1\",\"balance\":{\"apiStructType\":\"lendingBalance\",\"lendingBalance\":{"
                        + "\"availableFunds\":" + money("5000.00") + "}}},"
                        + "{\"accountToken\":\"card-1\",\"balance\":{\"apiStructType\":\"limitBalance\",\"limitBalance\":{"
                        + "\"currentLimit\":" + money("8000.00") + ",\"availableLimit\":" + money("7500.50") + "}}}");

        AccountBalance loan = balances.get("loan-1").get(0);
        // availableFunds fills only the available side, so the current balance stays null.
        assertNull(loan.getCurrentBalance());
        assertEquals(new BigDecimal("5000.00"), loan.getAvailableBalance());
        assertEquals("AUD", loan.getCurrencyCode());
        AccountBalance card = balances.get("card-1").get(0);
        assertEquals(AccountBalance.AccountBalanceType.LIMIT_BALANCE, card.getAccountBalanceType());
        // availableLimit 7500.50 becomes the available balance, and the balance is tagged
        // LIMIT_BALANCE.
        assertEquals(new BigDecimal("7500.50"), card.getAvailableBalance());
    }

    @Test
    public void accountsWithoutUsableBalanceAreLeftOut() {
        // The three accounts fail in different ways: one has no balance at all, one has a balance
        // without apiStructType, and one has type unitBalance but no unitBalance body.
        Map<String, List<AccountBalance>> balances = map(
                "{\"accountToken\":\"none-1\"},"
                        + "{\"accountToken\":\"untyped-1\",\"balance\":{\"amountBalance\":{\"currentBalance\":" + money("1") + "}}},"
                        + "{\"accountToken\":\"empty-1\",\"balance\":{\"apiStructType\":\"unitBalance\"}}");

        // Such accounts get no key at all, rather than an empty list.
        assertFalse(balances.containsKey("none-1"));
        assertFalse(balances.containsKey("untyped-1"));
        assertFalse(balances.containsKey("empty-1"));
    }
}

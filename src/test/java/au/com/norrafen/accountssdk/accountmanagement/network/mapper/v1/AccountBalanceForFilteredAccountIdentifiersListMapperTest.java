/*
 * Tests AccountBalanceForFilteredAccountIdentifiersListMapper on responses parsed by Gson from
 * handwritten JSON. Each account keeps its id. Its CURRENT_BALANCE and AVAILABLE_BALANCE entries
 * become BalancesForAccount entries with the sign set by the credit/debit indicator and the
 * currency upper-cased. Other balance types, and balances without an amount, are dropped. A
 * missing list or a null response gives an empty result, and a balance without an indicator fails
 * the whole call.
 */
package au.com.norrafen.accountssdk.accountmanagement.network.mapper.v1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import au.com.norrafen.accountssdk.accountmanagement.domain.v1.BalancesForAccount;
import au.com.norrafen.accountssdk.accountmanagement.network.response.v1.AccountBalanceByIdResponseList;

import com.google.gson.Gson;

import java.math.BigDecimal;
import java.util.List;

import org.junit.Test;

/**
 * Balances of the accounts asked for by id: current and available balance per account, signed by
 * the credit/debit indicator, other kinds of balance left out.
 */
public class AccountBalanceForFilteredAccountIdentifiersListMapperTest {

    private static List<BalancesForAccount> map(String json) {
        return new AccountBalanceForFilteredAccountIdentifiersListMapper()
                .map(new Gson().fromJson(json, AccountBalanceByIdResponseList.class));
    }

    /**
     * The amount goes into the JSON unquoted, so it is parsed as a number. The currency must
     * arrive already quoted, or as the bare word null, so a test can send a JSON null.
     */
    private static String balance(String amount, String currency, String indicator, String type) {
        return "{\"balAmount\":{\"amount\":" + amount + ",\"currency\":" + currency + "},"
                + "\"creditDebitIndicator\":\"" + indicator + "\",\"balanceType\":\"" + type + "\"}";
    }

    @Test
    public void currentAndAvailableBalancesAreSignedByTheIndicator() {
        // acc-1 has a current, an available and a RECORDED_LIMIT balance. acc-2 has only a current
        // balance without an amount, so the account is kept but has no current entry.
        List<BalancesForAccount> accounts = map("{\"acctBalanceResponseList\":["
                + "{\"accountId\":\"acc-1\",\"balanceStatus\":\"OK\",\"balances\":["
                + balance("-12.50", "\"aud\"", "CREDIT", "CURRENT_BALANCE") + ","
                + balance("300.00", "null", "DEBIT", "AVAILABLE_BALANCE") + ","
                + balance("5000", "\"aud\"", "CREDIT", "RECORDED_LIMIT") + "]},"
                + "{\"accountId\":\"acc-2\",\"balanceStatus\":\"OK\",\"balances\":["
                + balance("null", "\"aud\"", "CREDIT", "CURRENT_BALANCE") + "]}]}");

        assertEquals(2, accounts.size());
        BalancesForAccount first = accounts.get(0);
        assertEquals("acc-1", first.getAccountId());
        BalancesForAccount.BalanceEntry current = first.getBalanceForType(BalancesForAccount.BalanceType.CURRENT);
        // A CREDIT indicator makes the balance positive whatever the sign sent: -12.50 becomes
        // 12.50. BigDecimal.equals also compares scale, so the two decimals must survive the
        // mapping.
        assertEquals(new BigDecimal("12.50"), current.getBalance());
        assertEquals("AUD", current.getCurrencyCode());
        BalancesForAccount.BalanceEntry available = first.getBalanceForType(BalancesForAccount.BalanceType.AVAILABLE);
        // DEBIT makes the 300.00 negative. The null currency stays null instead of being
        // upper-cased.
        assertEquals(new BigDecimal("-300.00"), available.getBalance());
        assertNull(available.getCurrencyCode());
        // a balance without amount is left out
        assertNull(accounts.get(1).getBalanceForType(BalancesForAccount.BalanceType.CURRENT));
    }

    @Test
    public void noAccountListGivesNoBalances() {
        // Both an answer without acctBalanceResponseList and a null answer map to an empty list,
        // never to null.
        assertTrue(map("{}").isEmpty());
        assertTrue(new AccountBalanceForFilteredAccountIdentifiersListMapper().map(null).isEmpty());
    }

    @Test(expected = IllegalStateException.class)
    public void aBalanceWithoutIndicatorFailsTheWholeAnswer() {
        // The only balance has no creditDebitIndicator. The mapper throws IllegalStateException,
        // so no partial list is returned.
        map("{\"acctBalanceResponseList\":[{\"accountId\":\"acc-1\",\"balanceStatus\":\"OK\",\"balances\":["
                + "{\"balAmount\":{\"amount\":1.00,\"currency\":\"AUD\"},\"balanceType\":\"CURRENT_BALANCE\"}]}]}");
    }
}

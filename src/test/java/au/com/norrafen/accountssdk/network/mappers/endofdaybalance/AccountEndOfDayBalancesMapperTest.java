/*
 * Maps the end-of-day balances reply into a list keyed by account token. updateMetaData then sets
 * the server date from the HTTP Date header of the Retrofit response. map must run first, because
 * updateMetaData writes into the list that map returns. Both steps accept null, which gives an
 * empty map and no date.
 */
package au.com.norrafen.accountssdk.network.mappers.endofdaybalance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import au.com.norrafen.accountssdk.domain.AccountBalance;
import au.com.norrafen.accountssdk.domain.AccountsEndOfDayBalanceList;
import au.com.norrafen.accountssdk.network.responses.endofdaybalance.v1.get.AccountEndOfDayBalancesApiOutput;

import com.google.gson.Gson;

import java.math.BigDecimal;
import java.time.Instant;
import java.util.Date;
import java.util.List;

import okhttp3.Headers;

import org.junit.Test;

import retrofit2.Response;

/**
 * Yesterday's closing balances by account token, and the server's own date from the answer's Date
 * header.
 */
public class AccountEndOfDayBalancesMapperTest {

    @Test
    public void closingBalancesAreKeyedByAccountAndServerDateKept() {
        // acc-2 sends an empty balance object, while acc-1 sends a closing balance.
        String json = "{\"accountEndOfDayBalancesResponse\":{\"accounts\":["
                + "{\"accountToken\":\"acc-1\",\"balance\":{\"endOfDayBalance\":{\"closingBalance\":{\"amount\":\"-1250.75\",\"currency\":\"AUD\"}}}},"
                + "{\"accountToken\":\"acc-2\",\"balance\":{}}]}}";
        AccountEndOfDayBalancesApiOutput output = new Gson().fromJson(json, AccountEndOfDayBalancesApiOutput.class);
        AccountEndOfDayBalancesMapper mapper = new AccountEndOfDayBalancesMapper();

        AccountsEndOfDayBalanceList list = mapper.map(output);
        // The header is in RFC 1123 form in GMT.
        mapper.updateMetaData(list, Response.success(output, Headers.of("Date", "Tue, 15 Dec 2026 06:00:00 GMT")));

        List<AccountBalance> first = list.getAccountBalances().get("acc-1");
        assertEquals(1, first.size());
        assertEquals(new BigDecimal("-1250.75"), first.get(0).getCurrentBalance());
        // Only a closing balance is sent, and it becomes the current balance, so the available
        // balance stays null.
        assertNull(first.get(0).getAvailableBalance());
        assertEquals("AUD", first.get(0).getCurrencyCode());
        assertEquals(AccountBalance.AccountBalanceType.END_OF_DAY_BALANCE, first.get(0).getAccountBalanceType());
        // An account with no end-of-day balance still gets a key, with an empty list.
        assertTrue(list.getAccountBalances().get("acc-2").isEmpty());
        // 06:00 GMT becomes the same instant, 06:00Z, with no local shift.
        assertEquals(Date.from(Instant.parse("2026-12-15T06:00:00Z")), list.getServerDate());
    }

    @Test
    public void noAnswerGivesNoBalancesAndNoServerDate() {
        AccountEndOfDayBalancesMapper mapper = new AccountEndOfDayBalancesMapper();
        // A null reply and a null response give an empty map and no server date instead of
        // throwing.
        AccountsEndOfDayBalanceList list = mapper.map(null);
        mapper.updateMetaData(list, null);

        assertTrue(list.getAccountBalances().isEmpty());
        assertNull(list.getServerDate());
    }
}

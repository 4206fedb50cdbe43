/*
 * Checks that CardsCacheClearingAccountsService forwards cache-clearing calls to the accounts
 * service, and that clearing balances also invalidates the cards cache. Both services are
 * recording proxies, so the test can check the exact call order and the array the accounts service
 * received.
 */
package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.AccountsCapabilitiesService;
import au.com.norrafen.mobile.cardssdk.cards.v1.CardsService;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class CardsCacheClearingAccountsServiceTest {

    private final List<String> calls = new ArrayList<>();
    private String[] forwardedIds;

    private <T> T recorder(Class<T> type, String prefix) {
        // Every call is logged as prefix plus method name and returns null. A single String[]
        // argument is kept so the test can inspect it afterwards.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            calls.add(prefix + method.getName());
            if (args != null && args.length == 1 && args[0] instanceof String[]) {
                forwardedIds = (String[]) args[0];
            }
            return null;
        }));
    }

    @Test
    public void clearingBalancesAlsoDropsTheCardsCacheButTransactionHistoryDoesNot() {
        CardsCacheClearingAccountsService service = new CardsCacheClearingAccountsService(
                recorder(AccountsCapabilitiesService.class, "accounts."),
                recorder(CardsService.class, "cards."));

        String[] ids = {"a1", "a2"};
        service.clearCacheForBalancesForAccounts(ids);
        // Changing the caller's array after the call leaves the forwarded ids unchanged, so the
        // service passes on its own copy.
        ids[0] = "changed";
        assertArrayEquals(new String[]{"a1", "a2"}, forwardedIds);

        service.clearCacheForTransactionHistory("a1");
        service.clearCacheForAllBalancesForAccounts();

        // Each balance clear is followed by a cards invalidation, while clearing transaction
        // history touches only the accounts service.
        List<String> expected = new ArrayList<>();
        expected.add("accounts.clearCacheForBalancesForAccounts");
        expected.add("cards.invalidateGetCardsCache");
        expected.add("accounts.clearCacheForTransactionHistory");
        expected.add("accounts.clearCacheForAllBalancesForAccounts");
        expected.add("cards.invalidateGetCardsCache");
        assertEquals(expected, calls);
    }
}

package o;

import java.util.List;
import java.util.Map;

/**
 * Converts accounts into account groups.
 */
public interface ScrollingCacheProvider {

    /**
     * Groups the supplied accounts.
     */
    <T extends au.com.norrafen.accountssdk.domain.Account<?>> List<AccountGroups.Group> groupAccounts(final List<? extends T> accountList);

    /**
     * Groups the supplied accounts together with the given account balances.
     */
    <T extends au.com.norrafen.accountssdk.domain.Account<?>> List<AccountGroups.Group> groupAccountsWithBalances(final List<? extends T> accountList, final Map<String, ? extends List<? extends au.com.norrafen.accountssdk.domain.AccountBalance>> discardableAccountBalancesKey);

    /**
     * Groups the supplied accounts.
     */
    <T extends au.com.norrafen.accountssdk.domain.Account<?>> List<AccountGroups.Group> groupAvailableAccounts(final List<? extends T> accountList);
}

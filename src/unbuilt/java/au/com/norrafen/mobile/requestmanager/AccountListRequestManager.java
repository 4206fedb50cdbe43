/*
 * Loads the account list through AccountsService, filters it, then fetches balances per account
 * category and reports each stage to an optional Listener and to the event bus. The cache and
 * success callbacks of loadAccounts both run onAccountsLoaded, which stores the filtered list in
 * accounts and calls loadBalances. loadBalances groups accounts by category, sets pendingCount to
 * the group count and requests each group's balances. Every balance callback decrements the count
 * and either applies balances through handleBalances or records the error; checkComplete fires
 * onAccounts at zero. From then on, accountsReady makes later balance callbacks report only the
 * accounts whose balances changed.
 */
package au.com.norrafen.mobile.requestmanager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import au.com.norrafen.accountssdk.AccountsService;
import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.AccountBalance;
import au.com.norrafen.accountssdk.domain.AccountCategory;
import au.com.norrafen.accountssdk.domain.AccountType;
import au.com.norrafen.accountssdk.domain.InsuranceAccount;
import au.com.norrafen.accountssdk.domain.InvestmentAccount;
import au.com.norrafen.accountssdk.util.AccountCategoryMapper;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.util.CollectionUtils;

import com.google.common.base.Predicate;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import o.AccountFilters;
import o.AccountUtils;
import o.AppEventBus;
import o.AppLog;
import o.AppSettings;
import o.BaseRequestManager;
import o.FeatureSwitchSettings;
import o.Injected;
import o.ResultCallback;

@Deprecated
public class AccountListRequestManager extends BaseRequestManager
{

    @Injected public AccountsService mAccountsService;
    @Injected public AppEventBus mBus;
    @Injected public AppSettings appSettings;
    @Injected public Lazy<FeatureSwitchSettings> featureSwitchSettingsLazy;

    /**
     * For one load the callbacks run in this order: onAccountsRetrieved after filtering, then
     * onCategoryBalances or onCategoryError once per category, then onAccounts when no category is
     * pending. onCategoryAccounts only comes once accountsReady is set, and onError only when the
     * account list request itself fails.
     */
    public interface Listener
    {
        void onAccountsRetrieved(List<Account> accounts);

        void onAccounts(List<Account> accounts);

        void onCategoryAccounts(AccountCategory category, List<Account> accounts);

        void onCategoryBalances(List<Account> accounts, AccountCategory category);

        void onCategoryError(List<Account> accounts, AccountCategory category, NabError error);

        void onError(NabError error);
    }

    /**
     * Number of category requests still outstanding. loadBalances sets it to the number of
     * category groups, and each balance callback decrements it. For example, three accounts in two
     * categories start it at 2; the first callback leaves 1, and the second reaches 0 and triggers
     * onAccounts.
     */
    @VisibleForTesting AtomicInteger pendingCount = new AtomicInteger(0);
    /**
     * The filtered list. fetchAccounts replaces it with an empty list, so it is empty rather than
     * null while a request is in flight; events and getAccounts hand out this same reference.
     */
    private List<Account> accounts;
    private Listener listener;
    /**
     * Rebuilt on every loadBalances call, because that method nulls it before groupAccounts runs.
     */
    private Map<AccountCategory, List<Account>> categoryAccounts;
    /**
     * Only fetchAccounts creates this map, so loadBalances, markLoaded and onBalancesError depend
     * on a fetch having started first.
     */
    private Map<AccountCategory, Boolean> categoryLoaded;
    /**
     * Never null: setAccountFilter turns null into ACCEPT_ALL. It is consulted only during
     * filtering, so a new filter takes effect on the next load.
     */
    private @NonNull Predicate<Account> accountFilter = AccountFilters.ACCEPT_ALL;
    private boolean includeBalances = false;

    /**
     * Stays false until every category of the current load has reported. handleBalances reads it
     * to decide whether to compute and report changed accounts.
     */
    private boolean accountsReady = false;

    @Injected public AccountListRequestManager() {}

    public void setListener(@Nullable Listener listener)
    {
        this.listener = listener;
    }

    @Override
    public void load()
    {
        getDispatcher().dispatch(this);
    }

    @Override
    public void run()
    {
    }

    /**
     * Passes false for term deposits, so retrieveAccounts is called rather than
     * retrieveAccountsAndTermDeposits.
     */
    public void loadAccounts(boolean includeBalances)
    {
        fetchAccounts(includeBalances, false);
    }


    private void fetchAccounts(boolean includeBalances, boolean includeTermDeposits)
    {
        // State is reset before the request so callbacks from this load start from an empty list
        // and an empty map of loaded categories.
        accounts = new ArrayList<>();
        categoryLoaded = new HashMap<>();
        this.includeBalances = includeBalances;
        // Cache and success both go to onAccountsLoaded, so one load can filter the list and
        // request balances twice, once from cache and once fresh. Error and failure both reach
        // listener.onError, but only onError is logged.
        ResultCallback<List<Account>> callback = new ResultCallback<List<Account>>()
        {
            @Override public void onSuccess(@Nullable List<Account> result)
            {
                AppLog.info("retrieveAccounts onSuccess: " + (result == null ? "null" : result.size()));
                onAccountsLoaded(result);
            }

            @Override public void onError(NabError error)
            {
                AppLog.error("requestAccountsList generic error: " + error.toString());

                if (listener != null)
                {
                    listener.onError(error);
                }
            }

            @Override public void onCache(@Nullable List<Account> cache)
            {
                AppLog.info("retrieveAccounts onCache: " + (cache == null ? "null" : cache.size()));
                onAccountsLoaded(cache);
            }

            @Override public void onFailure(NabError error)
            {
                if (listener != null)
                {
                    listener.onError(error);
                }
            }
        };
        if (includeTermDeposits)
        {
            mAccountsService.retrieveAccountsAndTermDeposits(callback);
        }
        else
        {
            mAccountsService.retrieveAccounts(callback);
        }
    }

    /**
     * Subclasses override this to reshape the list; the base version just filters it.
     */
    protected void onAccountsLoaded(@Nullable List<Account> accountList)
    {
        getAccountsFiltered(accountList);
    }

    /**
     * The listener sees the filtered accounts before loadBalances clears their balances and
     * requests new ones.
     */
    public void getAccountsFiltered(List<Account> accountList)
    {
        accounts = filterAccounts(accountList);
        if (listener != null)
        {
            listener.onAccountsRetrieved(accounts);
        }
        loadBalances(accounts, includeBalances);
    }

    /**
     * Called when the balances for a category have been loaded or retrieved from cache. Fires update events and checks
     * if all categories have been loaded.
     *
     * @param category The category the balances correspond to
     * @param balances Map of accountToken to balance list
     */
    public void handleBalances(AccountCategory category, Map<String, List<AccountBalance>> balances)
    {
        // A null map becomes an empty one, so the loops below find no entries and the category is
        // still marked loaded.
        if (balances == null)
        {
            balances = new HashMap<>();
        }
        if (accountsReady)
        {
            // This runs before applyBalances, so haveBalancesChanged sees each account before
            // setAccountBalance receives the new list.
            final List<Account> accounts = changedAccounts(filterByCategory(this.accounts, category), balances);
            if (listener != null)
            {
                if (accounts.size() > 0)
                {
                    listener.onCategoryAccounts(category, accounts);
                }
            }
        }
        // Balances are applied across the whole list, not only this category. The map keys were
        // already cut down to this group's tokens by retainAccountTokens.
        applyBalances(balances, this.accounts);
        markLoaded(category);
        if (listener != null)
        {
            listener.onCategoryBalances(this.accounts, category);
        }
        // An AccountRetrieved event is posted after every category, not only after the last one.
        mBus.post(new AccountRetrieved(this.accounts));
        checkComplete();
    }

    /**
     * A null or empty list is returned unchanged; otherwise a new list is built without leasing
     * and rewards accounts.
     */
    private List<Account> excludeLeasingAndRewards(@NonNull List<Account> accounts)
    {
        if (CollectionUtils.isNotEmpty(accounts))
        {
            List<Account> filteredAccounts = new ArrayList<>();
            for (Account account : accounts)
            {
                if (!AccountType.isLeasing(account.getType()) && !AccountType.isRewards(account.getType()))
                {
                    filteredAccounts.add(account);
                }
            }
            return filteredAccounts;
        }
        return accounts;
    }

    /**
     * Once the count is zero, onAccounts fires and accountsReady is set, so later balance
     * callbacks report changed accounts.
     */
    private void checkComplete()
    {
        if (pendingCount.get() == 0)
        {
            if (listener != null)
            {
                listener.onAccounts(accounts);
            }
            accountsReady = true;
        }
    }

    /**
     * Never returns null; a null input gives an empty list. An account is kept only when it is
     * non-null, has a category other than UNKNOWN or REWARDS, is visible, is neither an
     * InsuranceAccount nor an InvestmentAccount, and passes accountFilter. For example, a visible
     * account in the REWARDS category is dropped before the filter is consulted.
     */
    @NonNull
    public List<Account> filterAccounts(@Nullable List<Account> accountList)
    {
        final List<Account> filtered = new ArrayList<>();

        if (accountList != null)
        {
            for (final Account account : accountList)
            {
                if (account != null && AccountCategory.UNKNOWN != AccountUtils.getCategory(account) &&
                    AccountCategory.REWARDS != AccountUtils.getCategory(account))
                {
                    if (account.isVisible() && !(account instanceof InsuranceAccount) &&
                        !(account instanceof InvestmentAccount))
                    {
                        if (accountFilter.apply(account))
                        {
                            filtered.add(account);
                        }
                    }
                }
            }
        }

        return filtered;
    }

    /**
     * The map is trimmed to the group's tokens, and the count is decremented before
     * handleBalances, so checkComplete inside it sees the updated count.
     */
    void onBalancesSuccess(Map<String, List<AccountBalance>> accountBalances,
                               List<Account> accounts,
                               AccountCategory category)
    {
        retainAccountTokens(accountBalances, accounts);
        AppLog.info("requestAccountBalances onSuccess: " +
                    category +
                    " count=" +
                    CollectionUtils.safeSizeOf(accountBalances));
        pendingCount.decrementAndGet();
        handleBalances(category, accountBalances);
    }

    @VisibleForTesting
    protected void onBalancesCached(Map<String, List<AccountBalance>> cache,
                                    List<Account> accounts,
                                    AccountCategory category)
    {
        retainAccountTokens(cache, accounts);
        AppLog.info("requestAccountBalances onCache: " + category + " count=" + CollectionUtils.safeSizeOf(cache));
        pendingCount.decrementAndGet();
        handleBalances(category, cache);
    }

    /**
     * A failed category still counts as done and is marked loaded, so completion can be reached
     * when some categories fail. The listener gets the whole list with the category that failed.
     */
    void onBalancesError(NabError error, AccountCategory category)
    {
        AppLog.info("requestAccountBalances onGenericError: " + error.toString());
        pendingCount.decrementAndGet();
        markLoaded(category);
        if (listener != null)
        {
            listener.onCategoryError(accounts, category, error);
        }
        mBus.post(new BalancesFailed(accounts));
        checkComplete();
    }

    /**
     * Groups only when no grouping exists yet and the list is non-empty; otherwise
     * categoryAccounts keeps its current value.
     */
    private void groupAccounts(List<Account> accounts)
    {
        if ((categoryAccounts == null) && (!accounts.isEmpty()))
        {
            categoryAccounts = AccountUtils.groupByCategory(accounts);
        }
    }

    /**
     * Does nothing when the list is empty after excluding leasing and rewards, so no balance
     * request is made and onAccounts does not fire for that load.
     */
    @VisibleForTesting
    void loadBalances(List<Account> accounts, boolean force)
    {
        accounts = excludeLeasingAndRewards(accounts);

        if (CollectionUtils.isNotEmpty(accounts))
        {
            categoryLoaded.clear();
            categoryAccounts = null;
            for (Account account : accounts)
            {
                // Balances are cleared first; an account that gets no entry in its category's
                // response stays without a balance.
                account.clearAccountBalance();
            }
            groupAccounts(accounts);
            // The count is set before any request is made, so a callback that returns early still
            // decrements from the full number.
            pendingCount.set(categoryAccounts.size());
            accountsReady = false;

            for (AccountCategory category : categoryAccounts.keySet())
            {
                final List<Account> accountList = categoryAccounts.get(category);
                AppLog.info("retrieveBalances for accountList: " + accountList.size() + ", " + category);
                retrieveBalances(accountList, category, false);
            }
        }
    }

    /**
     * onFailure is routed through onError, so both kinds of failure reach onBalancesError with
     * this category.
     */
    protected void retrieveBalances(final List<Account> accounts,
                                    final AccountCategory category,
                                    boolean force)
    {
        mAccountsService.retrieveBalancesV2(accounts, force, new ResultCallback<Map<String, List<AccountBalance>>>()
        {
            @Override public void onCache(@Nullable Map<String, List<AccountBalance>> result)
            {
                onBalancesCached(result, accounts, category);
            }

            @Override public void onSuccess(@Nullable Map<String, List<AccountBalance>> result)
            {
                onBalancesSuccess(result, accounts, category);
            }

            @Override public void onFailure(NabError error)
            {
                onError(error);
            }

            @Override public void onError(NabError error)
            {
                onBalancesError(error, category);
            }
        });
    }

    private void markLoaded(AccountCategory category)
    {
        categoryLoaded.put(category, true);
    }

    public List<Account> getAccounts()
    {
        return accounts;
    }

    public void setAccountFilter(@Nullable Predicate<Account> filter)
    {
        this.accountFilter = (filter == null) ? AccountFilters.ACCEPT_ALL : filter;
    }

    /**
     * False both before any load, when accounts is null, and when filtering left nothing.
     */
    public boolean hasAccounts()
    {
        return accounts != null && !accounts.isEmpty();
    }

    /**
     * Uses AccountCategoryMapper, not the AccountUtils category used in filtering. It builds a new
     * list and leaves the input unchanged.
     */
    @NonNull
    public static List<Account> filterByCategory(Collection<Account> accounts, final AccountCategory category)
    {
        final List<Account> accountList = new ArrayList<>();

        for (final Account account : accounts)
        {
            if (AccountCategoryMapper.fromAccount(account) == category)
            {
                accountList.add(account);
            }
        }

        return accountList;
    }

    /**
     * Posted after each category's balances are applied; it holds the list reference it is given.
     */
    public class AccountRetrieved
    {
        public List<Account> accounts;

        public AccountRetrieved(List<Account> accounts)
        {
            this.accounts = accounts;
        }
    }

    public class BalancesFailed
    {
        public List<Account> accounts;

        public BalancesFailed(List<Account> accounts)
        {
            this.accounts = accounts;
        }
    }

    /**
     * Removes, in place, every balance entry whose key is not a token of the given accounts. For
     * example, keys {A, B, C} with account tokens {A, B} leave {A, B}. Nothing is removed when
     * either side is empty.
     */
    static void retainAccountTokens(Map<String, List<AccountBalance>> balances, Collection<Account> accounts)
    {
        if (CollectionUtils.isNotEmpty(balances) && CollectionUtils.isNotEmpty(accounts))
        {
            final Set<String> tokens = new HashSet<>();
            for (final Account account : accounts)
            {
                tokens.add(account.getAccountIdentifier().getAccountToken());
            }

            for (Iterator<String> iterator = balances.keySet().iterator(); iterator.hasNext();)
            {
                if (!tokens.contains(iterator.next()))
                {
                    iterator.remove();
                }
            }
        }
    }

    /**
     * An account with no entry in the map passes null to haveBalancesChanged.
     */
    public static List<Account> changedAccounts(Collection<Account> accounts,
                                                Map<String, List<AccountBalance>> balances)
    {
        final List<Account> accountList = new ArrayList<>();
        for (final Account account : accounts)
        {
            if (account.haveBalancesChanged(balances.get(account.getAccountIdentifier().getAccountToken())))
            {
                accountList.add(account);
            }
        }

        return accountList;
    }

    /**
     * An account with no entry in the map keeps whatever balance it already has.
     */
    public void applyBalances(Map<String, List<AccountBalance>> balances, List<Account> accounts)
    {
        for (Account account : accounts)
        {
            final List<AccountBalance> accountBalances =
                    balances.get(account.getAccountIdentifier().getAccountToken());
            if (accountBalances != null)
            {
                account.setAccountBalance(accountBalances);
            }
        }
    }

}

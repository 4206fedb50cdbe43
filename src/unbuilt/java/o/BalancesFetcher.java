/*
 * Loads balances for every customer account through AccountsCapabilitiesService on an injected
 * Executor and reports them to a weakly held Listener. requestBalances and refresh first tell the
 * listener the accounts were cleared, then run the service call on the executor.
 * handleBalancesResult converts each account's balances into AccountBalanceSummary objects and
 * wraps them in a new ApiResult carrying the original status, server date and error. It then picks
 * one listener callback from that result. getAccountCategory is separate and maps an account to a
 * category without fetching anything.
 */
package o;

import androidx.annotation.VisibleForTesting;

import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.AccountsCapabilitiesService;
import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.domain.BalancesForAccount;
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public class BalancesFetcher implements BalancesSource {
    /**
     * Starts as BALANCES_NOT_FETCHED; package-visible for tests.
     */
    @VisibleForTesting final AtomicReference<FetchState> fetchState;
    private final Executor executor;
    private final AccountsCapabilitiesService accountsService;

    /**
     * Held weakly so this fetcher does not keep the listener alive; once it is collected, later
     * results are dropped. It starts empty, so results that arrive before setListener are not
     * delivered.
     */
    private WeakReference<Listener> listenerRef = new WeakReference<>(null);

    @InjectedConstructor
    public BalancesFetcher(Executor executor, AccountsCapabilitiesService accountsService) {
        this.executor = executor;
        this.accountsService = accountsService;
        fetchState = new AtomicReference<>(FetchState.BALANCES_NOT_FETCHED);
    }

    @Override
    public void requestBalances() {
        refresh();
    }

    @Override
    public void setListener(Listener listener) {
        listenerRef = new WeakReference<>(listener);
    }

    /**
     * The foreign-currency account type wins over the product group: a foreign-currency account
     * whose group is CARDS still maps to FOREIGN_CURRENCY_ACCOUNT. A null product group, or a
     * group not named in the switch, gives UNKNOWN.
     */
    @Override
    public AccountCategory getAccountCategory(CustomerAccount customerAccount) {
        AccountCategory accountType;
        if (customerAccount.getAccountType() == AccountType.FOREIGN_CURRENCY_ACCOUNT) {
            accountType = AccountCategory.FOREIGN_CURRENCY_ACCOUNT;
        } else if (customerAccount.getProductGroup() != null) {
            switch (customerAccount.getProductGroup()) {
                case DOMESTIC: accountType = AccountCategory.DOMESTIC; break;
                case CARDS: accountType = AccountCategory.CARDS; break;
                case INVESTMENTS: accountType = AccountCategory.INVESTMENTS; break;
                case INSURANCE: accountType = AccountCategory.INSURANCE; break;
                case PACKAGES: accountType = AccountCategory.PACKAGES; break;
                case REWARDS: accountType = AccountCategory.REWARDS; break;
                case NFCA: accountType = AccountCategory.NFCA; break;
                case LEASING: accountType = AccountCategory.LEASING; break;
                case INSTALMENT: accountType = AccountCategory.INSTALMENT; break;
                default: accountType = AccountCategory.UNKNOWN; break;
            }
        } else {
            accountType = AccountCategory.UNKNOWN;
        }
        return accountType;
    }

    /**
     * onAccountsCleared runs on the calling thread before the fetch is queued, so the listener can
     * reset before any result arrives. The result callbacks then run on whatever thread the
     * executor uses.
     */
    @VisibleForTesting void refresh() {
        Listener listener = listenerRef.get();
        if (listener != null) listener.onAccountsCleared();
        executor.execute(this::fetchBalances);
    }

    private void fetchBalances() {
        handleBalancesResult(accountsService.getBalancesForAllCustomerAccounts());
    }

    private void handleBalancesResult(ApiResult<List<BalancesForAccount>> result) {
        List<AccountBalanceSummary> batch = new ArrayList<>();
        // Set if any account in the response reports an error, and read once after the loop, so
        // the cache is cleared at most once per response.
        boolean hasError = false;

        if (result != null && result.getResponse() != null) {
            for (BalancesForAccount item : result.getResponse()) {
                List<BalanceEntry> balances = new ArrayList<>();

                if (item.getHasError()) {
                    hasError = true;
                }

                // Each Balance becomes one BalanceEntry; primary or secondary stays null when the
                // service omits it, so an entry can hold neither.
                for (BalancesForAccount.Balance balance : item.getBalances()) {
                    AccountBalance primaryAccount = null;
                    AccountBalance secondaryAccount = null;

                    if (balance.getPrimaryBalance() != null) {
                        primaryAccount = new AccountBalance(
                        balance.getPrimaryBalance().getBalance(),
                        balance.getPrimaryBalance().getCurrencyCode(),
                        BalanceType.Companion.fromValue(balance.getPrimaryBalance().getBalanceType().getValue()),
                        balance.getPrimaryBalance().isShown(),
                        new BalanceDisplayName(
                        balance.getPrimaryBalance().getDisplayName().getValue(),
                        balance.getPrimaryBalance().getDisplayName().getAccessibleValue())
                        );
                    }
                    if (balance.getSecondaryBalance() != null) {
                        secondaryAccount = new AccountBalance(
                        balance.getSecondaryBalance().getBalance(),
                        balance.getSecondaryBalance().getCurrencyCode(),
                        BalanceType.Companion.fromValue(balance.getSecondaryBalance().getBalanceType().getValue()),
                        balance.getSecondaryBalance().isShown(),
                        new BalanceDisplayName(
                        balance.getSecondaryBalance().getDisplayName().getValue(),
                        balance.getSecondaryBalance().getDisplayName().getAccessibleValue())
                        );
                    }
                    balances.add(new BalanceEntry(primaryAccount, secondaryAccount));
                }
                String accountId = item.getAccountId();
                // An account with an error is still added, carrying its flag, so the batch has one
                // summary per account the service returned.
                batch.add(new AccountBalanceSummary(accountId, item.getHasError(), balances));
            }
            // Runs only when at least one account had an error; a fully successful response leaves
            // the cache as it is.
            if (hasError) {
                accountsService.clearCacheForAllBalancesForAccounts();
            }
        }
        // The converted list replaces the service's response while status code, server date and
        // error are carried over, so ApiResultChecks judges the same outcome as for the original
        // call.
        ApiResult<List<AccountBalanceSummary>> apiResult = new ApiResult<>(
                result.getHttpStatusCode(),
                result.getServerDate(),
                batch,
                result.getError());
        Listener listener = listenerRef.get();
        if (listener != null) {
            // Checks run in order: success first, then Loading and Initial errors, then any other
            // failure. A result matching none falls back to onAccountsStarted, the same callback
            // as Initial.
            if (ApiResultChecks.isSuccessful(apiResult)) {
                listener.onBalancesLoaded(apiResult.getResponse());
            } else if(ApiResultChecks.getError(apiResult) instanceof ApiError.Loading) {
                listener.onAccountsLoading();
            } else if(ApiResultChecks.getError(apiResult) instanceof ApiError.Initial) {
                listener.onAccountsStarted();
            } else if (ApiResultChecks.isFailure(apiResult)) {
                listener.onBalancesFailed(apiResult);
            } else {
                listener.onAccountsStarted();
            }
        }
    }

    enum FetchState {
        BALANCES_FETCHED,
        BALANCES_NOT_FETCHED
    }
}

/*
 * Presents a loan dashboard by loading three results off the main thread: loan summaries, the
 * customer's accounts, and loan settings. It then merges accounts with effective balances into a
 * list for the view. Each result is cached in its call field and refetched only while it is null
 * or failed, so a retry resumes from the first missing result. Two atomic state fields let the
 * view see progress: one for the dashboard and one for the customer switch feature set. The
 * feature set is resolved as a side step of loading summaries.
 */
package app;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.annotation.WorkerThread;

import au.com.norrafen.accountssdk.AccountsService;
import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.DomesticAccount;
import au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.network.NetworkUtilsService;
import au.com.norrafen.mobile.analytics.Analytics;

import java.math.BigDecimal;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public class AccountDashboardPresenter extends BasePresenter implements AccountDashboardContract.Presenter {

    /**
     * Cached outcome of the last summaries request; null means not yet requested or being
     * refetched, and loadDashboard skips the request while it holds a success.
     */
    @VisibleForTesting
    NabError<LoanSummaries> loanSummariesCall;

    /**
     * Cached outcome of the last accounts request, with the same null and skip rules as
     * loanSummariesCall.
     */
    @VisibleForTesting
    NabError<List<Account>> accountsCall;

    /**
     * Cached outcome of the last settings request, with the same null and skip rules as
     * loanSummariesCall.
     */
    @VisibleForTesting
    NabError<LoanSettings> settingsCall;

    @NonNull private final NetworkUtilsService networkUtilsService;
    @NonNull private final AccountsService accountsService;
    @NonNull private final ConnectivityChecker connectivityChecker;
    @NonNull private final AppSettings appSettings;
    @NonNull private final String bankerNumber;
    @NonNull private final LoanService loanService;
    @NonNull private FeatureFlags featureFlags;
    @NonNull private PinningService pinningService;
    @NonNull private final UrlInspector urlInspector;

    /**
     * Set only after the URL from the summaries response passes both the pinning check and
     * canFetchFeatureSet; cleared at the start of every summaries fetch.
     */
    @Nullable
    private String customerSwitchFeatureSetUrl;
    private int loanId;
    /**
     * Atomic because the caller thread reads it in loadDashboard and getState while the worker
     * thread writes it.
     */
    private AtomicReference<AccountDashboardContract.State> state;
    private AtomicReference<AccountDashboardContract.FeatureSetState> featureSetState;

    /**
     * Null until displaySummaryCard has run once; rebuilt on each successful display.
     */
    private List<AccountBalance> accountBalances;
    private DomesticAccountIdentifier accountIdentifier;

    @Nullable
    private List<DomesticAccountIdentifier> dlaAccountIdentifiers;

    @InjectConstructor
    public AccountDashboardPresenter(@NonNull final Executor executor,
                                     @NonNull final GlobalErrorHandler errorHandler,
                                     @NonNull final HpUseCaseComponent hpUseCaseComponent,
                                     @NonNull final Analytics analytics,
                                     @NonNull final Executor workExecutor,
                                     @NonNull final LoanService loanService,
                                     @NonNull final NetworkUtilsService networkUtilsService,
                                     @NonNull final AccountsService accountsService,
                                     @NonNull final ConnectivityChecker connectivityChecker,
                                     @NonNull final AppSettings appSettings,
                                     @NonNull final @NamedValue(name = "Banker number") String bankerNumber,
                                     @NonNull final FeatureFlags featureFlags,
                                     @NonNull final PinningService pinningService,
                                     @NonNull final UrlInspector urlInspector) {

        super(executor, errorHandler, hpUseCaseComponent, analytics, workExecutor);

        this.loanService = loanService;
        this.networkUtilsService = networkUtilsService;
        this.accountsService = accountsService;
        this.connectivityChecker = connectivityChecker;
        this.appSettings = appSettings;
        this.bankerNumber = bankerNumber;
        // Both states start IDLE, so the first loadDashboard call always proceeds.
        this.state = new AtomicReference<>(AccountDashboardContract.State.IDLE);
        this.featureSetState = new AtomicReference<>(AccountDashboardContract.FeatureSetState.IDLE);
        this.featureFlags = featureFlags;
        this.pinningService = pinningService;
        this.urlInspector = urlInspector;
    }

    @Override
    public void loadDashboard() {
        // The lock together with the BUSY check lets only one load be queued at a time; a second
        // call while BUSY does nothing.
        synchronized (this) {
            if (state.get() != AccountDashboardContract.State.BUSY) {

                state.set(AccountDashboardContract.State.BUSY);

                getWorkExecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                        // The three flags are read once, on the worker thread, from the cached
                        // call fields; all false means every result is already cached and
                        // successful, so the flow goes straight to display.
                        boolean shouldGetLoanSummaries = shouldLoadLoanSummaries();
                        boolean shouldGetAccounts = shouldLoadAccounts();
                        boolean shouldGetSettings = shouldLoadSettings();

                        if (shouldGetLoanSummaries || shouldGetAccounts || shouldGetSettings) {
                            // Being offline blocks every fetch, but a feature set that already
                            // reached SUCCESS is left untouched and not reported as failed.
                            if (!AccountDashboardPresenter.this.connectivityChecker.isOnline()) {
                                AccountDashboardPresenter.this.state.set(AccountDashboardContract.State.ERROR_DEVICE_OFFLINE);
                                final AccountDashboardContract.View view = (AccountDashboardContract.View) AccountDashboardPresenter.this.getView();

                                if (view != null) {
                                    view.showOfflineError();
                                }

                                if (AccountDashboardPresenter.this.featureSetState.get() == AccountDashboardContract.FeatureSetState.SUCCESS) {
                                    return;
                                }

                                AccountDashboardPresenter.this.featureSetState.set(AccountDashboardContract.FeatureSetState.ERROR);

                                if (view != null) {
                                    view.onFeatureSetFailed();
                                }

                                return;
                            }

                            boolean isLoanSummariesSuccess;
                            boolean isAccountSuccess;
                            boolean isSettingsSuccess;

                            // Fetches run in a fixed order: summaries, then accounts, then
                            // settings. The first failure returns at once, so later fetches wait
                            // for the next loadDashboard call while earlier successes stay cached.
                            if (shouldGetLoanSummaries) {
                                isLoanSummariesSuccess = retrieveLoanSummaries();

                                if (!isLoanSummariesSuccess)
                                    return;
                            }

                            if (shouldGetAccounts) {
                                isAccountSuccess = loadAccounts();

                                if (!isAccountSuccess)
                                    return;
                            }

                            if (shouldGetSettings) {
                                isSettingsSuccess = loadSettings();

                                if (!isSettingsSuccess)
                                    return;
                            }
                        }

                        // Reached only when every needed fetch succeeded or was skipped, so all
                        // three call fields hold successful results here.
                        displaySummaryCard(loanSummariesCall, accountsCall, settingsCall);
                    }
                });
            }
        }
    }

    /**
     * Validates the three results, then builds the balance list, marks the state SUCCESS and
     * pushes everything to the view. An IllegalArgumentException is thrown if any result is null
     * or judged failed by hasFailed.
     */
    @VisibleForTesting
    void displaySummaryCard(NabError<LoanSummaries> getLoanSummariesCall,
                            NabError<List<Account>> getAccountsCall,
                            NabError<LoanSettings> getSettingsCall) {

        final boolean hasValidLoanSummariesCall = getLoanSummariesCall != null && !hasFailed(getLoanSummariesCall);
        final boolean hasValidAccountsCall = getAccountsCall != null && !hasFailed(getAccountsCall);
        final boolean hasValidSettingsCall = getSettingsCall != null && !hasFailed(getSettingsCall);

        if (!hasValidLoanSummariesCall || !hasValidAccountsCall || !hasValidSettingsCall) {
            throw new IllegalArgumentException("Call results must be non-null and successful");
        }

        final LoanSummaries loanSummaries = getLoanSummariesCall.getResponse();
        final List<Account> accounts = getAccountsCall.getResponse();
        final LoanSettings settings = getSettingsCall.getResponse();

        // The settings response provides the effective balances keyed by account token;
        // buildAccountBalances pairs these with the accounts.
        final Map<String, BigDecimal> effectiveBalances = settings.getEffectiveBalances();
        final LoanSettings.LoyaltySettings loyaltySettings = settings.getLoyaltySettings();
        final LoanSettings.ReferralsSettings referralsSettings = settings.getReferralsSettings();
        accountBalances = buildAccountBalances(accounts, effectiveBalances);
        final BigDecimal availableCredit = settings.getAvailableCredit();

        // Set before the view lookup, so getState reports SUCCESS even when no view is attached.
        state.set(AccountDashboardContract.State.SUCCESS);
        AccountDashboardContract.View view = (AccountDashboardContract.View) getView();

        if (view != null) {
            view.showDashboard(loanSummaries, loyaltySettings, referralsSettings, accountBalances, availableCredit);
        }
    }

    @Override
    @NonNull
    public String getHelpUrl() {
        return appSettings.getConfig().getHelpUrl();
    }

    @Override
    @NonNull
    public String getTermsUrl() {
        return appSettings.getConfig().getTermsUrl();
    }

    @Override
    @NonNull
    public String getContactUrl() {
        return appSettings.getConfig().getContactUrl();
    }

    @Override
    @NonNull
    public String getBankerNumber() {
        return bankerNumber;
    }

    @Override
    public AccountDashboardContract.State getState() {
        return state.get();
    }

    @Override
    public AccountDashboardContract.FeatureSetState getFeatureSetState() {
        return featureSetState.get();
    }

    /**
     * Returns null unless the cached summaries call succeeded, for example before the first load
     * or after a failed fetch.
     */
    @Override
    public LoanSummaries getLoanSummaries() {
        if (loanSummariesCall != null && isSuccessful(loanSummariesCall)) {
            return loanSummariesCall.getResponse();
        }

        return null;
    }

    @Override
    public String getCustomerSwitchFeatureSetUrl() {
        return customerSwitchFeatureSetUrl;
    }

    @Override
    public LoanSettings.LoyaltySettings getLoyaltySettings() {
        // Null unless the cached settings call succeeded; onLoyaltyClicked relies on this being
        // non-null.
        if (settingsCall != null && isSuccessful(settingsCall)) {
            return settingsCall.getResponse().getLoyaltySettings();
        }

        return null;
    }

    @Override
    public LoanSettings.ReferralsSettings getReferralsSettings() {
        if (settingsCall != null && isSuccessful(settingsCall)) {
            return settingsCall.getResponse().getReferralsSettings();
        }

        return null;
    }

    @Override
    public List<AccountBalance> getAccountBalances() {
        return accountBalances;
    }

    @Override
    public BigDecimal getAvailableCredit() {
        if (settingsCall != null && isSuccessful(settingsCall)) {
            return settingsCall.getResponse().getAvailableCredit();
        }

        return null;
    }

    /**
     * Must be set before loadDashboard, because the summaries request and buildSettingsRequest
     * both read it.
     */
    @Override
    public void setLoanId(int loanId) {
        this.loanId = loanId;
    }

    public int getLoanId() {
        return this.loanId;
    }

    /**
     * Must be set before settings are loaded, because buildSettingsRequest reads its token without
     * a null check.
     */
    @Override
    public void setAccountIdentifier(DomesticAccountIdentifier accountIdentifier) {
        this.accountIdentifier = accountIdentifier;
    }

    /**
     * Optional extra identifiers; null contributes no tokens to the settings request.
     */
    @Override
    public void setDlaAccountIdentifiers(@Nullable List<DomesticAccountIdentifier> dlaAccountIdentifiers) {
        this.dlaAccountIdentifiers = dlaAccountIdentifiers;
    }

    /**
     * Checks whether to fire getLoanSummaries API call.
     */
    @VisibleForTesting
    boolean shouldLoadLoanSummaries() {
        // Null means never requested, or cleared by an earlier fetch, so a request is needed.
        if (loanSummariesCall == null) {
            return true;
        }

        // A cached result is reused unless hasFailed reports it failed.
        return hasFailed(loanSummariesCall);
    }

    /**
     * Checks whether to fire getAccounts API call.
     */
    @VisibleForTesting
    boolean shouldLoadAccounts() {
        if (accountsCall == null) {
            return true;
        }

        return hasFailed(accountsCall);
    }

    /**
     * Checks whether to fire getSettings API call.
     */
    @VisibleForTesting
    boolean shouldLoadSettings() {
        if (settingsCall == null) {
            return true;
        }

        return hasFailed(settingsCall);
    }

    /**
     * Retrieves summaries for accounts associated with logged-in user.
     * On success, continues with the customer switch feature set URL.
     */
    @WorkerThread
    @VisibleForTesting
    boolean retrieveLoanSummaries() {
        // Clearing both fields first keeps a stale URL or summary from being read while the fetch
        // is in flight or after it fails.
        this.loanSummariesCall = null;
        this.customerSwitchFeatureSetUrl = null;

        // Both the dashboard and the feature set are marked BUSY, since the feature set is
        // resolved from this same response.
        this.state.set(AccountDashboardContract.State.BUSY);
        this.featureSetState.set(AccountDashboardContract.FeatureSetState.BUSY);
        final AccountDashboardContract.View view = (AccountDashboardContract.View) getView();

        if (view != null) {
            view.showLoading();
            view.showFeatureSetLoading();
        }

        loanSummariesCall = loanService.getLoanSummaries(loanId);

        // Success returns true no matter how the feature set step ends; that step reports its own
        // outcome through onFeatureSetResult.
        if (isSuccessful(loanSummariesCall)) {
            handleLoanSummaries(loanSummariesCall);
            return true;
        } else if (NabError.ErrorType.NETWORK.equals(loanSummariesCall.getErrorType())) {
            this.state.set(AccountDashboardContract.State.ERROR_NETWORK);
            this.featureSetState.set(AccountDashboardContract.FeatureSetState.ERROR);
            AccountDashboardContract.View view2 = (AccountDashboardContract.View) getView();

            if (view2 != null) {
                view2.showNetworkError();
                view2.onFeatureSetFailed();
            }
        } else if (isCommonError(loanSummariesCall)) {
            this.featureSetState.set(AccountDashboardContract.FeatureSetState.ERROR);
            AccountDashboardContract.View view2 = (AccountDashboardContract.View) getView();

            if (view2 != null) {
                view2.onFeatureSetFailed();
            }

            handleCommonError(loanSummariesCall);
        } else {
            this.featureSetState.set(AccountDashboardContract.FeatureSetState.ERROR);
            this.state.set(AccountDashboardContract.State.ERROR_GENERIC);
            AccountDashboardContract.View view2 = (AccountDashboardContract.View) getView();

            if (view2 != null) {
                view2.showGenericError();
                view2.onFeatureSetFailed();
            }
        }

        return false;
    }

    @WorkerThread
    private void handleLoanSummaries(@NonNull final NabError<LoanSummaries> response) {
        final LoanSummaries getLoanSummariesResponse = response.getResponse();

        if (getLoanSummariesResponse != null) {
            final LoanSummaries.FlowControl flowControl = getLoanSummariesResponse.getFlowControl();

            if (flowControl != null) {
                final String customerSwitchFeatureSetUrl = flowControl.getCustomerSwitchFeatureSetUrl();

                if (customerSwitchFeatureSetUrl != null) {
                    retrieveCustomerSwitchFeatureSet(customerSwitchFeatureSetUrl);
                    return;
                }
            }
        }

        onFeatureSetResult(false);
    }

    @WorkerThread
    private void retrieveCustomerSwitchFeatureSet(@NonNull final String customerSwitchFeatureSetUrl) {
        try {
            // The URL is parsed only to get its host for the pinning request; a malformed string
            // lands in the catch block and fails the feature set.
            final URL url = new URL(customerSwitchFeatureSetUrl);
            final String host = url.getHost();
            final PinningService.PinningRequest getPinningRequest = new PinningService.PinningRequest("subresources", host);

            // The pinning check runs first and short-circuits, so canFetchFeatureSet and its
            // inspector call run only for pinned hosts.
            if (!(PinningChecks.isPinned(this.pinningService, getPinningRequest)) || !canFetchFeatureSet(customerSwitchFeatureSetUrl)) {
                onFeatureSetResult(false);
                return;
            }

            // The URL is stored only after both checks pass, so onFeatureSetResult(true) always
            // finds a non-null value to hand to the view.
            this.customerSwitchFeatureSetUrl = customerSwitchFeatureSetUrl;
        } catch (MalformedURLException e) {
            e.printStackTrace();
            onFeatureSetResult(false);
            return;
        }

        onFeatureSetResult(true);
    }

    /**
     * True moves the feature set to SUCCESS and passes the stored URL to the view; false moves it
     * to ERROR and notifies the view.
     */
    private void onFeatureSetResult(final boolean isSettingsRevoked) {
        final AccountDashboardContract.View view = (AccountDashboardContract.View) getView();

        if (isSettingsRevoked) {
            featureSetState.set(AccountDashboardContract.FeatureSetState.SUCCESS);
            if (view != null) {
                view.onFeatureSetLoaded(customerSwitchFeatureSetUrl);
            }
        } else {
            featureSetState.set(AccountDashboardContract.FeatureSetState.ERROR);
            if (view != null) {
                view.onFeatureSetFailed();
            }
        }
    }

    /**
     * @return true if the inspector reports a known value of at most 100000 for the URL
     */
    @VisibleForTesting
    @WorkerThread
    boolean canFetchFeatureSet(@NonNull final String customerSwitchFeatureSetUrl) {
        // The inspector result must be neither -1 nor above 100000. For example, 100000 passes,
        // while 100001 and -1 both fail.
        long timeout = urlInspector.inspect(customerSwitchFeatureSetUrl);
        return timeout != -1L && timeout <= 100000L;
    }

    /**
     * Retrieves accounts associated with logged-in user.
     */
    @VisibleForTesting
    @WorkerThread
    boolean loadAccounts() {
        // Cleared first so shouldLoadAccounts asks for a fresh request if this one ends without a
        // stored result.
        accountsCall = null;
        state.set(AccountDashboardContract.State.BUSY);

        final AccountDashboardContract.View view = (AccountDashboardContract.View) getView();

        if (view != null) {
            view.showLoading();
        }

        accountsCall = accountsService.retrieveAccounts();

        // Success returns true and leaves the state BUSY; displaySummaryCard later sets SUCCESS
        // once all three results are present.
        if (isSuccessful(accountsCall)) {
            return true;
        } else if (NabError.ErrorType.NETWORK.equals(accountsCall.getErrorType())) {
            state.set(AccountDashboardContract.State.ERROR_NETWORK);
            AccountDashboardContract.View view2 = (AccountDashboardContract.View) getView();

            if (view2 != null) {
                view2.showNetworkError();
            }
        } else if (isCommonError(accountsCall)) {
            handleCommonError(accountsCall);
        } else {
            state.set(AccountDashboardContract.State.ERROR_GENERIC);
            AccountDashboardContract.View view2 = (AccountDashboardContract.View) getView();
            if (view2 != null) {
                view2.showGenericError();
            }
        }

        return false;
    }

    /**
     * Retrieves settings associated with logged-in user.
     */
    @VisibleForTesting
    @WorkerThread
    boolean loadSettings() {
        // Cleared first, as in loadAccounts, so a failed attempt is retried on the next load.
        settingsCall = null;
        state.set(AccountDashboardContract.State.BUSY);

        final AccountDashboardContract.View view = (AccountDashboardContract.View) getView();

        if (view != null) {
            view.showLoading();
        }

        final SettingsRequest getSettingsRequestProperties = buildSettingsRequest();

        settingsCall = loanService.getSettings(getSettingsRequestProperties);
        if (isSuccessful(settingsCall)) {
            return true;
        } else if (NabError.ErrorType.NETWORK.equals(settingsCall.getErrorType())) {
            state.set(AccountDashboardContract.State.ERROR_NETWORK);
            AccountDashboardContract.View view2 = (AccountDashboardContract.View) getView();

            if (view2 != null) {
                view2.showNetworkError();
            }
        } else if (isCommonError(settingsCall)) {
            handleCommonError(settingsCall);
        } else if (LoanErrorChecks.isInvalidPropertyRequest(settingsCall)) {
            state.set(AccountDashboardContract.State.ERROR_INVALID_PROPERTY_EQUITY_AND_VALUATION_REQUEST);
            AccountDashboardContract.View view2 = (AccountDashboardContract.View) getView();
            if (view2 != null) {
                view2.showInvalidPropertyError();
            }
        } else if (LoanErrorChecks.isValuationUnavailable(settingsCall)) {
            state.set(AccountDashboardContract.State.ERROR_VALUATION_UNAVAILABLE);
            AccountDashboardContract.View view2 = (AccountDashboardContract.View) getView();
            if (view2 != null) {
                view2.showValuationUnavailableError();
            }
        } else {
            state.set(AccountDashboardContract.State.ERROR_GENERIC);
            AccountDashboardContract.View view2 = (AccountDashboardContract.View) getView();
            if (view2 != null) {
                view2.showGenericError();
            }
        }

        return false;
    }

    @NonNull
    @VisibleForTesting
    SettingsRequest buildSettingsRequest() {
        // Builds the request from loanId and the account tokens: the main identifier's token
        // first, then each DLA token in list order. For example, main T1 with DLA [T2, T3] gives
        // [T1, T2, T3].
        final SettingsRequest.Builder builder = new SettingsRequest.Builder().loanId(loanId);
        final List<String> accountTokens = new ArrayList<>();
        accountTokens.add(accountIdentifier.getAccountToken());

        if (dlaAccountIdentifiers != null) {
            for (DomesticAccountIdentifier dlaAccountIdentifier : dlaAccountIdentifiers) {
                accountTokens.add(dlaAccountIdentifier.getAccountToken());
            }
        }

        builder.accountTokens(accountTokens);

        return builder.build();
    }

    @VisibleForTesting
    List<AccountBalance> buildAccountBalances(@NonNull final List<Account> accounts, @NonNull final Map<String, BigDecimal> effectiveBalances) {
        // Only DomesticAccount entries are indexed by account token; other account kinds can never
        // match a balance. If two accounts share a token, the later one replaces the earlier.
        Map<String, DomesticAccount> accountsMap = new HashMap<>();

        for (Account account : accounts) {
            if (account instanceof DomesticAccount) {
                accountsMap.put(account.getAccountIdentifier().getAccountToken(), (DomesticAccount) account);
            }
        }

        List<AccountBalance> newAccounts = new ArrayList<>();

        // Output order follows the effective balances map, not the account list. A balance whose
        // token has no matching domestic account is dropped. For example, balances {A: 10, C: 5}
        // with only account A present gives one entry, for A.
        for (Map.Entry<String, BigDecimal> balance : effectiveBalances.entrySet()) {
            String accountToken = balance.getKey();
            BigDecimal effectiveBalance = balance.getValue();
            DomesticAccount account = accountsMap.get(accountToken);
            if (account != null) {
                AccountBalance.BalanceType type = getBalanceType(account);
                // Relies on a domestic account's identifier being a DomesticAccountIdentifier, so
                // the cast can read the account number.
                newAccounts.add(new AccountBalance(accountToken, ((DomesticAccountIdentifier) account.getAccountIdentifier()).getAccountNumber(), account.getAccountName(), type, effectiveBalance));
            }
        }

        return newAccounts;
    }

    @NonNull
    @VisibleForTesting
    AccountBalance.BalanceType getBalanceType(@NonNull final Account account) {
        // Home loans map to SCHEDULED_BALANCE and lines of credit to OVERDRAFT_LIMIT; every other
        // account type maps to OTHER.
        switch (account.getType()) {
            case HOME_LOAN:
                return AccountBalance.BalanceType.SCHEDULED_BALANCE;
            case LINE_OF_CREDIT:
                return AccountBalance.BalanceType.OVERDRAFT_LIMIT;
            default:
                return AccountBalance.BalanceType.OTHER;
        }
    }

    @Override
    public void onBackClicked() {
        getUseCaseComponent().getNavigator().goBack();
    }

    @Override
    public void onLoanDetailsClicked() {
        getUseCaseComponent().getNavigator().openLoanDetails(getLoanId());
    }

    @Override
    public void onLoyaltyClicked() {
        // Expects settings to have loaded successfully, because getLoyaltySettings returns null
        // otherwise and getProgramCode would be called on null.
        getUseCaseComponent().getNavigator().openLoyalty(getLoanId(), getLoyaltySettings().getProgramCode());
    }

    @Override
    public void onHelpClicked() {
        getUseCaseComponent().getNavigator().openHelp();
    }

    @Override
    public void onReferralsClicked() {
        getUseCaseComponent().getNavigator().openReferrals();
    }
}

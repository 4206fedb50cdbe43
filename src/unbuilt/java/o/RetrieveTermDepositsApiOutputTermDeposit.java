/*
 * Runs a quick-balance load as a state machine held in an AtomicReference. A load starts only from
 * IDLE. It checks the feature switch, the customer value and the account key, then either reports
 * a final state or fetches data. A fetch checks connectivity and then runs either the app-init
 * call or the quick-balance request, turning each outcome or error code into a state. Listeners
 * learn of each step through notify pairs, and a successful init calls retry so the whole sequence
 * runs again.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.annotation.VisibleForTesting;
import androidx.annotation.WorkerThread;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.mobile.analytics.Analytics;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import javax.inject.Inject;

public class RetrieveTermDepositsApiOutputTermDeposit extends random implements setListShownNoAnimation.getCheckAfter {

    private final AppSettings settings;
    private final AbstractUndirectedNetworkConnections networkStatus;
    private final au.com.norrafen.accountssdk.AccountsService accountsService;
    private final FilterDateIntervalModule initAppRepository;
    private final calculateAgreement customer;
    private final AppFeatureSwitches featureFlags;

    /**
     * The AtomicReference makes each write visible to other threads, since the load steps run on
     * an executor while getters and listener callbacks read the value; starting at IDLE lets the
     * first request through.
     */
    @NonNull
    private final AtomicReference<setListShownNoAnimation.AccountStatementsResponseBodyDocumentDocumentMetaData> state =
        new AtomicReference<>(setListShownNoAnimation.AccountStatementsResponseBodyDocumentDocumentMetaData.IDLE);

    /**
     * Starts null and is only assigned by ensureAccountKey, which must run before
     * isAccountKeyReady dereferences it.
     */
    private MediaBrowserServiceCompatMediaBrowserServiceImplBase3 accountKey;
    /**
     * Holds the sorted list from the last successful quick-balance call; stays null until one
     * succeeds, and later failures leave it unchanged.
     */
    private List<au.com.norrafen.accountssdk.domain.Account> accounts;

    @Inject
    public RetrieveTermDepositsApiOutputTermDeposit(Executor uiExecutor,
                                                    onOrientationChanged networkTaskFactory,
                                                    isValueChanged errorRenderer,
                                                    Analytics analytics,
                                                    Executor workerExecutor,
                                                    AppSettings settings,
                                                    calculateAgreement customer,
                                                    FilterDateIntervalModule initAppRepository,
                                                    AbstractUndirectedNetworkConnections networkStatus,
                                                    au.com.norrafen.accountssdk.AccountsService accountsService,
                                                    AppFeatureSwitches featureFlags) {
        super(uiExecutor, networkTaskFactory, errorRenderer, analytics, workerExecutor);
        this.settings = settings;
        this.customer = customer;
        this.initAppRepository = initAppRepository;
        this.networkStatus = networkStatus;
        this.accountsService = accountsService;
        this.featureFlags = featureFlags;
    }

    @Override
    public void AccountStatementsResponseBodyDocumentDocumentMetaData() {
        // Any non-IDLE state, whether a load in progress or a result, makes this a no-op; retry
        // resets to IDLE to allow a new run.
        if (JcePasswordAuthenticatedRecipient1() != setListShownNoAnimation.AccountStatementsResponseBodyDocumentDocumentMetaData.IDLE) {
            return;
        }

        // The service calls below return their results directly, so the whole sequence runs as one
        // task on the andField executor.
        andField().execute(this::loadAccountState);
    }

    private void loadAccountState() {
        state.set(setListShownNoAnimation.AccountStatementsResponseBodyDocumentDocumentMetaData.LOADING);

        retrieveAccountDetails();

        ensureAccountKey();

        // Exactly one branch runs, and loadData is reached only with the feature on, the key ready
        // and no init required. Example: key not ready, customer value present and init required
        // fails the second test and ends in LAST_INIT_CALL_FAILED.
        if (!isFeatureEnabled()) {
            state.set(setListShownNoAnimation.AccountStatementsResponseBodyDocumentDocumentMetaData.QUICK_BALANCE_NOT_ENABLED);
            notifyStateUpdated();
        } else if (!isAccountKeyReady() && (!hasCustomerId() || !isInitRequired())) {
            state.set(setListShownNoAnimation.AccountStatementsResponseBodyDocumentDocumentMetaData.QUICK_BALANCE_UNKNOWN_ERROR);
            notifyStateUpdated();
        } else if (isInitRequired()) {
            state.set(setListShownNoAnimation.AccountStatementsResponseBodyDocumentDocumentMetaData.LAST_INIT_CALL_FAILED);
            notifyStateUpdated();
        } else {
            loadData();
        }
    }

    /**
     * Forcing IDLE bypasses the entry guard, so the full check sequence restarts even while a load
     * is running or a result is shown.
     */
    public void retry() {
        state.set(setListShownNoAnimation.AccountStatementsResponseBodyDocumentDocumentMetaData.IDLE);
        AccountStatementsResponseBodyDocumentDocumentMetaData();
    }

    /**
     * Skips the IDLE guard and every check in loadAccountState; LOADING_DATA is set on the calling
     * thread before loadData is queued.
     */
    @Override
    public void isCompatVectorFromResourcesEnabled() {
        state.set(setListShownNoAnimation.AccountStatementsResponseBodyDocumentDocumentMetaData.LOADING_DATA);
        retrieveAccountDetails();
        andField().execute(new Runnable() {
            @Override
            public void run() {
                loadData();
            }
        });
    }

    /**
     * Returns the stored list object itself, already sorted, or null before any successful load.
     */
    @Override
    public List<au.com.norrafen.accountssdk.domain.Account> CipherOutputStream() {
        return accounts;
    }

    @Override
    public setListShownNoAnimation.AccountStatementsResponseBodyDocumentDocumentMetaData JcePasswordAuthenticatedRecipient1() {
        return state.get();
    }

    /**
     * Each notify method only hands a private method reference to the inherited brAesCtOrtho; the
     * private method looks up the listener when it runs and does nothing if none is attached.
     */
    @VisibleForTesting
    void retrieveAccountDetails() {
        brAesCtOrtho(this::notifyLoadingAccounts);
    }

    private void notifyLoadingAccounts() {
        // A non-null listener of any other type would fail this cast with ClassCastException.
        setListShownNoAnimation.CustomiseAccountDashboardModule listener = (setListShownNoAnimation.CustomiseAccountDashboardModule) LifecycleEventObserver();
        if (listener != null) {
            listener.isCompatVectorFromResourcesEnabled();
        }
    }

    /**
     * Used for the final states set in loadAccountState and for OFFLINE_ERROR.
     */
    @VisibleForTesting
    void notifyStateUpdated() {
        brAesCtOrtho(this::notifyStatusChanged);
    }

    private void notifyStatusChanged() {
        setListShownNoAnimation.CustomiseAccountDashboardModule listener = (setListShownNoAnimation.CustomiseAccountDashboardModule) LifecycleEventObserver();
        if (listener != null) {
            // The state is read when this runs, not when it was scheduled, so a later change may
            // be what the listener receives.
            listener.CipherOutputStream(JcePasswordAuthenticatedRecipient1());
        }
    }

    @VisibleForTesting
    void notifyInitStarted() {
        brAesCtOrtho(this::notifyInitComplete);
    }

    private void notifyInitComplete() {
        setListShownNoAnimation.CustomiseAccountDashboardModule listener = (setListShownNoAnimation.CustomiseAccountDashboardModule) LifecycleEventObserver();
        if (listener != null) {
            listener.CustomiseAccountDashboardModule();
        }
    }

    /**
     * Every non-success initApp outcome reports through here.
     */
    @VisibleForTesting
    void showInitRetry() {
        brAesCtOrtho(this::notifyAccountsLoaded);
    }

    private void notifyAccountsLoaded() {
        setListShownNoAnimation.CustomiseAccountDashboardModule listener = (setListShownNoAnimation.CustomiseAccountDashboardModule) LifecycleEventObserver();
        if (listener != null) {
            listener.CustomiseAccountDashboardModule(JcePasswordAuthenticatedRecipient1());
        }
    }

    @VisibleForTesting
    void notifyQuickBalanceStarted() {
        brAesCtOrtho(this::notifyFinished);
    }

    private void notifyFinished() {
        setListShownNoAnimation.CustomiseAccountDashboardModule listener = (setListShownNoAnimation.CustomiseAccountDashboardModule) LifecycleEventObserver();
        if (listener != null) {
            listener.CipherOutputStream();
        }
    }

    /**
     * Every quick-balance failure branch ends here with its error state.
     */
    @VisibleForTesting
    void notifyFailure() {
        brAesCtOrtho(this::notifyAccounts);
    }

    private void notifyAccounts() {
        setListShownNoAnimation.CustomiseAccountDashboardModule listener = (setListShownNoAnimation.CustomiseAccountDashboardModule) LifecycleEventObserver();
        if (listener != null) {
            listener.isCompatVectorFromResourcesEnabled(JcePasswordAuthenticatedRecipient1());
        }
    }

    @VisibleForTesting
    void notifyQuickBalanceLoaded() {
        brAesCtOrtho(this::notifySuccess);
    }

    private void notifySuccess() {
        setListShownNoAnimation.CustomiseAccountDashboardModule listener = (setListShownNoAnimation.CustomiseAccountDashboardModule) LifecycleEventObserver();
        if (listener != null) {
            listener.brAesCtOrtho();
        }
    }

    @VisibleForTesting
    boolean isAccountKeyReady() {
        return accountKey.CipherOutputStream();
    }

    /**
     * P() picks which settings value governs the feature: KyberKeyPairGeneratorSpiKyber1024 when
     * true, otherwise d().
     */
    @VisibleForTesting
    boolean isFeatureEnabled() {
        if (featureFlags.P()) {
            return settings.getSupportButtonTintMode().KyberKeyPairGeneratorSpiKyber1024();
        } else {
            return settings.getSupportButtonTintMode().d();
        }
    }

    @VisibleForTesting
    boolean hasCustomerId() {
        return customer.ImmutableSortedMapSerializedForm() != null;
    }

    /**
     * Read again in loadData, so the settings value at fetch time chooses between initApp and
     * loadQuickBalance.
     */
    @VisibleForTesting
    boolean isInitRequired() {
        return settings.getSupportButtonTintMode().BCC();
    }

    @VisibleForTesting
    @WorkerThread
    void loadData() {
        // When networkStatus reports false, neither service is called.
        if (networkStatus.CipherOutputStream()) {
            if (isInitRequired()) {
                initApp();
            } else {
                loadQuickBalance();
            }
        } else {
            state.set(setListShownNoAnimation.AccountStatementsResponseBodyDocumentDocumentMetaData.OFFLINE_ERROR);
            notifyStateUpdated();
        }
    }

    @WorkerThread
    void initApp() {
        state.set(setListShownNoAnimation.AccountStatementsResponseBodyDocumentDocumentMetaData.LOADING_INIT_APP);
        notifyInitStarted();

        // Keyed by the same customer value that ensureAccountKey compares against.
        final FilterDateIntervalModule.CustomiseAccountDashboardModule response = initAppRepository.getCheckAfter(customer.evalMQSnocst8_quo_gf2());

        switch (response) {
            case SUCCESSFUL_INIT_APP:
                // The next pass cannot reach initApp again, because loadAccountState reaches
                // loadData only when init is not required. If init is still required, it ends in
                // LAST_INIT_CALL_FAILED or QUICK_BALANCE_UNKNOWN_ERROR, so a success cannot loop.
                retry();
                break;
            case FAILED_WITH_PINNING:
            case FAILED_WITH_BANNER:
            case FAILED_WITH_INIT_VERSION_UNSUPPORTED_OS:
            case FAILED_WITH_INIT_VERSION_INVALID_FILE:
            case FAILED_WITH_INIT_VERSION_GENERIC_ERROR:
            case FAILED_WITH_DECOMMISSION_GENERIC_ERROR:
            case FAILED_WITH_DECOMMISSION:
            case FAILED_WITH_DECOMMISSION_INVALID_FILE:
            case FAILED_WITH_DECOMMISSION_FILE_NOT_FOUND_ERROR:
            case FAILED_WITH_INIT_APP_SSL_ERROR:
            case FAILED_WITH_INIT_APP_GENERIC_ERROR: {
                state.set(setListShownNoAnimation.AccountStatementsResponseBodyDocumentDocumentMetaData.LOAD_INIT_APP_GENERIC_ERROR);
                showInitRetry();
                break;
            }
            // Only a connection failure gets the timeout state; every other outcome, listed or
            // not, maps to the generic init error.
            case FAILED_WITH_CONNECTION_ERROR: {
                state.set(setListShownNoAnimation.AccountStatementsResponseBodyDocumentDocumentMetaData.LOAD_INIT_APP_TIMEOUT_ERROR);
                showInitRetry();
                break;
            }
            default: {
                state.set(setListShownNoAnimation.AccountStatementsResponseBodyDocumentDocumentMetaData.LOAD_INIT_APP_GENERIC_ERROR);
                showInitRetry();
            }
        }

    }

    @WorkerThread
    void loadQuickBalance() {
        state.set(setListShownNoAnimation.AccountStatementsResponseBodyDocumentDocumentMetaData.LOADING_QUICK_BALANCE);
        notifyQuickBalanceStarted();

        final NabError<List<au.com.norrafen.accountssdk.domain.Account>> quickBalanceResponse = accountsService.getQuickBalanceAccounts(customer.ImmutableSortedMapSerializedForm(), false);

        if (quickBalanceResponse.isSuccess()) {
            accounts = quickBalanceResponse.getResponse();
            // Sorts the service's list in place by the accounts' natural ordering, so the stored
            // and returned list is already ordered.
            Collections.sort(accounts);
            state.set(setListShownNoAnimation.AccountStatementsResponseBodyDocumentDocumentMetaData.LOAD_QUICK_BALANCE_SUCCESS);
            notifyQuickBalanceLoaded();
        } else {
            // handleLoadError tests transport problems before codes, while handleLoadFailure tests
            // credential codes first.
            if (isNetworkFailure(quickBalanceResponse)) {
                handleLoadError(quickBalanceResponse);
            } else {
                handleLoadFailure(quickBalanceResponse);
            }
        }
    }

    @VisibleForTesting
    void ensureAccountKey() {
        // Recreate the key when there is none or it no longer matches the customer's current value.
        if (accountKey == null || (accountKey.CustomiseAccountDashboardModule() == null && customer.evalMQSnocst8_quo_gf2() != null)
            || (accountKey.CustomiseAccountDashboardModule() != null && !accountKey.CustomiseAccountDashboardModule().equals(customer.evalMQSnocst8_quo_gf2()))) {
            // Example: a key holding a value while the customer now holds null fails equals and is
            // rebuilt from null; both null matches no condition, so the key is kept.
            accountKey = MediaBrowserServiceCompatMediaBrowserServiceImplBase3.getCheckAfter(customer.evalMQSnocst8_quo_gf2());
        }
    }

    @VisibleForTesting
    void handleLoadError(NabError accountsResponse) {
        // A transport failure, or a network error with no server response, decides the state
        // before any code is checked.
        if (draw.setChildrenDrawingCacheEnabled(accountsResponse)
            || (draw.isNetworkError(accountsResponse)
            && accountsResponse.getNabResponse() == null)) {
            state.set(setListShownNoAnimation.AccountStatementsResponseBodyDocumentDocumentMetaData.LOAD_QUICK_BALANCE_NETWORK_ERROR);
            notifyFailure();
        } else {
            // Codes are tried in this order and the first match wins; unmatched codes fall to the
            // generic error.
            if (draw.getCheckAfter(accountsResponse, "API-446")) {
                state.set(setListShownNoAnimation.AccountStatementsResponseBodyDocumentDocumentMetaData.LOAD_QUICK_BALANCE_USER_LOCKED);
                notifyFailure();
            } else if (draw.getCheckAfter(accountsResponse, "API-461")) {
                state.set(setListShownNoAnimation.AccountStatementsResponseBodyDocumentDocumentMetaData.LOAD_QUICK_BALANCE_DEVICE_NOT_REGISTERED);
                notifyFailure();
            } else if (draw.getCheckAfter(accountsResponse, "API-447")) {
                state.set(setListShownNoAnimation.AccountStatementsResponseBodyDocumentDocumentMetaData.LOAD_QUICK_BALANCE_USER_LOCKED_2);
                notifyFailure();
            } else {
                state.set(setListShownNoAnimation.AccountStatementsResponseBodyDocumentDocumentMetaData.LOAD_QUICK_BALANCE_GENERIC_ERROR);
                notifyFailure();
            }
        }
    }

    @VisibleForTesting
    void handleLoadFailure(NabError accountsResponse) {
        // Credential codes come before the network test, so API-442 reports invalid credentials
        // even on a network error.
        if (draw.getCheckAfter(accountsResponse, "API-442")) {
            state.set(setListShownNoAnimation.AccountStatementsResponseBodyDocumentDocumentMetaData.LOAD_QUICK_BALANCE_INVALID_CREDENTIAL_ERROR);
            notifyFailure();
        } else if (draw.getCheckAfter(accountsResponse, "API-472")) {
            state.set(setListShownNoAnimation.AccountStatementsResponseBodyDocumentDocumentMetaData.LOAD_QUICK_BALANCE_2FA_INVALID_ERROR);
            notifyFailure();
        } else if (draw.isNetworkError(accountsResponse)
            && accountsResponse.getNabResponse() == null) {
            state.set(setListShownNoAnimation.AccountStatementsResponseBodyDocumentDocumentMetaData.LOAD_QUICK_BALANCE_NETWORK_ERROR);
            notifyFailure();
        } else {
            state.set(setListShownNoAnimation.AccountStatementsResponseBodyDocumentDocumentMetaData.LOAD_QUICK_BALANCE_GENERIC_ERROR);
            notifyFailure();
        }
    }

    /**
     * These overrides forward to the object from
     * RegisterDeviceUseCaseModule().mul192_no_simd_gf2x_xor() and keep no state here.
     */
    @Override
    public void CustomiseAccountDashboardModule() {
        RegisterDeviceUseCaseModule().mul192_no_simd_gf2x_xor().isCompatVectorFromResourcesEnabled();
    }

    @Override
    public void brAesCtOrtho() {
        RegisterDeviceUseCaseModule().mul192_no_simd_gf2x_xor().CustomiseAccountDashboardModule();
    }

    @Override
    public void getCheckAfter() {
        RegisterDeviceUseCaseModule().mul192_no_simd_gf2x_xor().CipherOutputStream();
    }

    @Override
    public void getCheckAfter(@StringRes int resId) {
        RegisterDeviceUseCaseModule().mul192_no_simd_gf2x_xor().getCheckAfter(resId);
    }
}

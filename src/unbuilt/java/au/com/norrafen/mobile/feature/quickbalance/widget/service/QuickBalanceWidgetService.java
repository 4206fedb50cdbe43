/*
 * Refreshes home-screen balance widgets as queued background work. Each work item picks a set of
 * widget ids, runs app initialisation, turns the outcome into a result key and dispatches it. The
 * outcome either writes an error model or goes on to fetch accounts, and every result is written
 * into WidgetPrefs and broadcast once per widget. Accounts come through one of two paths: a
 * soft-token exchange followed by a blocking balances request on the injected executor, or the
 * request manager, whose listener releases the waiting work thread through accountsLatch. The
 * session field, captured during initialisation, is read by every later step, and inject must run
 * in onCreate before any work uses an injected field.
 */
package au.com.norrafen.mobile.feature.quickbalance.widget.service;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.WorkerThread;
import androidx.core.app.JobIntentService;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.QuickBalanceAccount;
import au.com.norrafen.appstartupsdk.domain.InitialisationResult;
import au.com.norrafen.appstartupsdk.domain.availability.AvailabilityStatus;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.operation.OperationPersistence;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.quickbalance.widget.QuickBalanceWidgetProvider;
import au.com.norrafen.mobile.framework.modules.QuickBalanceWidgetServiceModule;
import au.com.norrafen.mobile.model.TitleAndMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

import shared.AccountBalance;
import o.AppConfig;
import shared.ApplicationInitialiser;
import shared.ExchangeSoftTokenForAccessTokenUseCase;
import shared.FeatureSwitchSettings;
import shared.GetQuickBalancesForAccountsUseCase;
import shared.Injected;
import shared.Logger;
import shared.NabErrorUtils;
import shared.NetworkUtil;
import shared.QuickBalanceAccountsRequestManager;
import shared.QuickBalanceItemModel;
import shared.QuickBalanceWidgetServiceInjector;
import shared.UseCases;
import shared.UserFeatures;
import shared.UserRepository;
import shared.WidgetDisplayModel;
import shared.WidgetModel;
import shared.WidgetPrefs;

public class QuickBalanceWidgetService extends JobIntentService {

    @Injected
    public ExchangeSoftTokenForAccessTokenUseCase exchangeSoftTokenForAccessTokenUseCase;
    @Injected
    public Executor executor;
    @Injected
    public FeatureSwitchSettings featureSwitchSettings;
    @Injected
    public GetQuickBalancesForAccountsUseCase getQuickBalancesForAccountsUseCase;
    @Injected
    public AppConfig appSettings;
    @Injected
    public ApplicationInitialiser mApplicationInitialiser;
    @Injected
    public UserRepository mUserRepository;
    @Injected
    public NetworkUtil mNetworkUtil;
    @Injected
    public AppConfig mAppSettings;
    @Injected
    public WidgetPrefs mWidgetPrefs;
    @Injected
    public QuickBalanceAccountsRequestManager mQuickBalanceAccountsRequestManager;
    /**
     * Operation id strings mapped to the int handed in by the persistence callback.
     * lookupOperationId treats a missing entry and a stored 0 alike as absent.
     */
    private final HashMap<String, Integer> operationIds = new HashMap<>();
    /**
     * Scope requested in the soft-token exchange. The session's own scopes are not used there;
     * they go to the balances request as permissions.
     */
    private final String quickBalanceScope = "mobile:quick-balance";
    /**
     * Starts at one. requestAccounts replaces it before each manager request, because a
     * CountDownLatch cannot be reset and one already at zero would not block.
     */
    private CountDownLatch accountsLatch = new CountDownLatch(1);

    /**
     * Routes the persistence calls to this instance's operationIds map. inject hands this object
     * to QuickBalanceWidgetServiceModule, so the injected components share that map.
     */
    private OperationPersistence operationPersistence = new OperationPersistence() {
        @Override
        public void setOperationId(String operationId, int requestId) {
            storeOperationId(operationId, requestId);
        }

        @Nullable
        @Override
        public Integer getOperationId(String operationId) {
            return lookupOperationId(operationId);
        }

        @Override
        public void removeOperationId(String operationId) {
            clearOperationId(operationId);
        }
    };

    /**
     * Set in initialiseAndUpdate before the outcome is dispatched. getStartupError checks it for
     * null before anything dereferences it, so requestAccounts is reached only with a non-null
     * session.
     */
    private UserRepository.Session session;

    /**
     * Holds the widget ids of one manager request. Every callback counts down accountsLatch so the
     * blocked requestAccounts can return. Extra countDown calls on a latch already at zero have no
     * effect.
     */
    class AccountsListener
        implements QuickBalanceAccountsRequestManager.Listener {

        private Set<Integer> appWidgetIds;

        public AccountsListener(Set<Integer> appWidgetIds) {
            this.appWidgetIds = appWidgetIds;
        }

        @Override
        public void onAccountsLoaded(List<Account> accounts) {
            // The widgets are written and broadcast before the latch is released, so the work
            // thread resumes only after the state is saved.
            handleResult(appWidgetIds, "eUzNvbnuWeyJNEpy", accounts, null);
            accountsLatch.countDown();
        }

        @Override
        public void onError(NabError error) {
            handleResult(appWidgetIds, "8NEjYyN9m3MjIoVQ", null, null);
            accountsLatch.countDown();
        }

        @Override
        public boolean onRequestFailed(NabError error) {
            // Shows the service error, then releases the waiting thread.
            handleResult(appWidgetIds, "VMZVWCTgWijQ8Upk", null, null);
            accountsLatch.countDown();
            return false;
        }

        @Override
        public TitleAndMessage getErrorMessage(NabError error) {
            // Releases the waiting thread without writing any widget state.
            accountsLatch.countDown();
            return null;
        }
    }

    /**
     * Reloads and resets settings, then clears and saves the widgets' items. If initialisation
     * ends on an error path, the widget therefore holds no old balances. Only the
     * SUCCESSFUL_INIT_APP key and the init-app failure keys can go on to request accounts.
     * SUCCESSFUL_VERSION_CHECK maps to a handler that does nothing, and any outcome not listed
     * hits default. In both cases the widgets keep their cleared items and no broadcast is sent.
     */
    private void initialiseAndUpdate(Set<Integer> appWidgetIds) {
        mAppSettings.reload();
        mAppSettings.reset();
        clearWidgetItems(appWidgetIds);
        // Must be assigned before handleResult runs, because getStartupError and requestAccounts
        // read it.
        session = mUserRepository.getSession();
        ApplicationInitialiser.Outcome outcome = mApplicationInitialiser.initialise(mUserRepository.getCurrentUser(),
                true, false);
        switch (outcome) {
            case FAILED_WITH_PINNING:
                handleResult(appWidgetIds, "dIn5bTxQ54MCw0wR", null, null);
                break;
            case FAILED_WITH_BANNER:
                handleResult(appWidgetIds, "V0bJDbqFaN0GFUlJ", null, null);
                break;
            case FAILED_WITH_INIT_VERSION_INVALID_FILE:
            case FAILED_WITH_INIT_VERSION_GENERIC_ERROR:
                handleResult(appWidgetIds, "OqWX5ODVjXkrWLe7", null, null);
                break;
            case FAILED_WITH_INIT_VERSION_UNSUPPORTED_OS:
                handleResult(appWidgetIds, "n7Ppv8c8f3NI1hT4", null, null);
                break;
            case FAILED_WITH_DECOMMISSION_GENERIC_ERROR:
            case FAILED_WITH_DECOMMISSION_FILE_NOT_FOUND_ERROR:
            case FAILED_WITH_DECOMMISSION_INVALID_FILE:
            case FAILED_WITH_DECOMMISSION:
                handleResult(appWidgetIds, "apv3Et0DhFczA1Kb", null, null);
                break;
            case SUCCESSFUL_VERSION_CHECK:
                handleResult(appWidgetIds, "MTBrueGF9Ea3GG4v", null, null);
                break;
            case FAILED_WITH_INIT_APP_SSL_ERROR:
            case FAILED_WITH_INIT_APP_GENERIC_ERROR:
                handleResult(appWidgetIds, "npI3zYoanppreOO6", null, null);
                break;
            case SUCCESSFUL_INIT_APP:
                handleResult(appWidgetIds, "VLU7athUd3CiLOKp", null, null);
                break;
            default:
                break;
        }
    }

    /**
     * The cast selects the List overload of setItems. The loop clears every widget first and then
     * saves once for the whole set.
     */
    private void clearWidgetItems(Set<Integer> appWidgetIds) {
        for (int id : appWidgetIds) {
            getWidgetModel(id).setItems((List<QuickBalanceItemModel>) null);
        }
        mWidgetPrefs.save();
    }

    private void inject() {
        QuickBalanceWidgetServiceInjector.builder().appComponent(MibApplication.getAppComponent()).quickBalanceWidgetServiceModule(
            new QuickBalanceWidgetServiceModule(operationPersistence)).build().inject(this);
    }

    /**
     * A present EXTRA_APPWIDGET_ID gives a one-element set; for example, enqueueUpdate(context, 7)
     * yields {7}. An intent without the extra, as sent by enqueueUpdate(context), yields every id
     * stored in WidgetPrefs. That stored set may be empty, and then the later loops do nothing.
     */
    private Set<Integer> getAppWidgetIds(Intent intent) {
        Set<Integer> appWidgetIds = new HashSet<>();
        if (intent != null && intent.hasExtra(AppWidgetManager.EXTRA_APPWIDGET_ID)) {
            appWidgetIds.add(intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID));
        }
        else {
            // Call for all widgets
            appWidgetIds.addAll(mWidgetPrefs.getWidgetIds());
        }

        return appWidgetIds;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs before any onHandleWork, which reads injected fields right away.
        inject();
    }

    @Override
    public void onHandleWork(@NonNull Intent intent) {
        // With a current user, the full initialise-and-fetch path runs. Otherwise only the startup
        // checks apply. If none of them matches, only timestamps are saved and the update
        // broadcast is sent.
        if (mUserRepository.getCurrentUser() != null) {
            initialiseAndUpdate(getAppWidgetIds(intent));
        }
        else {
            // No current user: only the startup error state is shown
            applyStartupError(getAppWidgetIds(intent));
            saveAndBroadcast(getAppWidgetIds(intent));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the listener so later manager callbacks no longer reach this service's
        // AccountsListener.
        if (mQuickBalanceAccountsRequestManager != null) {
            mQuickBalanceAccountsRequestManager.setListener(null);
        }
    }

    /**
     * True when the widget was never stamped (0) or its stamp is older than REFRESH_INTERVAL. For
     * example, with an interval of 900000 and lastUpdated = now - 900001, it returns true. It is
     * static and takes the prefs explicitly, so it needs no service instance.
     */
    public static boolean isRefreshDue(WidgetPrefs mWidgetPrefs, int appWidgetId) {
        WidgetModel widgetModel = getWidgetModel(appWidgetId, mWidgetPrefs);
        long timeTaken = widgetModel.getLastUpdated();
        return timeTaken == 0 || timeTaken + QuickBalanceWidgetProvider.REFRESH_INTERVAL < System.currentTimeMillis();
    }

    /**
     * Takes one of two paths, chosen by the soft-token switch. The soft-token path needs a user id
     * and non-empty scopes, and hands the work to the executor; this method then returns without
     * waiting. The manager path blocks the work thread until a listener callback or an interrupt.
     * There is no timeout.
     */
    private void requestAccounts(final Set<Integer> appWidgetIds) {
        Logger.tag("SOFT_TOKEN").d("getting accounts");
        if (featureSwitchSettings.isSoftTokenEnabled()) {
            String userId = session.userId;
            Set<String> authorisationScopes = session.scopes;
            if (canExchangeSoftToken(userId, authorisationScopes)) {
                executor.execute(() -> exchangeSoftTokenAndFetch(userId, appWidgetIds, authorisationScopes));
            }
            else {
                // No user id or scopes to exchange
                showError(appWidgetIds, R.string.mt0500, WidgetDisplayModel.Action.SETTINGS_ACTION);
                saveAndBroadcast(appWidgetIds);
            }
        }
        else {
            // A fresh latch is needed because one released by an earlier request would let await
            // return at once.
            accountsLatch = new CountDownLatch(1);
            // The listener is installed before the request starts, so callbacks from this request
            // find it.
            mQuickBalanceAccountsRequestManager.setListener(new AccountsListener(appWidgetIds));
            mQuickBalanceAccountsRequestManager.requestAccounts(session.userId);
            try {
                accountsLatch.await();
            } catch (InterruptedException interruptedException) {
                // On interrupt the method just returns. The widgets keep whatever state was
                // written so far, which may be the cleared items from initialiseAndUpdate.
                Logger.e("Interrupted during wait call");
            }
        }
    }

    /**
     * Runs on an executor thread. It exchanges the stored soft token for an access token scoped to
     * quickBalanceScope. On success, the bearer token and the session scopes go to
     * fetchQuickBalances. Any other result shows me0326 with a reload action.
     */
    private void exchangeSoftTokenAndFetch(String userId, Set<Integer> appWidgetIds, Set<String> scopes) {
        ExchangeSoftTokenForAccessTokenUseCase exchangeUseCase = exchangeSoftTokenForAccessTokenUseCase;
        ExchangeSoftTokenForAccessTokenUseCase.Input input = new ExchangeSoftTokenForAccessTokenUseCase.Input(appSettings.getSoftTokenStore().getSoftToken(), userId, quickBalanceScope);
        ExchangeSoftTokenForAccessTokenUseCase.Result result = exchangeUseCase.execute(input);
        if (result instanceof ExchangeSoftTokenForAccessTokenUseCase.Result.Success) {
            fetchQuickBalances(appWidgetIds, ((ExchangeSoftTokenForAccessTokenUseCase.Result.Success)result).getAccessToken().getBearerToken(), scopes);
        } else {
            showError(appWidgetIds, R.string.me0326, WidgetDisplayModel.Action.RELOAD_ACTION);
            saveAndBroadcast(appWidgetIds);
        }
    }

    /**
     * scopes must be non-null, since isEmpty is called on it. For example, user "u1" with an empty
     * scope set returns false.
     */
    private boolean canExchangeSoftToken(String userId, Set<String> scopes) {
        return userId != null && !scopes.isEmpty();
    }

    /**
     * The scope set becomes a list in the set's iteration order, and the use case runs blocking on
     * the current thread. Any result that is not Success becomes the service error.
     */
    @WorkerThread
    private void fetchQuickBalances(Set<Integer> appWidgetIds, String token, Set<String> scopes) {
        List<String> permissions = new ArrayList<>(scopes);
        GetQuickBalancesForAccountsUseCase.Result response = UseCases.executeBlocking(getQuickBalancesForAccountsUseCase,
                new GetQuickBalancesForAccountsUseCase.Request(token, permissions)
        );
        if (response instanceof GetQuickBalancesForAccountsUseCase.Result.Success) {
            showBalances(appWidgetIds, ((GetQuickBalancesForAccountsUseCase.Result.Success)response).getBalances());
        } else {
            showServiceError(appWidgetIds);
        }
    }

    /**
     * Dispatch table keyed on opaque result strings. A key must match a case exactly. An unmatched
     * key falls through with no default, so nothing is written or broadcast.
     */
    private void handleResult(Set<Integer> appWidgetIds, @NonNull String result, @Nullable List<Account> accounts, @Nullable NabError error) {
        switch (result) {
            case "VLU7athUd3CiLOKp":
                onInitAppSuccess(appWidgetIds);
                break;
            case "n7Ppv8c8f3NI1hT4":
                onUnsupportedOs(appWidgetIds);
                break;
            case "OqWX5ODVjXkrWLe7":
                onVersionCheckFailure(appWidgetIds);
                break;
            case "dIn5bTxQ54MCw0wR":
                onPinningFailure(appWidgetIds);
                break;
            case "apv3Et0DhFczA1Kb":
                onDecommissioned(appWidgetIds);
                break;
            case "MTBrueGF9Ea3GG4v":
                onVersionCheckSuccess(appWidgetIds);
                break;
            case "V0bJDbqFaN0GFUlJ":
                onBannerFailure(appWidgetIds);
                break;
            case "npI3zYoanppreOO6":
                onInitAppFailure(appWidgetIds, error);
                break;
            case "eUzNvbnuWeyJNEpy":
                showAccounts(appWidgetIds, accounts);
                break;
            case "VMZVWCTgWijQ8Upk":
                showServiceError(appWidgetIds);
                break;
            case "uFjGjGKbSW8xssAb":
                onIgnoredResult(appWidgetIds);
                break;
            case "XZs3Eyo5796Z9IHd":
                onVersionFileUnavailable(appWidgetIds);
                break;
            case "8NEjYyN9m3MjIoVQ":
                onAccountsError(appWidgetIds, error);
                break;
        }
    }

    private void clearOperationId(String key) {
        operationIds.remove(key);
    }

    /**
     * Shows me0328 with a reload action and publishes it straight away.
     */
    private void showServiceError(Set<Integer> appWidgetIds){
        showError(appWidgetIds, R.string.me0328, WidgetDisplayModel.Action.RELOAD_ACTION);
        saveAndBroadcast(appWidgetIds);
    }

    /**
     * Writes nothing and sends no broadcast.
     */
    private void onIgnoredResult(Set<Integer> appWidgetIds) {
    }

    private void onBannerFailure(Set<Integer> appWidgetIds) {
        showError(appWidgetIds, R.string.me0370, WidgetDisplayModel.Action.RELOAD_ACTION);
        saveAndBroadcast(appWidgetIds);
    }


    /**
     * A null action leaves the error without a button.
     */
    private void onDecommissioned(Set<Integer> appWidgetIds) {
        showError(appWidgetIds, R.string.me0370, null);
        saveAndBroadcast(appWidgetIds);
    }

    /**
     * Widgets keep the items cleared in initialiseAndUpdate, and no broadcast is sent.
     */
    private void onVersionCheckSuccess(Set<Integer> appWidgetIds) {
        // No action.
    }
    private void onPinningFailure(Set<Integer> appWidgetIds) {
        showError(appWidgetIds, R.string.me0005, WidgetDisplayModel.Action.RELOAD_ACTION);
        saveAndBroadcast(appWidgetIds);
    }
    private void onVersionCheckFailure(Set<Integer> appWidgetIds) {
        showError(appWidgetIds, R.string.me0370, WidgetDisplayModel.Action.RELOAD_ACTION);
        saveAndBroadcast(appWidgetIds);
    }

    private void onVersionFileUnavailable(Set<Integer> appWidgetIds) {
        showError(appWidgetIds, R.string.me0371, WidgetDisplayModel.Action.RELOAD_ACTION);
        saveAndBroadcast(appWidgetIds);
    }

    private void onUnsupportedOs(Set<Integer> appWidgetIds) {
        showError(appWidgetIds, R.string.me0324, WidgetDisplayModel.Action.RELOAD_ACTION);
        saveAndBroadcast(appWidgetIds);
    }

    /**
     * Error codes API-442 and API-472 map to me0326, and any other error maps to me0328. Both get
     * a reload action.
     */
    private void onAccountsError(Set<Integer> appWidgetIds, NabError error) {
        if (NabErrorUtils.hasErrorCode(error, "API-442")
            || NabErrorUtils.hasErrorCode(error, "API-472")) {
            showError(appWidgetIds, R.string.me0326, WidgetDisplayModel.Action.RELOAD_ACTION);
        }
        else {
            showError(appWidgetIds, R.string.me0328, WidgetDisplayModel.Action.RELOAD_ACTION);
        }
        saveAndBroadcast(appWidgetIds);
    }

    /**
     * An SSL-type error goes to the pinning handler. Any other init failure follows the same route
     * as success: startup checks first, then an accounts request if no check fired.
     */
    private void onInitAppFailure(Set<Integer> appWidgetIds, NabError error) {
        if (error != null && error.getErrorType() == NabError.ErrorType.SSL) {
            onPinningFailure(appWidgetIds);
            saveAndBroadcast(appWidgetIds);
        }
        else if (!applyStartupError(appWidgetIds)) {
            requestAccounts(appWidgetIds);
        }
        else {
            saveAndBroadcast(appWidgetIds);
        }
    }

    /**
     * Sorts the caller's list in place by the accounts' natural order. Every element must be a
     * QuickBalanceAccount, or the cast throws ClassCastException. A null or empty list shows
     * mt0500 with a reload action instead.
     */
    private void showAccounts(Set<Integer> appWidgetIds, List<Account> accounts) {
        if (accounts != null && !accounts.isEmpty()) {
            Collections.sort(accounts);
            List<QuickBalanceItemModel> itemModels = new ArrayList<>();
            for (Account account : accounts) {
                QuickBalanceAccount quickAccount = (QuickBalanceAccount) account;
                itemModels.add(new QuickBalanceItemModel(quickAccount));
            }
            applyModel(appWidgetIds, createSuccessModel(), itemModels);
        }
        else {
            showError(appWidgetIds, R.string.mt0500, WidgetDisplayModel.Action.RELOAD_ACTION);
        }
        saveAndBroadcast(appWidgetIds);
    }

    /**
     * applyStartupError does not publish anything, so the error case saves and broadcasts here.
     * The no-error case leaves publishing to the accounts path.
     */
    private void onInitAppSuccess(Set<Integer> appWidgetIds) {
        if (!applyStartupError(appWidgetIds)) {
            requestAccounts(appWidgetIds);
        }
        else {
            saveAndBroadcast(appWidgetIds);
        }
    }

    /**
     * Sorts the list in place by display name, so the list must be modifiable. A null or empty
     * list shows mt0500 with a reload action.
     */
    private void showBalances(Set<Integer> appWidgetIds, List<AccountBalance> accounts) {
        if (accounts != null && !accounts.isEmpty()) {
            accounts.sort((account, otherAccount) -> compareByName(account, otherAccount));
            List<QuickBalanceItemModel> itemModels = new ArrayList<>();
            for (AccountBalance account : accounts) {
                itemModels.add(new QuickBalanceItemModel(account));
            }
            applyModel(appWidgetIds, createSuccessModel(), itemModels);
        }
        else {
            showError(appWidgetIds, R.string.mt0500, WidgetDisplayModel.Action.RELOAD_ACTION);
        }
        saveAndBroadcast(appWidgetIds);
    }

    /**
     * Puts a null first, otherwise compares display names ignoring case; for example, "apple"
     * sorts before "Bank". Display names and their values must be non-null.
     */
    private static int compareByName(AccountBalance account, AccountBalance otherAccount) {
        if (account == null) {
            return -1;
        }
        if (otherAccount == null) {
            return 1;
        }
        return account.getDisplayName().getValue().compareToIgnoreCase(otherAccount.getDisplayName().getValue());
    }

    /**
     * Writes the first matching startup error to all the widgets but does not save or broadcast.
     * Returns true when an error was applied.
     */
    private boolean applyStartupError(Set<Integer> appWidgetIds) {
        WidgetDisplayModel startupErrorModel = getStartupError(appWidgetIds);
        if (startupErrorModel != null) {
            applyModel(appWidgetIds, startupErrorModel, null);
        }
        return startupErrorModel != null;
    }

    /**
     * The first matching check wins, in the order written. For example, an unavailable version
     * file together with an unsupported SDK gives me0370, not me0371 or me0324. The session null
     * check comes before session.userId is read, and the network check runs last. Returns null
     * when every check passes.
     */
    private WidgetDisplayModel getStartupError(Set<Integer> appWidgetIds) {
        if (isVersionFileUnavailable() && isUnsupportedSdk()) {
            return createErrorModel(getString(R.string.me0370), WidgetDisplayModel.Action.RELOAD_ACTION);
        }
        else if (isVersionFileUnavailable()) {
            return createErrorModel(getString(R.string.me0371), WidgetDisplayModel.Action.RELOAD_ACTION);
        }
        else if (isUnsupportedSdk()) {
            return createErrorModel(getString(R.string.me0324), (WidgetDisplayModel.Action) null);
        }
        else if (!isApiAvailable()) {
            return createErrorModel(getString(R.string.me0323), WidgetDisplayModel.Action.RELOAD_ACTION);
        }
        else if (session == null) {
            return createErrorModel(getString(R.string.mt0500), WidgetDisplayModel.Action.SETTINGS_ACTION);
        }
        else if (!UserFeatures.forUser(mUserRepository.getCurrentUser()).isQuickBalanceEnabled()) {
            return createErrorModel(getString(R.string.mt0500), WidgetDisplayModel.Action.SETTINGS_ACTION);
        }
        else if (!mWidgetPrefs.isWidgetEnabled()) {
            return createErrorModel(getString(R.string.mt0500), WidgetDisplayModel.Action.SETTINGS_ACTION);
        }
        else if (session.userId == null) {
            return createErrorModel(getString(R.string.me0326), (WidgetDisplayModel.Action) null);
        }
        else if (!mNetworkUtil.isNetworkAvailable(this)) {
            // No network
            return createErrorModel(getString(R.string.me0325), WidgetDisplayModel.Action.RELOAD_ACTION);
        }
        return null;
    }

    /**
     * True only for VERSION_FILE_INVALID or VERSION_FILE_UNAVAILABLE. A missing initialisation
     * result or status counts as false.
     */
    private boolean isVersionFileUnavailable() {
        InitialisationResult app = mApplicationInitialiser.getInitialisationResult();
        if (app != null) {
            AvailabilityStatus status = app.getAvailabilityStatus();
            if (status != null) {
                AvailabilityStatus.Status appAvailabilityStatus = status.getStatus();
                if (appAvailabilityStatus == AvailabilityStatus.Status.VERSION_FILE_INVALID
                    || appAvailabilityStatus == AvailabilityStatus.Status.VERSION_FILE_UNAVAILABLE) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A missing initialisation result or status counts as false, as in isVersionFileUnavailable.
     */
    private boolean isUnsupportedSdk() {
        InitialisationResult app = mApplicationInitialiser.getInitialisationResult();
        if (app != null) {
            AvailabilityStatus status = app.getAvailabilityStatus();
            return status != null && status.getStatus() == AvailabilityStatus.Status.VERSION_UNSUPPORTED_SDK;
        }
        return false;
    }

    /**
     * The soft-token switch decides which API-availability flag is consulted.
     */
    private boolean isApiAvailable() {
        if (featureSwitchSettings.isSoftTokenEnabled()) {
            return mAppSettings.getApiStatus().isSoftTokenApiAvailable();
        }
        return mAppSettings.getApiStatus().isApiAvailable();
    }

    /**
     * Builds one error model shared by every widget in the set. The items are left as they are,
     * because null is passed for them.
     */
    private void showError(Set<Integer> appWidgetIds, @StringRes int errorMessageRes, WidgetDisplayModel.Action errorActionType) {
        applyModel(appWidgetIds, createErrorModel(getString(errorMessageRes), errorActionType), null);
    }

    /**
     * Uses the default title and marks the body unsuccessful. A null action is allowed and means
     * no action is offered.
     */
    private WidgetDisplayModel createErrorModel(@NonNull String errorMessage, WidgetDisplayModel.Action errorAction) {
        WidgetDisplayModel model = new WidgetDisplayModel(this);
        model.getHeader().setTitle(getString(R.string.qb_widget_default_title));
        model.getBody().setSuccessful(false);
        model.getBody().setMessage(errorMessage);
        model.getBody().setAction(errorAction);
        return model;
    }

    /**
     * No title is set here. applyModel calls updateTitle whenever items come with the model.
     */
    private WidgetDisplayModel createSuccessModel() {
        WidgetDisplayModel model = new WidgetDisplayModel(this);
        model.getBody().setSuccessful(true);
        return model;
    }

    /**
     * All three enqueueUpdate overloads enqueue this service class under this one job id.
     */
    private static final int JOB_ID = 100001;

    public static void enqueueUpdate() {
        // Uses the application instance as the context, so no caller context is needed.
        Context context = MibApplication.getInstance();
        QuickBalanceWidgetService.enqueueUpdate(context);
    }

    public static void enqueueUpdate(@NonNull Context context) {
        // No widget id extra, so getAppWidgetIds selects every stored widget.
        Intent intent = new Intent();
        // Interact with all active widgets
        enqueueWork(context, QuickBalanceWidgetService.class, JOB_ID, intent);
    }

    public static void enqueueUpdate(@NonNull Context context, int appWidgetId) {
        Intent intent = new Intent();
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        enqueueWork(context, QuickBalanceWidgetService.class, JOB_ID, intent);
    }

    private Integer lookupOperationId(String operationId) {
        Integer id = operationIds.get(operationId);
        // For example, a stored 0 returns null, the same as a missing key.
        return id == null || id == 0 ? null : id;
    }

    private void storeOperationId(String operationId, int appWidgetId) {
        // A repeated operation id overwrites the earlier value.
        operationIds.put(operationId, appWidgetId);
    }

    /**
     * Stamps lastUpdated only on widgets whose refresh is due. A widget refreshed within the
     * interval keeps its older stamp. The single save comes before any broadcast, so receivers
     * read the saved state. Each broadcast names one widget and requires the WIDGET permission of
     * the receiver.
     */
    private void saveAndBroadcast(Set<Integer> appWidgetIds) {
        // Coalesce prefs write
        for (int appWidgetId : appWidgetIds) {
            if (isRefreshDue(mWidgetPrefs, appWidgetId)) {
                getWidgetModel(appWidgetId).setLastUpdated(System.currentTimeMillis());
            }
        }
        mWidgetPrefs.save();
        for (int appWidgetId : appWidgetIds) {
            Intent intent = new Intent("au.com.norrafen.mobile.intent.action.update_qb_widget");
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
            sendBroadcast(intent, "au.com.norrafen.permission.WIDGET");
        }
    }

    /**
     * Assigns the same display model object to every widget, and a null model is replaced by one
     * fresh blank model. Items are replaced only when models is non-null, so error paths keep the
     * current items. The title is set only when items are given. The manager's listener is cleared
     * on every call, whichever fetch path ran.
     */
    private void applyModel(Set<Integer> appWidgetIds, WidgetDisplayModel model, List<QuickBalanceItemModel> models) {
        for (int appWidgetId : appWidgetIds) {
            if (model == null) {
                model = new WidgetDisplayModel(this);
            }
            WidgetModel widgetModel = getWidgetModel(appWidgetId);
            if (models != null) {
                widgetModel.setItems(models);
            }
            widgetModel.setDisplayModel(model);
            if (models != null) {
                updateTitle(widgetModel);
            }
        }
        mQuickBalanceAccountsRequestManager.setListener(null);
    }

    /**
     * For another user's widget, the stored user name becomes a possessive prefix on the default
     * title. For example, "X" gives "X's " and "XS" gives "XS' ". Without another user, or without
     * a name, the default title is used alone.
     */
    private void updateTitle(@NonNull WidgetModel widgetModel) {
        WidgetDisplayModel.Header headerModel = widgetModel.getDisplayModel().getHeader();
        String othersTitleText = "";
        if (mUserRepository.isOtherUser(widgetModel.getUserId())) {
            String userName = mUserRepository.getUserName(widgetModel.getUserId());
            if (userName != null) {
                othersTitleText = userName + (userName.endsWith("s") || userName.endsWith("S") ? "' " : "'s ");
            }
        }

        headerModel.setTitle(othersTitleText + getString(R.string.qb_widget_default_title));
    }

    private WidgetModel getWidgetModel(int appWidgetId) {
        // Fetches the stored model for this id under a fixed key and casts it to WidgetModel.
        return (WidgetModel)mWidgetPrefs.getModel(appWidgetId, "VJTFUnzZVt6i41H4");
    }

    /**
     * Static twin of the method above, for the static isRefreshDue.
     */
    private static WidgetModel getWidgetModel(int appWidgetId, WidgetPrefs widgetPrefs) {
        return (WidgetModel)widgetPrefs.getModel(appWidgetId, "VJTFUnzZVt6i41H4");
    }

}

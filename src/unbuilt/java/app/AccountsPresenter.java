/*
 * Loads and holds the data behind an accounts dashboard: accounts, balances, net position,
 * post-login data, offers, in-app messages, upcoming payments and dashboard cards. Each result is
 * reported through AccountsContract.View, and the view is skipped whenever it is null. Several
 * loads share one pattern: a public entry reads an AtomicReference state and ignores the call
 * while it is BUSY, the work runs on the background executor through use cases or services, and
 * the outcome updates that state and the view, often through runOnUiThread. Balances come back
 * through BalancesManager.Listener callbacks, which fill accountBalances and balanceStates;
 * getBalanceState reads both for each account. Dashboard content lives in dashboardCards, keyed by
 * the card types that loadDashboard sets up, and setCards drops data for any type not set up
 * there. Offers must pass validity, support and allowlist checks, and an offer's presentation
 * state can only move to a higher rank.
 */
package app;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.annotation.WorkerThread;

import au.com.norrafen.accountssdk.domain.NetPosition;
import au.com.norrafen.accountssdk.financemanagement.v1.domain.PredictedTransactions;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult;
import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.identitysdk.postlogin.v2.PostLoginServiceV2;
import au.com.norrafen.identitysdk.postlogin.v2.domain.CustomerIdentityVerification;
import au.com.norrafen.identitysdk.postlogin.v2.domain.InAppMessageStatus;
import au.com.norrafen.identitysdk.postlogin.v2.domain.InAppMessaging;
import au.com.norrafen.identitysdk.postlogin.v2.domain.PostLoginData;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.framework.ABSwitch;

import java.math.BigDecimal;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Implements two roles at once. The presenter side starts loads and answers the view's queries.
 * The listener side receives balance results and only writes balanceStates and accountBalances and
 * tells the view; the presenter side reads those same fields.
 */
public class AccountsPresenter extends BasePresenter
        implements AccountsContract.Presenter, BalancesManager.Listener {

    /**
     * Set by the view through setShowMiddleOffer. While it is false, getMiddleOffer returns null
     * even when middleOffers has entries.
     */
    private boolean showMiddleOffer;
    /**
     * Only the legacy post-login flow writes this. On the identity verification service path it
     * stays at its default of 0, so shouldShowNotificationCount returns false.
     */
    private int notificationsCount;
    @VisibleForTesting
    NabError<NetPosition> netPositionResult;
    private boolean identityVerificationRequired;
    /**
     * Null until the first successful accounts load. After that it holds only visible accounts,
     * and in dashboard mode it holds them in sorted order. rebuildDashboardItems and
     * getLoyaltyScheme both check it for null.
     */
    private List<AccountWithCapabilities> accounts;
    private boolean showTopOffer;
    /**
     * Customer id last seen by onSessionChanged, used only to detect a change of customer.
     * getCustomerId reads identityProvider and never reads this field.
     */
    private String customerId;
    @androidx.annotation.Nullable
    private SavingSpacesItem savingSpacesItem;
    @androidx.annotation.Nullable
    private UpcomingPaymentsItem upcomingPaymentsItem;
    /**
     * Zero placeholder, so getNetPosition never returns null before the first fetch. resetPayments
     * puts a zero value back before every fetch.
     */
    private NetPosition netPosition = new NetPosition(BigDecimal.ZERO, BigDecimal.ZERO);
    @VisibleForTesting
    List<UserInterfaceURLDto> topOffers = new ArrayList<>();
    @VisibleForTesting
    List<UserInterfaceURLDto> middleOffers = new ArrayList<>();
    private final au.com.norrafen.accountssdk.AccountsService accountsService;
    private final AppSettings appSettings;
    private final AccountsFeatureToggles featureToggles;
    private final AbTestProvider abTestProvider;
    private final IdentityProvider identityProvider;
    private final DeepLinkRegistry deepLinkRegistry;
    /**
     * Written from both UI and worker tasks. While it is BUSY, refreshAccounts does nothing.
     */
    private final AtomicReference<AccountsContract.AccountsState>
            accountsState = new AtomicReference<>(AccountsContract.AccountsState.IDLE);
    private final AtomicReference<AccountsContract.NetPositionState>
            netPositionState = new AtomicReference<>(AccountsContract.NetPositionState.IDLE);
    /**
     * Holds one load state per balance type. An empty map means either no balance load has started
     * yet or loadBalances has just cleared it. Every listener callback writes the same state into
     * all types at once.
     */
    @VisibleForTesting
    final Map<BalancesManager.BalanceType, AccountsContract.BalanceLoadState>
            balanceStates = new EnumMap<>(BalancesManager.BalanceType.class);
    /**
     * Highest-ranked presentation state seen for each offer, looked up through the offer's equals
     * and hashCode. updatePresentationState can only raise an entry, never lower it.
     */
    final Map<UserInterfaceURLDto, PresentationState> offerPresentationStates = new ConcurrentHashMap<>();
    /**
     * Moves in step with accountsState whenever a load result arrives, but this class gives it no
     * getter. refreshAccounts guards on accountsState only.
     */
    private final AtomicReference<AccountsContract.AccountsLoadState>
            accountsLoadState = new AtomicReference<>(AccountsContract.AccountsLoadState.IDLE);
    @VisibleForTesting
    final Map<String, AccountBalances> accountBalances = new HashMap<>();
    private final BalancesManager balancesManager;
    private final GetAccountsUseCase getAccountsUseCase;
    private final ScheduledExecutorService scheduledExecutor;
    private final AtomicReference<AccountsContract.PostLoginState>
            postLoginState = new AtomicReference<>(AccountsContract.PostLoginState.IDLE);
    private final PostLoginServiceV2 postLoginService;
    private final GetInAppMessageUseCase getInAppMessageUseCase;
    private final GetNotificationCountUseCase getNotificationCountUseCase;
    private final PasscodeStatusProvider passcodeStatusProvider;
    @NonNull
    private final RefreshHandler refreshHandler;
    private final PostLoginMapper postLoginMapper;
    private final CheckAllowlistUseCase checkAllowlistUseCase;
    private final GetDashboardCardTypesUseCase getDashboardCardTypesUseCase;
    private final AtomicReference<AccountsContract.DashboardState>
            dashboardState = new AtomicReference<>(AccountsContract.DashboardState.IDLE);
    /**
     * setupDashboardCards fixes the insertion order of the keys, and getDashboardItems emits cards
     * in that order. The keys also decide which card types exist, because setCards drops data for
     * a type that is not present.
     */
    private final Map<DashboardCardType, List<DashboardItem>> dashboardCards = new LinkedHashMap<>();
    private final AtomicReference<AccountsContract.UpcomingPaymentsState>
            upcomingPaymentsState = new AtomicReference<>(AccountsContract.UpcomingPaymentsState.IDLE);
    private final GetPredictedTransactionsUseCase getPredictedTransactionsUseCase;
    private final MapUpcomingPaymentsUseCase mapUpcomingPaymentsUseCase;
    private final GetAccountOrderUseCase getAccountOrderUseCase;
    private final SortAccountsUseCase sortAccountsUseCase;
    private final GetIdentityVerificationUseCase getIdentityVerificationUseCase;
    private final GetAccountBannersUseCase getAccountBannersUseCase;
    private final SaveInAppMessageResultUseCase saveInAppMessageResultUseCase;
    private final GetContentImpressionsUseCase getContentImpressionsUseCase;
    private final IsSavingsCachedUseCase isSavingsCachedUseCase;
    private final BackgroundSyncUseCase backgroundSyncUseCase;

    @Injectable
    public AccountsPresenter(Executor executor,
                             SessionProvider sessionProvider,
                             ObserverManager observerManager,
                             au.com.norrafen.accountssdk.AccountsService accountsService,
                             AppSettings appSettings,
                             AccountsFeatureToggles featureToggles,
                             AbTestProvider abTestProvider,
                             IdentityProvider identityProvider,
                             Analytics analytics,
                             Executor uiExecutor,
                             BalancesManager balancesManager,
                             GetAccountsUseCase getAccountsUseCase,
                             ScheduledExecutorService scheduledExecutor,
                             dagger.Lazy<ScreenTracker> screenTracker,
                             DeepLinkRegistry deepLinkRegistry,
                             PostLoginServiceV2 postLoginService,
                             PasscodeStatusProvider passcodeStatusProvider,
                             RefreshHandler refreshHandler,
                             PostLoginMapper postLoginMapper,
                             CheckAllowlistUseCase checkAllowlistUseCase,
                             GetDashboardCardTypesUseCase getDashboardCardTypesUseCase,
                             GetPredictedTransactionsUseCase getPredictedTransactionsUseCase,
                             MapUpcomingPaymentsUseCase mapUpcomingPaymentsUseCase,
                             GetAccountOrderUseCase getAccountOrderUseCase,
                             SortAccountsUseCase sortAccountsUseCase,
                             GetIdentityVerificationUseCase getIdentityVerificationUseCase,
                             GetInAppMessageUseCase getInAppMessageUseCase,
                             GetNotificationCountUseCase getNotificationCountUseCase,
                             GetAccountBannersUseCase getAccountBannersUseCase,
                             SaveInAppMessageResultUseCase saveInAppMessageResultUseCase,
                             GetContentImpressionsUseCase getContentImpressionsUseCase,
                             IsSavingsCachedUseCase isSavingsCachedUseCase,
                             BackgroundSyncUseCase backgroundSyncUseCase) {
        super(executor, sessionProvider, observerManager, analytics, uiExecutor, screenTracker);
        this.accountsService = accountsService;
        this.appSettings = appSettings;
        this.featureToggles = featureToggles;
        this.abTestProvider = abTestProvider;
        this.identityProvider = identityProvider;
        this.deepLinkRegistry = deepLinkRegistry;
        this.balancesManager = balancesManager;
        // Registering this presenter as the listener routes the manager's balance results into the
        // onAccounts... and onBalances... methods further down.
        this.balancesManager.setListener(this);
        this.getAccountsUseCase = getAccountsUseCase;
        this.scheduledExecutor = scheduledExecutor;
        this.postLoginService = postLoginService;
        this.getInAppMessageUseCase = getInAppMessageUseCase;
        this.getNotificationCountUseCase = getNotificationCountUseCase;
        this.passcodeStatusProvider = passcodeStatusProvider;
        this.refreshHandler = refreshHandler;
        this.postLoginMapper = postLoginMapper;
        this.checkAllowlistUseCase = checkAllowlistUseCase;
        this.getDashboardCardTypesUseCase = getDashboardCardTypesUseCase;
        this.getPredictedTransactionsUseCase = getPredictedTransactionsUseCase;
        this.mapUpcomingPaymentsUseCase = mapUpcomingPaymentsUseCase;
        this.getAccountOrderUseCase = getAccountOrderUseCase;
        this.sortAccountsUseCase = sortAccountsUseCase;
        this.getIdentityVerificationUseCase = getIdentityVerificationUseCase;
        this.getAccountBannersUseCase = getAccountBannersUseCase;
        this.saveInAppMessageResultUseCase = saveInAppMessageResultUseCase;
        this.getContentImpressionsUseCase = getContentImpressionsUseCase;
        this.isSavingsCachedUseCase = isSavingsCachedUseCase;
        this.backgroundSyncUseCase = backgroundSyncUseCase;
    }

    @Override
    public AccountsContract.AccountsState getAccountsState() {
        return accountsState.get();
    }

    /**
     * Resets accountsState to IDLE only when the session carries a non-null customer id that
     * differs from the stored one. That lets the next refreshAccounts load even if an earlier load
     * left the state BUSY. A null session or a null id changes nothing. The first non-null id
     * always counts as a change, because customerId starts out null.
     */
    @Override
    public void onSessionChanged() {
        SessionProvider session = getSessionProvider();
        if (session != null) {
            String sessionCustomerId = SessionUtils.getCustomerId(session.getIdentity());
            if (sessionCustomerId != null && !sessionCustomerId.equals(this.customerId)) {
                this.customerId = sessionCustomerId;
                accountsState.set(AccountsContract.AccountsState.IDLE);
            }
        }
    }

    @Override
    public void refreshAccounts() {
        // BUSY is set before the work is handed off, so a second call made before the worker
        // starts cannot queue a duplicate load.
        if (accountsState.get() != AccountsContract.AccountsState.BUSY) {
            accountsState.set(AccountsContract.AccountsState.BUSY);
            AccountsContract.View view = (AccountsContract.View) getView();
            if (view != null) {
                view.showAccountsLoading();
            }
            // The worker runs loadAccounts, which sets BUSY again, also marks accountsLoadState
            // and shows loading a second time. It then queues fetchAccounts as a separate
            // background task.
            getBackgroundExecutor().execute(this::runLoadAccounts);
        }
    }

    private void runLoadAccounts() {
        loadAccounts();
    }

    @Override
    public List<AccountWithCapabilities> getAccounts() {
        return accounts;
    }

    @Override
    public Map<String, AccountBalances> getBalances() {
        return this.accountBalances;
    }

    @Override
    public boolean isOffersEnabled() {
        return appSettings.getFeatures().isOffersEnabled();
    }

    @Override
    public AccountsContract.NetPositionState getNetPositionState() {
        return netPositionState.get();
    }

    /**
     * Ignored while BUSY. From IDLE, the state nothing here returns to once left, the reset and
     * fetch start right away on the background executor. From SUCCESS or an error state, the view
     * switches to loading at once and the reset and fetch start after a 300 ms delay on the
     * scheduled executor.
     */
    @Override
    public void loadNetPosition() {
        if (netPositionState.get() != AccountsContract.NetPositionState.BUSY) {
            if (netPositionState.get() == AccountsContract.NetPositionState.IDLE) {
                getBackgroundExecutor().execute(this::resetPayments);
            } else {
                markPaymentsBusy();
                scheduledExecutor.schedule(this::resetPayments, 300, TimeUnit.MILLISECONDS);
            }
        }
    }

    @Override
    public NetPosition getNetPosition() {
        return netPosition;
    }

    /**
     * Skipped while any balance type is BUSY. A non-empty balanceStates means balances were loaded
     * before, so the view shows refreshing and the fetch is delayed by 300 ms. An empty map means
     * this is the first load, and the fetch starts immediately.
     */
    @Override
    public void loadBalances() {
        if (areBalancesNotLoading()) {
            if (!balanceStates.isEmpty()) {
                AccountsContract.View view = (AccountsContract.View) getView();
                if (view != null) {
                    view.showBalancesRefreshing();
                }
                scheduledExecutor.schedule(this::notifyBalances, 300, TimeUnit.MILLISECONDS);
            } else {
                balancesManager.fetchBalances();
            }
            // Clearing returns every type to IDLE as far as getBalanceState is concerned. It also
            // removes any stored APP_WIDE_ERROR, so callbacks arriving after this point update the
            // view again.
            balanceStates.clear();
        }
    }

    private void notifyBalances() {
        balancesManager.fetchBalances();
    }

    /**
     * Looks up the state of the account's balance type, not of the account itself. SUCCESS is then
     * narrowed by the account's own entry: an entry that is present, has non-empty getBalances and
     * is not isEmpty gives SUCCESS, and anything else gives EMPTY_BALANCES. APP_WIDE_ERROR has no
     * case and falls to default, so it reads as IDLE. A type with no entry is also IDLE.
     */
    @Override
    public AccountsContract.BalanceState getBalanceState(AccountWithCapabilities account) {
        BalancesManager.BalanceType getBalanceType = balancesManager.getBalanceType(account);
        AccountsContract.BalanceLoadState balanceState = balanceStates.get(getBalanceType);
        AccountsContract.BalanceState result;

        if (balanceState != null) {
            switch (balanceState) {
                case BUSY:
                    result = AccountsContract.BalanceState.BUSY;
                    break;
                case SUCCESS:
                    AccountBalances balances = accountBalances.get(account.getAccountId());
                    if (balances != null && CollectionUtils.isNotEmpty(balances.getBalances())) {
                        if (!balances.isEmpty()) {
                            result = AccountsContract.BalanceState.SUCCESS;
                        } else {
                            result = AccountsContract.BalanceState.EMPTY_BALANCES;
                        }
                    } else {
                        result = AccountsContract.BalanceState.EMPTY_BALANCES;
                    }
                    break;
                case SUPPRESSED:
                    result = AccountsContract.BalanceState.SUPPRESSED;
                    break;
                case NETWORK_ERROR:
                    result = AccountsContract.BalanceState.NETWORK_ERROR;
                    break;
                case GENERIC_ERROR:
                    result = AccountsContract.BalanceState.GENERIC_ERROR;
                    break;
                default:
                    result = AccountsContract.BalanceState.IDLE;
                    break;
            }
        } else {
            result = AccountsContract.BalanceState.IDLE;
        }

        AppLog.debug("getBalanceStateForAccountWithCapabilities: " + result.name() + " " + account.toString());

        return result;
    }

    /**
     * Turns an empty id from identityProvider into null, so callers only need a null check.
     */
    @androidx.annotation.Nullable
    @Override
    public String getCustomerId() {
        final String customerId = identityProvider.getCustomerId();
        return au.com.norrafen.coreSdk.util.TextUtils.isNotEmpty(customerId) ? customerId : null;
    }

    @Override
    @androidx.annotation.Nullable
    public UserInterfaceURLDto getTopOffer() {
        // Returns the head of the priority-sorted list, and only while the view has enabled the
        // top slot through setShowTopOffer.
        if (showTopOffer && !topOffers.isEmpty()) {
            return topOffers.get(0);
        }
        return null;
    }

    @Override
    @androidx.annotation.Nullable
    public UserInterfaceURLDto getMiddleOffer() {
        if (showMiddleOffer && !middleOffers.isEmpty()) {
            return middleOffers.get(0);
        }
        return null;
    }

    @Override
    public void setShowTopOffer(boolean state) {
        this.showTopOffer = state;
    }

    @Override
    public void setShowMiddleOffer(boolean state) {
        showMiddleOffer = state;
    }

    @Override
    public void onOfferPresented(@NonNull UserInterfaceURLDto accountTopOffer) {
        // Records PRESENTED. Repeat calls for the same offer send nothing more, because an equal
        // rank fails the strictly-greater check.
        updatePresentationState(accountTopOffer, PresentationState.PRESENTED);
    }

    private PresentationState getPresentationState(@NonNull UserInterfaceURLDto id) {
        PresentationState presentationState = offerPresentationStates.get(id);

        // An offer never seen before defaults to UNKNOWN, and that is the rank a new state has to
        // beat.
        return presentationState == null ? PresentationState.UNKNOWN : presentationState;
    }

    /**
     * Keeps track of the most advanced state for an offer
     * ie. if presentationState is PRESENTED and state is ACCEPTED then presentationState is updated
     * if state is INTERESTED and presentationState is ACCEPTED, presentationState stays same
     *
     * @param id    offer
     * @param state new Rich Content state
     */
    private void updatePresentationState(@NonNull UserInterfaceURLDto id, @NonNull PresentationState state) {
        PresentationState presentationState = getPresentationState(id);

        // Equal ranks fail this test, so replaying the current state neither changes the map nor
        // sends a status update.
        if (state.getRank() > presentationState.getRank()) {
            offerPresentationStates.remove(id);
            offerPresentationStates.put(id, state);
            sendPresentationState(id, state);
        }
    }

    private void sendPresentationState(@NonNull UserInterfaceURLDto id, @NonNull PresentationState state) {
        // Status reports go out only when the post-login feature is on. The in-memory state is
        // updated either way, so a state recorded while the feature is off is not resent by a
        // later call with that same state.
        if (appSettings.getFeatures().isPostLoginEnabled()) {
            getBackgroundExecutor().execute(() -> updateInAppMessageStatus(id, state));
        }
    }

    /**
     * Runs on the background executor. The state's status string is converted with
     * InAppMessageStatus.fromString, and the call's result goes to handleApiError.
     */
    private void updateInAppMessageStatus(UserInterfaceURLDto id, PresentationState state) {
        handleApiError(postLoginService.updateInAppMessageStatus(id.getMessageId(),
                InAppMessageStatus.Companion.fromString(state.getStatus())));
    }

    @Override
    public void onOfferOpened(@NonNull UserInterfaceURLDto offerDto) {
        // Opening records ACCEPTED and drops the offer from its list, but passes dismiss=false, so
        // the view is not asked to remove the card. The accepted, rejected and interested handlers
        // below pass true.
        updatePresentationState(offerDto, PresentationState.ACCEPTED);
        removeOffer(offerDto, false);
    }

    @Override
    public void onOfferAccepted(@NonNull UserInterfaceURLDto id) {
        updatePresentationState(id, PresentationState.ACCEPTED);
        removeOffer(id, true);
    }

    @Override
    public void onOfferRejected(@NonNull UserInterfaceURLDto offerDto) {
        updatePresentationState(offerDto, PresentationState.REJECTED);
        removeOffer(offerDto, true);
    }

    @Override
    public void onOfferInterested(@NonNull UserInterfaceURLDto id) {
        updatePresentationState(id, PresentationState.INTERESTED);
        removeOffer(id, true);
    }

    @Override
    public AccountsContract.PostLoginState getPostLoginState() {
        return postLoginState.get();
    }

    /**
     * Does nothing unless identity verification is enabled in app settings. The service toggle
     * then picks between the use-case path and the legacy combined endpoint. Both paths also check
     * the post-login feature, so with that feature off postLoginState stays where it was and the
     * view gets no callback.
     */
    @Override
    public void loadPostLoginData() {
        if (appSettings.getFeatures().isIdentityVerificationEnabled()) {
            if (featureToggles.isIdentityVerificationServiceEnabled()) {
                getBackgroundExecutor().execute(this::loadIdentityVerification);
            } else {
                // legacy post-login flow
                getBackgroundExecutor().execute(this::loadLegacyPostLoginData);
            }
        }
    }

    @Override
    public void openOffer(UserInterfaceURLDto offerDto) {
        getBackgroundExecutor().execute(() -> checkOfferAllowed(offerDto));
    }

    /**
     * Runs on a worker. A URL that parseUri cannot turn into a URI is treated as not allowlisted.
     * A parseable URL is checked by host against the "nopopup" allowlist, and the answer is posted
     * to the UI thread for the view to act on.
     */
    private void checkOfferAllowed(UserInterfaceURLDto id) {

        String outboundURL = id.getContent().getAction().getUrl();
        URI uri = parseUri(outboundURL);

        if (uri != null) {

            CheckAllowlistUseCase.Params isAllowed =
                    new CheckAllowlistUseCase.Params("nopopup", uri.getHost());
            boolean allowed = (boolean) UseCaseRunner.run(checkAllowlistUseCase, isAllowed);

            postOpenOffer(id, allowed);
        } else {
            postOpenOffer(id, false);
        }
    }

    /**
     * Deeplinks handler method, uses {@link CheckAllowlistUseCase.Params} to check the link's host.
     * If the link is allowlisted the link is opened
     * If the url is not allowlisted, the view is asked to confirm before opening the link
     */
    @Override
    public void openDeepLink(String deeplink) {
        getBackgroundExecutor().execute(() -> checkDeepLinkAllowed(deeplink));
    }

    private void checkDeepLinkAllowed(String deeplink) {

        // Uses the same "nopopup" host check as offers. A link that cannot be parsed goes to
        // confirmDeepLink in showOpenDeepLink instead of opening directly.
        URI uri = parseUri(deeplink);

        if (uri != null) {
            CheckAllowlistUseCase.Params isAllowed =
                    new CheckAllowlistUseCase.Params("nopopup", uri.getHost());
            boolean allowed = (boolean) UseCaseRunner.run(checkAllowlistUseCase, isAllowed);
            postOpenDeepLink(deeplink, allowed);
        } else {
            postOpenDeepLink(deeplink, false);
        }
    }

    // Parses a string into a URI, null if it is not a valid URI
    @androidx.annotation.Nullable
    private URI parseUri(String deeplink) {
        // URI.create throws IllegalArgumentException for malformed text and NullPointerException
        // for null, and the catch turns both into null.
        try {
            return URI.create(deeplink);
        } catch (Exception e) {
            return null;
        }
    }

    @WorkerThread
    private void loadIdentityVerification() {
        // Only a Success result sets identityVerificationRequired. Any other result type keeps the
        // previous value and reports ERROR. This path does not touch notificationsCount or the
        // offer lists.
        if (appSettings.getFeatures().isPostLoginEnabled()) {
            setPostLoginBusy();

            GetIdentityVerificationUseCase.Result result = UseCaseRunner.run(getIdentityVerificationUseCase,
                    NoParams.INSTANCE);

            if (result instanceof GetIdentityVerificationUseCase.Result.Success) {
                identityVerificationRequired = ((GetIdentityVerificationUseCase.Result.Success) result).isVerificationRequired();
                setIdentityVerificationLoaded();
            } else {
                setPostLoginError();
            }
        }
    }

    /**
     * Legacy flow, loads identity verification and in-app messaging from the post-login data.
     * <p>
     * See {@link AccountsPresenter#loadIdentityVerification()}
     */
    @Deprecated
    @WorkerThread
    private void loadLegacyPostLoginData() {
        // A successful call ends in SUCCESS even when the response is null, or parts of it are
        // missing or fail to map.
        if (appSettings.getFeatures().isPostLoginEnabled()) {
            setPostLoginBusy();

            ApiResult<PostLoginData> postLoginData = postLoginService.getPostLoginData();

            if (ApiResults.isSuccess(postLoginData)) {
                final PostLoginData response = postLoginData.getResponse();
                if (response != null) {
                    final CustomerIdentityVerification customerIdentityVerification = response.getCustomerIdentityVerification();
                    // Verification is applied only when its content is present. The required flag
                    // is stored here, and the mapped model goes into session data.
                    if (customerIdentityVerification != null && customerIdentityVerification.getVerificationContent() != null) {
                        identityVerificationRequired = customerIdentityVerification.getVerify();
                        IdentityVerificationModel accountFFModel = postLoginMapper.mapIdentityVerification(customerIdentityVerification.getVerificationContent());
                        getSessionProvider().getSessionData().setIdentityVerification(accountFFModel);
                    }

                    final InAppMessaging postLoginInAppMessaging = response.getInAppMessaging();
                    if (postLoginInAppMessaging != null) {
                        // The count is stored before the mapping step, so a mapping failure in the
                        // try block below keeps the count. Offers from that response are then not
                        // applied.
                        notificationsCount = postLoginInAppMessaging.getNotificationsCount();
                        // Any exception from mapping or from applyInAppMessaging is logged and
                        // swallowed, so the post-login load still reports SUCCESS.
                        try {
                            final InAppMessagingContent inAppMessaging = postLoginMapper.mapInAppMessaging(postLoginInAppMessaging);
                            applyInAppMessaging(inAppMessaging);
                        } catch (Exception exception) {
                            AppLog.error("Invalid inAppMessaging object");
                        }
                    }
                }

                setPostLoginLoaded();
            } else {
                // Cancelled and Unauthorized errors skip handleApiError but still move the state
                // to ERROR. Every other error goes through handleApiError first.
                ApiError result = ApiResults.getError(postLoginData);
                if (!(result instanceof ApiError.Cancelled)
                        && !(result instanceof ApiError.Unauthorized)) {
                    handleApiError(postLoginData);
                }
                setPostLoginError();
            }
        }
    }

    private void setPostLoginBusy() {
        runOnUiThread(this::applyPostLoginBusy);
    }

    /**
     * Each post-login state change is applied together with its view callback inside the task
     * handed to runOnUiThread, so state and view change in the same step.
     */
    private void applyPostLoginBusy() {
        postLoginState.set(AccountsContract.PostLoginState.BUSY);
        AccountsContract.View view = (AccountsContract.View) getView();
        if (view != null) {
            view.showPostLoginLoading();
        }
    }

    private void setIdentityVerificationLoaded() {
        runOnUiThread(this::applyIdentityVerificationLoaded);
    }

    private void applyIdentityVerificationLoaded() {
        postLoginState.set(AccountsContract.PostLoginState.SUCCESS);
        AccountsContract.View view = (AccountsContract.View) getView();
        if (view != null) {
            view.onIdentityVerificationLoaded();
        }
    }

    private void setPostLoginLoaded() {
        runOnUiThread(this::applyPostLoginLoaded);
    }

    private void applyPostLoginLoaded() {
        postLoginState.set(AccountsContract.PostLoginState.SUCCESS);
        AccountsContract.View view = (AccountsContract.View) getView();
        if (view != null) {
            view.onPostLoginDataLoaded();
        }
    }

    private void setPostLoginError() {
        runOnUiThread(this::applyPostLoginError);
    }

    private void applyPostLoginError() {
        postLoginState.set(AccountsContract.PostLoginState.ERROR);
        AccountsContract.View view = (AccountsContract.View) getView();
        if (view != null) {
            view.onPostLoginError();
        }
    }

    private void postOpenOffer(UserInterfaceURLDto contentItem, boolean allowed) {
        runOnUiThread(() -> showOpenOffer(contentItem, allowed));
    }

    /**
     * The view is looked up inside the posted task rather than captured when the task is posted,
     * so the lookup reflects the view at the time the task runs.
     */
    private void showOpenOffer(UserInterfaceURLDto contentItem, boolean allowed) {
        AccountsContract.View view = (AccountsContract.View) getView();
        if (view != null) {
            view.openOffer(contentItem, allowed);
        }
    }

    private void postOpenDeepLink(String deeplink, boolean allowed) {
        runOnUiThread(() -> showOpenDeepLink(allowed, deeplink));
    }

    private void showOpenDeepLink(boolean allowed, String outboundURL) {
        AccountsContract.View view = (AccountsContract.View) getView();
        if (view != null) {
            if (allowed) {
                view.openDeepLink(outboundURL);
            } else {
                view.confirmDeepLink(outboundURL);
            }
        }
    }

    @Override
    public boolean isIdentityVerificationRequired() {
        return identityVerificationRequired;
    }

    @Override
    public void setIdentityVerificationRequired(boolean value) {
        identityVerificationRequired = value;
    }

    /**
     * Matches on the same content-area string that applyInAppMessaging uses to route sections. A
     * null item is never a top offer.
     */
    @Override
    public boolean isTopOffer(@androidx.annotation.Nullable UserInterfaceURLDto contentItem)
    {
        // Top Customer Area
        return contentItem != null && "account_summary_top".equals(contentItem.getContentArea());
    }

    @Override
    public boolean isTopInAppMessage(@NonNull InAppMessageItem inAppMessage) {
        return inAppMessage.getViewType() == DashboardItemFactory.viewTypeOf(DashboardViewType.TOP_IN_APP_MESSAGE);
    }

    @Override
    public boolean isMiddleOffer(@androidx.annotation.Nullable UserInterfaceURLDto contentItem)
    {
        // Middle Customer Area
        return contentItem != null && "account_summary_middle".equals(contentItem.getContentArea());
    }

    @Override
    public boolean isMiddleInAppMessage(@NonNull InAppMessageItem inAppMessage)
    {
        return inAppMessage.getViewType() == DashboardItemFactory.viewTypeOf(DashboardViewType.MIDDLE_IN_APP_MESSAGE);
    }

    @Override
    public void setAccountsRefreshing(boolean isRefreshing) {
        appSettings.getRefreshState().setRefreshing(isRefreshing);
    }

    @Override
    public boolean isAccountsRefreshing() {
        return appSettings.getRefreshState().isRefreshing();
    }

    @Override
    public void requestRefresh() {
        refreshHandler.refresh();
    }

    private void runBackgroundSync() {
        UseCaseRunner.run(backgroundSyncUseCase, NoParams.INSTANCE);
    }

    /**
     * Runs the background sync use case once per call on the background executor, and discards its
     * result.
     */
    @Override
    public void startBackgroundSync() {
        getBackgroundExecutor().execute(this::runBackgroundSync);
    }

    @Override
    public boolean isBackgroundSyncEnabled() {
        return featureToggles.isBackgroundSyncEnabled();
    }

    /**
     * The session flag separates a first view from a revisit. With the uplift toggle on, the event
     * depends on the A/B variant: red and black tiles each have their own first-view and revisit
     * events, and any other variant tracks nothing. With the toggle off, the plain accounts events
     * are used.
     */
    @Override
    public void trackScreenView() {
        if (featureToggles.isNewAccountsUpliftEnabled()) {
            if (getSessionProvider().getSessionData().isAccountsScreenTracked()) {
                trackUpliftScreenRevisit();
            } else {
                updateRedTileAccounts();
            }
        } else {
            if (getSessionProvider().getSessionData().isAccountsScreenTracked()) {
                getTracking().getAccountsTracker().trackAccountsScreenRevisit();
            } else {
                getTracking().getAccountsTracker().trackAccountsScreen();
                getSessionProvider().getSessionData().setAccountsScreenTracked(true);
            }
        }
    }

    /**
     * Tracks the first uplift view for the red or black variant. The session flag is set whatever
     * the variant, so the next trackScreenView goes to trackUpliftScreenRevisit.
     */
    private void updateRedTileAccounts() {
        if (abTestProvider.getNewAccountsUpliftVariant()
                == ABSwitch.ExploreNewAccountsUiUplift.ExploreNewAccountsUiUpliftVariants.REDTILE) {
            getTracking().getAccountsTracker().trackRedTileAccountsScreen();
        } else if (abTestProvider.getNewAccountsUpliftVariant()
                == ABSwitch.ExploreNewAccountsUiUplift.ExploreNewAccountsUiUpliftVariants.BLACKTILE) {
            getTracking().getAccountsTracker().trackBlackTileAccountsScreen();
        }
        getSessionProvider().getSessionData().setAccountsScreenTracked(true);
    }

    /**
     * Unlike the first-view path, this never touches the session flag.
     */
    private void trackUpliftScreenRevisit() {
        if (abTestProvider.getNewAccountsUpliftVariant()
                == ABSwitch.ExploreNewAccountsUiUplift.ExploreNewAccountsUiUpliftVariants.REDTILE) {
            getTracking().getAccountsTracker().trackRedTileAccountsScreenRevisit();
        } else if (abTestProvider.getNewAccountsUpliftVariant()
                == ABSwitch.ExploreNewAccountsUiUplift.ExploreNewAccountsUiUpliftVariants.BLACKTILE) {
            getTracking().getAccountsTracker().trackBlackTileAccountsScreenRevisit();
        }
    }

    @Override
    public void onNetPositionClicked() {
        getTracking().getAccountsTracker().trackNetPositionClicked();
    }

    @Override
    public void onAccountClicked() {
        getTracking().getAccountsTracker().trackAccountClicked();
    }

    @Override
    public void onManageAccountsClicked() {
        getTracking().getAccountsTracker().trackManageAccountsClicked();
    }

    @Override
    public void trackTopImpressions() {
        getBackgroundExecutor().execute(this::loadTopImpressions);
    }

    /**
     * Runs on a worker and sends one top-offer impression per item the use case returns for the
     * top area. An empty result tracks nothing.
     */
    private void loadTopImpressions() {
        for (ContentImpression top : UseCaseRunner.run(getContentImpressionsUseCase,
                ContentArea.ACCOUNT_SUMMARY_TOP)) {
            getTracking().getAccountsTracker().trackTopOfferImpression(top.getId());
        }
    }

    @Override
    public void trackMiddleImpressions() {
        getBackgroundExecutor().execute(this::loadMiddleImpressions);
    }

    /**
     * Same as loadTopImpressions, but for the middle area and with middle-offer impression events.
     */
    private void loadMiddleImpressions() {
        for (ContentImpression middle : UseCaseRunner.run(getContentImpressionsUseCase,
                ContentArea.ACCOUNT_SUMMARY_MIDDLE)) {
            getTracking().getAccountsTracker().trackMiddleOfferImpression(middle.getId());
        }
    }

    @Override
    public void trackOfferViewed(UserInterfaceURLDto inAppMessage) {
        // A null offer is skipped. The string-id variants below have no such check and rely on
        // their @NonNull parameter.
        if (inAppMessage != null) {
            getTracking().getAccountsTracker().trackInAppMessageViewed(inAppMessage.getId());
        }
    }

    @Override
    public void trackMessageViewed(@NonNull String inAppMessageId) {
        getTracking().getAccountsTracker().trackInAppMessageViewed(inAppMessageId);
    }

    @Override
    public void trackOfferDismissed(UserInterfaceURLDto inAppMessage) {
        if (inAppMessage != null) {
            getTracking().getAccountsTracker().trackInAppMessageDismissed(inAppMessage.getId());
        }
    }

    @Override
    public void trackMessageDismissed(@NonNull String inAppMessageId) {
        getTracking().getAccountsTracker().trackInAppMessageDismissed(inAppMessageId);
    }

    @Override
    public void trackOfferAccepted(UserInterfaceURLDto inAppMessage) {
        getTracking().getAccountsTracker().trackInAppMessageAccepted(inAppMessage.getId());
    }

    @Override
    public void trackMessageAccepted(@NonNull String inAppMessageId)
    {
        getTracking().getAccountsTracker().trackInAppMessageAccepted(inAppMessageId);
    }

    @Override
    public void trackOfferRejected(UserInterfaceURLDto inAppMessage) {
        getTracking().getAccountsTracker().trackInAppMessageRejected(inAppMessage.getId());
    }

    @Override
    public void trackMessageRejected(@NonNull String inAppMessageId) {
        getTracking().getAccountsTracker().trackInAppMessageRejected(inAppMessageId);
    }

    @Override
    public void trackOfferInterested(UserInterfaceURLDto inAppMessage) {
        getTracking().getAccountsTracker().trackInAppMessageInterested(inAppMessage.getId());
    }

    @Override
    public void trackMessageInterested(@NonNull String inAppMessageId) {
        getTracking().getAccountsTracker().trackInAppMessageInterested(inAppMessageId);
    }

    @Override
    public void trackOfferLinkOpened(UserInterfaceURLDto inAppMessage) {
        getTracking().getAccountsTracker().trackInAppMessageLinkOpened(inAppMessage.getId());
    }

    @Override
    public void trackMessageLinkOpened(@NonNull String inAppMessageId) {
        getTracking().getAccountsTracker().trackInAppMessageLinkOpened(inAppMessageId);
    }

    @Override
    public void trackOfferClosed(UserInterfaceURLDto inAppMessage) {
        getTracking().getAccountsTracker().trackInAppMessageClosed(inAppMessage.getId());
    }

    @Override
    public void trackMessageClosed(@NonNull String inAppMessageId) {
        getTracking().getAccountsTracker().trackInAppMessageClosed(inAppMessageId);
    }

    @Override
    public void trackOfferExpanded(UserInterfaceURLDto inAppMessage) {
        getTracking().getAccountsTracker().trackInAppMessageExpanded(inAppMessage.getId());
    }

    @Override
    public void trackMessageExpanded(@NonNull String inAppMessageId) {
        getTracking().getAccountsTracker().trackInAppMessageExpanded(inAppMessageId);
    }

    @Override
    public void onLoyaltyTileClicked() {
        getTracking().getAccountsTracker().trackLoyaltyTileClicked();
    }

    @Override
    public void onSavingSpacesClicked() {
        getTracking().getAccountsTracker().trackSavingSpacesClicked();
    }

    @Override
    public void onUpcomingPaymentsClicked() {
        trackUpcomingPaymentsClick();
    }

    public void trackUpcomingPaymentsClick() {
        getTracking().getAccountsTracker().trackUpcomingPaymentsClicked();
    }

    @Override
    public void onUpcomingPaymentsRetryClicked()
    {
        getTracking().getAccountsTracker().trackUpcomingPaymentsRetryClicked();
    }

    @Override
    public void onNotificationsClicked() {
        getTracking().getAccountsTracker().trackNotificationsClicked();
    }

    /**
     * Mirrors trackScreenView: with the uplift toggle on, only the red and black variants produce
     * an event, and any other variant produces none.
     */
    @Override
    public void onNewAccountTileClicked() {
        if (featureToggles.isNewAccountsUpliftEnabled()) {
            if (abTestProvider.getNewAccountsUpliftVariant()
                    == ABSwitch.ExploreNewAccountsUiUplift.ExploreNewAccountsUiUpliftVariants.REDTILE) {
                getTracking().getAccountsTracker().trackRedNewAccountTileClicked();
            } else if (abTestProvider.getNewAccountsUpliftVariant()
                    == ABSwitch.ExploreNewAccountsUiUplift.ExploreNewAccountsUiUpliftVariants.BLACKTILE) {
                getTracking().getAccountsTracker().trackBlackNewAccountTileClicked();
            }
        } else {
            getTracking().getAccountsTracker().trackNewAccountClicked();
        }
    }

    @Override
    public void onFeedbackPositiveClicked() {
        getTracking().getAccountsTracker().trackFeedbackPositive();
    }

    @Override
    public void onFeedbackNegativeClicked() {
        getTracking().getAccountsTracker().trackFeedbackNegative();
    }

    @Override
    public void onFeedbackDismissed() {
        getTracking().getAccountsTracker().trackFeedbackDismissed();
    }

    @Override
    public void onAccountsRetryClicked() {
        getTracking().getAccountsTracker().trackAccountsRetryClicked();
    }

    @Override
    public void onBalancesRetryClicked() {
        getTracking().getAccountsTracker().trackBalancesRetryClicked();
    }

    @Override
    public void onEditDashboardClicked() {
        getTracking().getAccountsTracker().trackEditDashboardClicked();
    }

    @Override
    public void onHelpClicked() {
        getTracking().getAccountsTracker().trackHelpClicked();
    }

    /**
     * Marks both state holders SUCCESS before storing and publishing the list, so a view reading
     * getAccountsState during setAccounts already sees SUCCESS. fetchAccounts calls this on a
     * worker thread.
     */
    @VisibleForTesting
    public void onAccountsLoaded(List<AccountWithCapabilities> data) {
        accountsState.set(AccountsContract.AccountsState.SUCCESS);
        accountsLoadState.set(AccountsContract.AccountsLoadState.SUCCESS);
        setAccounts(data);
    }

    @VisibleForTesting
    public void onAccountsNetworkError()
    {
        // Unlike the success path, the error handlers call the view directly on the thread that
        // reached them, without runOnUiThread.
        accountsState.set(AccountsContract.AccountsState.NETWORK_ERROR);
        accountsLoadState.set(AccountsContract.AccountsLoadState.NETWORK_ERROR);
        AccountsContract.View view = (AccountsContract.View) getView();
        if (view != null) {
            view.showAccountsNetworkError();
        }
    }

    @VisibleForTesting
    public void onAccountsGenericError() {
        accountsState.set(AccountsContract.AccountsState.GENERIC_ERROR);
        accountsLoadState.set(AccountsContract.AccountsLoadState.GENERIC_ERROR);
        AccountsContract.View view = (AccountsContract.View) getView();
        if (view != null) {
            view.showAccountsGenericError();
        }
    }

    /**
     * Routes each section by its content area and ignores sections for any other area. Impressions
     * are tracked for every offer that passed filtering, before sorting. If two sections share an
     * area, the later one replaces the earlier list.
     */
    private void applyInAppMessaging(@NonNull InAppMessagingContent inAppMessageContent) {
        boolean dataSet = false;

        for (InAppMessagingSection content : inAppMessageContent.getSections()) {
            String contentType = content.getContentArea();
            if ("account_summary_top".equals(contentType)) {

                List<UserInterfaceURLDto> contentItems = filterTopOffers(content.getItems());
                trackTopOffers(contentItems);

                // Sorting by PRIORITY_ORDER places the offer that getTopOffer returns at index 0.
                contentItems.sort(UserInterfaceURLDto.PRIORITY_ORDER);
                topOffers = new ArrayList<>(contentItems);
                dataSet = true;

            } else if ("account_summary_middle".equals(contentType)) {

                List<UserInterfaceURLDto> contentItems = filterMiddleOffers(content.getItems());
                trackMiddleOffers(contentItems);

                contentItems.sort(UserInterfaceURLDto.PRIORITY_ORDER);
                middleOffers = new ArrayList<>(contentItems);
                dataSet = true;
            }
        }

        // The view is told whenever at least one top or middle section was present, even if
        // filtering left its list empty.
        if (dataSet) {
            runOnUiThread(this::showOffers);
        }
    }

    private void showOffers() {
        AccountsContract.View view = (AccountsContract.View) getView();
        if (view != null) {
            view.showOffers();
        }
    }

    /**
     * Shows loading from the worker thread this runs on, then queues fetchAccounts as a further
     * background task instead of fetching inline.
     */
    @WorkerThread
    private void loadAccounts() {
        accountsState.set(AccountsContract.AccountsState.BUSY);
        accountsLoadState.set(AccountsContract.AccountsLoadState.BUSY);
        AccountsContract.View view = (AccountsContract.View) getView();
        if (view != null) {
            view.showAccountsLoading();
        }
        getBackgroundExecutor().execute(this::fetchAccounts);
    }

    /**
     * The DomainError subtype separates network failures from all other failures. A result that is
     * neither Success nor Failure changes nothing and leaves both states BUSY, so refreshAccounts
     * keeps ignoring calls until accountsState is set again.
     */
    private void fetchAccounts() {
        GetAccountsUseCase.Result result = UseCaseRunner.run(getAccountsUseCase, NoParams.INSTANCE);
        if (result instanceof GetAccountsUseCase.Result.Success) {
            List<AccountWithCapabilities> loadedAccounts =
                    ((GetAccountsUseCase.Result.Success) result).getAccounts();
            onAccountsLoaded(loadedAccounts);
        } else if (result instanceof GetAccountsUseCase.Result.Failure) {
            DomainError.Failure mFailure =
                    ((GetAccountsUseCase.Result.Failure) result).getError();
            if (mFailure instanceof DomainError.Failure.Network) {
                onAccountsNetworkError();
            } else {
                onAccountsGenericError();
            }
        }
    }

    /**
     * Stores only the visible accounts. With no view attached nothing is built or shown, but
     * accounts is still updated, so rebuildDashboardItems can build from it later. In dashboard
     * mode the items are built on this worker thread, and only the final hand-off is posted to the
     * UI thread.
     */
    private void setAccounts(List<AccountWithCapabilities> data) {
        accounts = filterVisibleAccounts(data);
        AccountsContract.View view = (AccountsContract.View) getView();
        if (view != null) {
            if (featureToggles.isDashboardCardsEnabled()) {
                buildDashboardItems(view);
            } else {
                runOnUiThread(() -> showAccounts(view));
            }
        }
    }

    private void showAccounts(AccountsContract.View view) {
        view.showAccounts(accounts);
    }

    /**
     * Keeps accounts whose attributes contain ACCOUNT_VISIBLE, in their original order. For
     * example, three accounts where only the second lacks the flag give a two-item list of the
     * first and the third. Null input gives an immutable empty list.
     */
    @VisibleForTesting
    List<AccountWithCapabilities> filterVisibleAccounts(@androidx.annotation.Nullable final List<AccountWithCapabilities> data) {
        if (data != null) {
            List<AccountWithCapabilities> newData = new ArrayList<>();
            for (AccountWithCapabilities account : data) {
                if (account.getAttributes().contains(FieldAttributes.ACCOUNT_VISIBLE)) {
                    newData.add(account);
                }
            }
            return newData;
        }
        return Collections.emptyList();
    }

    /**
     * Puts the net position into BUSY and shows its loading view. It runs before the 300 ms delay
     * in loadNetPosition and again inside resetPayments.
     */
    private void markPaymentsBusy() {
        netPositionState.set(AccountsContract.NetPositionState.BUSY);
        AccountsContract.View view = (AccountsContract.View) getView();
        if (view != null) {
            view.showNetPositionLoading();
        }
    }

    /**
     * Clears the previous result and zeroes netPosition before fetching, so getNetPosition returns
     * zero while the fetch is in flight. The fetch itself is queued as a separate background task.
     */
    private void resetPayments() {
        netPositionResult = null;
        netPosition = new NetPosition(BigDecimal.ZERO, BigDecimal.ZERO);
        markPaymentsBusy();
        getBackgroundExecutor().execute(this::fetchNetPosition);
    }

    private void fetchNetPosition() {
        netPositionResult = accountsService.retrieveNetPosition();
        handleNetPositionResult();
    }

    /**
     * Checks in order: success, then network error, then app-wide error, then treats everything
     * else as a generic error. The app-wide branch hands the result to handleAppWideError and does
     * not set netPositionState, which therefore keeps the BUSY that resetPayments set.
     */
    @VisibleForTesting
    void handleNetPositionResult() {
        if (isSuccessful(netPositionResult)) {
            netPositionState.set(AccountsContract.NetPositionState.SUCCESS);
            netPosition = netPositionResult.getResponse();
            AccountsContract.View view = (AccountsContract.View) getView();
            if (view != null) {
                // The view is captured now and used when the posted task runs. The network and
                // generic error branches below call the view directly on the worker thread.
                runOnUiThread(() -> showNetPosition(view));
            }
        } else if (NabError.ErrorType.NETWORK.equals(netPositionResult.getErrorType())) {
            netPositionState.set(AccountsContract.NetPositionState.NETWORK_ERROR);
            AccountsContract.View view = (AccountsContract.View) getView();
            if (view != null) {
                view.showNetPositionNetworkError();
            }
        } else if (isAppWideError(netPositionResult)) {
            handleAppWideError(netPositionResult);
        } else {
            netPositionState.set(AccountsContract.NetPositionState.GENERIC_ERROR);
            AccountsContract.View view = (AccountsContract.View) getView();
            if (view != null) {
                view.showNetPositionGenericError();
            }
        }
    }

    private void showNetPosition(AccountsContract.View view) {
        view.showNetPosition(netPosition);
    }

    /**
     * Returns false if balances are loading, true otherwise
     *
     * @return true if balances arent loading
     */
    private boolean areBalancesNotLoading() {
        return balanceStates.isEmpty() || !balanceStates.containsValue(AccountsContract.BalanceLoadState.BUSY);
    }

    /**
     * Returns false if balances had an app wide error, true otherwise
     * If app wide error the balances should remain unchanged between updates
     *
     * @return true if balances havent had an app wide error
     */
    private boolean isNotAppWideError() {
        // An empty map contains no APP_WIDE_ERROR, so the very first balance callback updates the
        // view.
        return !balanceStates.containsValue(AccountsContract.BalanceLoadState.APP_WIDE_ERROR);
    }

    /**
     * Decides whether the app can open an offer's action. EXTERNAL is always accepted. DIRECT is
     * accepted only when the deep link registry knows the URL. WEBVIEW is accepted when the host
     * is on the "subresources" allowlist or the registry knows the URL. Any unlisted action type
     * is accepted.
     */
    boolean isOfferSupported(UserInterfaceURLDto topContentItem)
    {
        final ContentAction action = topContentItem.getContent().getAction();
        switch (action.getType())
        {
            case EXTERNAL:
                return true;
            case WEBVIEW:
                // Allowed subresource hosts pass, otherwise the url must resolve to a known destination
                return isSubresourceAllowed(action.getUrl()) ||
                        deepLinkRegistry.findDestination(action.getUrl()) != null;
            case DIRECT:
                return deepLinkRegistry.findDestination(action.getUrl()) != null;
            default:
                return true;
        }
    }

    /**
     * Checks the fields each action type needs. DIRECT needs a URL. EXTERNAL needs a URL and
     * heading text. WEBVIEW needs a URL, heading text and a web view with a title. Null is invalid
     * and other types pass. For example, a WEBVIEW offer with an empty web view title fails even
     * when its URL and heading are set.
     */
    boolean isOfferValid(UserInterfaceURLDto offer) {

        boolean isValid = false;

        if (offer == null)
            return isValid;

        switch (offer.getContent().getAction().getType()) {
            case DIRECT:
                isValid = au.com.norrafen.coreSdk.util.TextUtils.isNotEmpty(offer.getContent().getAction().getUrl());
                break;
            case WEBVIEW:
                isValid = au.com.norrafen.coreSdk.util.TextUtils.isNotEmpty(offer.getContent().getAction().getUrl()) &&
                        au.com.norrafen.coreSdk.util.TextUtils.isNotEmpty(offer.getHeading().getText()) &&
                        offer.getContent().getAction().getWebView() != null &&
                        au.com.norrafen.coreSdk.util.TextUtils.isNotEmpty(offer.getContent().getAction().getWebView().getTitle());
                break;
            case EXTERNAL:
                isValid = au.com.norrafen.coreSdk.util.TextUtils.isNotEmpty(offer.getContent().getAction().getUrl())
                        && au.com.norrafen.coreSdk.util.TextUtils.isNotEmpty(offer.getHeading().getText());
                break;
            default:
                isValid = true;
                break;
        }

        return isValid;
    }

    /**
     * Uses the "subresources" allowlist, not the "nopopup" list used when opening offers and deep
     * links. A URL that cannot be parsed, or any exception from the use case, gives false.
     */
    boolean isSubresourceAllowed(String outboundUrl) {

        try {

            URI uri = parseUri(outboundUrl);
            if (uri != null) {
                CheckAllowlistUseCase.Params isAllowed =
                        new CheckAllowlistUseCase.Params("subresources", uri.getHost());
                return (boolean) UseCaseRunner.run(checkAllowlistUseCase, isAllowed);
            }

        } catch (Exception e) {
            return false;
        }
        return false;
    }

    /**
     * Top offers pass the same validity and support checks as middle offers, plus one more: a
     * create-passcode offer is dropped once a passcode is set. Validity is checked first, so the
     * later checks never receive a null offer. Input order is kept here, and sorting happens in
     * applyInAppMessaging.
     */
    List<UserInterfaceURLDto> filterTopOffers(@NonNull List<UserInterfaceURLDto> offerList)
    {
        List<UserInterfaceURLDto> filteredList = new ArrayList<>();

        for (UserInterfaceURLDto offer : offerList)
        {
            if (isOfferValid(offer) &&
                    isOfferSupported(offer) &&
                    !isPasscodeOfferCompleted(offer)) {
                filteredList.add(offer);
            }
        }
        return filteredList;
    }

    /**
     * True only when the URL resolves to a destination of the CREATE_PASSCODE type and a passcode
     * is already set. URLs the registry does not know keep the offer.
     */
    private boolean isPasscodeOfferCompleted(UserInterfaceURLDto offer) {
        DeepLinkDestination webStatus = deepLinkRegistry.findDestination(offer.getContent().getAction().getUrl());
        return (webStatus != null &&
                webStatus.getTypeId() == DeepLinkType.CREATE_PASSCODE.getTypeId() &&
                passcodeStatusProvider.isPasscodeSet());
    }

    /**
     * Records an impression for each filtered offer when the list is built, not when an offer is
     * shown.
     */
    private void trackTopOffers(@NonNull List<UserInterfaceURLDto> contentItems)
    {
        for (UserInterfaceURLDto item : contentItems)
        {
            getTracking().getAccountsTracker().trackTopOfferImpression(item.getId());
        }
    }

    @NonNull
    @VisibleForTesting
    List<UserInterfaceURLDto> filterMiddleOffers(@NonNull List<UserInterfaceURLDto> offerList)
    {
        List<UserInterfaceURLDto> filteredList = new ArrayList<>();

        for (UserInterfaceURLDto offer : offerList)
        {
            if (isOfferValid(offer) && isOfferSupported(offer)) {
                filteredList.add(offer);
            }
        }
        return filteredList;
    }

    private void trackMiddleOffers(@NonNull List<UserInterfaceURLDto> contentItems) {
        for (UserInterfaceURLDto item : contentItems) {
            getTracking().getAccountsTracker().trackMiddleOfferImpression(item.getId());
        }
    }

    /**
     * The top list is checked first. The membership test matches by reference and only decides
     * which list applies; the remove call itself goes through equals. An offer in neither list is
     * ignored. With dismiss false the list shrinks but the view keeps its card.
     */
    private void removeOffer(@NonNull UserInterfaceURLDto offer, boolean dismiss)
    {
        if (isTopOfferItem(offer)) {
            topOffers.remove(offer);
            if (dismiss) {
                AccountsContract.View view = (AccountsContract.View) getView();
                if (view != null) {
                    view.removeTopOffer();
                }
            }
        } else if (isMiddleOfferItem(offer)) {
            middleOffers.remove(offer);
            if (dismiss) {
                AccountsContract.View view = (AccountsContract.View) getView();
                if (view != null) {
                    view.removeMiddleOffer();
                }
            }
        }
    }

    private boolean isTopOfferItem(UserInterfaceURLDto contentItem) {
        return topOffers.stream().anyMatch(offer -> isSameOffer(contentItem, offer));
    }

    /**
     * Reference equality, so a different instance with the same content does not match.
     */
    private static boolean isSameOffer(UserInterfaceURLDto contentItem, UserInterfaceURLDto offer) {
        return contentItem == offer;
    }

    private boolean isMiddleOfferItem(UserInterfaceURLDto contentItem) {
        return middleOffers.stream().anyMatch(offer -> isSameMiddleOffer(contentItem, offer));
    }

    private static boolean isSameMiddleOffer(UserInterfaceURLDto contentItem, UserInterfaceURLDto offer) {
        return contentItem == offer;
    }

    /**
     * Replaces accounts with the sorted list, so later getAccounts callers see dashboard order.
     * Sorting and item creation run on the calling thread, which is a worker when reached from
     * setAccounts or rebuildDashboard. Only the store and the view call are posted to the UI
     * thread.
     */
    private void buildDashboardItems(AccountsContract.View view) {
        accounts = sortAccounts(accounts);
        final List<DashboardItem> style = createAccountItems(accounts);
        runOnUiThread(() -> showDashboardItems(style, view));
    }

    /**
     * A null item list, meaning there are no account items, skips setCards but still tells the
     * view to show the dashboard, leaving ACCOUNTS as it was. setCards also drops the items if
     * loadDashboard has not yet set up the ACCOUNTS type.
     */
    private void showDashboardItems(List<DashboardItem> cardItems, AccountsContract.View view) {
        if (cardItems != null) {
            setCards(DashboardCardType.ACCOUNTS, cardItems);
        }
        view.showDashboard();
    }

    /**
     * Puts the header first, followed by the items in the order AccountItemsArranger gives them;
     * the header is built from the unarranged list. The result is a mutable ArrayList, which lets
     * addCard and removeCards change the ACCOUNTS card in place. Returns null when the factory
     * yields no items.
     */
    private List<DashboardItem> createAccountItems(List<AccountWithCapabilities> data) {
        final List<DashboardItem> style = DashboardItemFactory.createAccountItems(data, this);
        if (CollectionUtils.isNotEmpty(style)) {
            final AccountsHeaderItem header = DashboardItemFactory.createAccountsHeader(hasMultipleOpenAccounts(style));
            final List<DashboardItem> cardItems = AccountItemsArranger.arrange(style);
            final List<DashboardItem> result = new ArrayList<>();
            result.add(header);
            result.addAll(cardItems);
            return result;
        }
        return null;
    }

    /**
     * Orders the accounts for the dashboard
     *
     * @param cardItems accounts, before they are turned into dashboard items
     * @return accounts in dashboard order
     */
    @NonNull
    private List<AccountWithCapabilities> sortAccounts(List<AccountWithCapabilities> cardItems) {
        // Works in two steps: fetch the stored account order, then let the sort use case apply
        // that order to the given accounts.
        List<String> feature = UseCaseRunner.run(getAccountOrderUseCase, NoParams.INSTANCE).getAccountOrder();
        final SortAccountsUseCase.Params listFeature = new SortAccountsUseCase.Params(cardItems, feature);
        return UseCaseRunner.run(sortAccountsUseCase, listFeature).getAccounts();
    }

    /**
     * Counts items whose data is a non-closed account and stops at the second one. For example,
     * [closed, open, open] returns true on the third item, and [open, closed] returns false. Items
     * whose data is not an account are skipped.
     */
    private boolean hasMultipleOpenAccounts(List<DashboardItem> listItems) {
        int accountCount = 0;
        for (DashboardItem item : listItems) {
            if (item.getData() instanceof AccountWithCapabilities) {
                AccountWithCapabilities account = (AccountWithCapabilities) item.getData();
                if (!account.isClosed()) {
                    accountCount++;
                }

                if (accountCount > 1) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Shows balance loading unless the states still hold an app-wide error, then marks every
     * balance type BUSY. The app-wide check runs before the overwrite, so it sees the states left
     * by the previous callback.
     */
    @Override
    public void onAccountsCleared() {
        if (isNotAppWideError()) {
            AccountsContract.View view = (AccountsContract.View) getView();
            if (view != null) {
                view.showBalancesLoading(accounts);
            }
        }
        for (BalancesManager.BalanceType type : BalancesManager.BalanceType.values()) {
            balanceStates.put(type, AccountsContract.BalanceLoadState.BUSY);
        }
    }

    /**
     * Stores each balance under its account id, overwriting older entries, before the view is
     * called. The types are marked SUCCESS only after showBalances, so getBalanceState during that
     * call still reports the earlier state.
     */
    @Override
    public void onBalancesLoaded(List<AccountBalances> balances) {
        for (AccountBalances balance : balances) {
            accountBalances.put(balance.getAccountId(), balance);
        }
        if (isNotAppWideError()) {
            AccountsContract.View view = (AccountsContract.View) getView();
            if (view != null) {
                view.showBalances(accounts);
            }
        }
        for (BalancesManager.BalanceType type : BalancesManager.BalanceType.values()) {
            balanceStates.put(type, AccountsContract.BalanceLoadState.SUCCESS);
        }
    }

    /**
     * Shows the balances network error unless an app-wide error is stored, then marks every type
     * NETWORK_ERROR.
     */
    @Override
    public void onAccountsLoading() {
        if (isNotAppWideError()) {
            AccountsContract.View view = (AccountsContract.View) getView();
            if (view != null) {
                view.showBalancesNetworkError(accounts);
            }
        }
        for (BalancesManager.BalanceType type : BalancesManager.BalanceType.values()) {
            balanceStates.put(type, AccountsContract.BalanceLoadState.NETWORK_ERROR);
        }
    }

    /**
     * Shows the balances generic error unless an app-wide error is stored, then marks every type
     * GENERIC_ERROR.
     */
    @Override
    public void onAccountsStarted() {
        if (isNotAppWideError()) {
            AccountsContract.View view = (AccountsContract.View) getView();
            if (view != null) {
                view.showBalancesGenericError(accounts);
            }
        }
        for (BalancesManager.BalanceType type : BalancesManager.BalanceType.values()) {
            balanceStates.put(type, AccountsContract.BalanceLoadState.GENERIC_ERROR);
        }
    }

    /**
     * Marks every type APP_WIDE_ERROR before calling handleApiError, so the other callbacks leave
     * the view alone until the map changes. For example, after an app-wide error, onBalancesLoaded
     * stores the balances and sets SUCCESS but does not tell the view; the callback after that
     * updates the view again.
     */
    @Override
    public void onBalancesAppWideError(ApiResult<List<AccountBalances>> data) {
        for (BalancesManager.BalanceType type : BalancesManager.BalanceType.values()) {
            balanceStates.put(type, AccountsContract.BalanceLoadState.APP_WIDE_ERROR);
        }
        handleApiError(data);
    }

    /**
     * Needs both a badge that is not hidden and a positive count. The count only ever comes from
     * the legacy post-login response.
     */
    @Override
    public boolean shouldShowNotificationCount() {
        return !getSessionProvider().isNotificationBadgeHidden() && notificationsCount > 0;
    }

    @Override
    public int getNotificationsCount() {
        return notificationsCount;
    }

    /**
     * Ignored while BUSY. The state is set synchronously inside setDashboardBusy, so a second call
     * right after is rejected; the loading view is posted separately.
     */
    @Override
    public void loadDashboard() {
        if (dashboardState.get() != AccountsContract.DashboardState.BUSY) {
            setDashboardBusy();
            getBackgroundExecutor().execute(this::fetchDashboardCards);
        }
    }

    /**
     * Reads the card types and runs the savings-cache check on the worker. All changes to
     * dashboardCards then happen in the UI-thread task.
     */
    private void fetchDashboardCards() {
        DashboardCardType[] cardTypes = UseCaseRunner.run(getDashboardCardTypesUseCase,
                NoParams.INSTANCE);

        final boolean isSavingsFetchRequired = shouldRefreshSavings();
        runOnUiThread(() -> setupDashboardCards(cardTypes, isSavingsFetchRequired));
    }

    /**
     * Rebuilds the key set from the use case's card types, giving each an empty placeholder, which
     * discards cards from earlier loads, account items included. A duplicate type keeps its first
     * position. Account items come back only through rebuildDashboardItems or a new accounts load.
     */
    private void setupDashboardCards(DashboardCardType[] cardTypes, boolean isSavingsFetchRequired) {
        dashboardCards.clear();
        for (DashboardCardType cardType : cardTypes) {
            dashboardCards.put(cardType, Collections.emptyList());
        }
        loadLoyaltyTile();
        loadOptionalTiles(isSavingsFetchRequired);
        setDashboardLoaded();
    }

    @Override
    public AccountsContract.DashboardState getDashboardState() {
        return dashboardState.get();
    }

    @Override
    public void resetDashboardState() {
        dashboardState.set(AccountsContract.DashboardState.IDLE);
    }

    private void setDashboardBusy() {
        dashboardState.set(AccountsContract.DashboardState.BUSY);
        runOnUiThread(this::notifyPaymentsLoading);
    }

    private void notifyPaymentsLoading() {
        AccountsContract.View view = (AccountsContract.View) getView();
        if (view != null) {
            view.showDashboardLoading();
        }
    }

    /**
     * True only when the savings feedback toggle is on and the use case reports nothing cached.
     * The result decides whether the feedback tile is added.
     */
    private boolean shouldRefreshSavings() {
        if (featureToggles.isSavingsFeedbackEnabled()) {
            final boolean isSavingsCached = UseCaseRunner.run(isSavingsCachedUseCase,
                    NoParams.INSTANCE);
            return !isSavingsCached;
        }

        return false;
    }

    @MainThread
    private void setDashboardLoaded() {
        runOnUiThread(this::markPaymentsLoaded);
    }

    /**
     * Only the dashboard state and the view change here; no payment data is touched.
     */
    private void markPaymentsLoaded() {
        dashboardState.set(AccountsContract.DashboardState.SUCCESS);
        AccountsContract.View view = (AccountsContract.View) getView();
        if (view != null) {
            view.onDashboardLoaded();
        }
    }

    /**
     * Replaces data only for a type that setupDashboardCards has set up, and silently drops any
     * other type. The list is stored as given, so later in-place changes to that list show up in
     * the dashboard.
     */
    @Override
    public void setCards(DashboardCardType type, List<DashboardItem> data) {
        if (hasCardType(type)) {
            dashboardCards.put(type, data);
        }
    }

    /**
     * Appends only when CollectionUtils.isEmpty reports the list as non-empty, so a type still
     * holding its empty placeholder stays empty. For ACCOUNTS, the item goes after the existing
     * items.
     */
    @Override
    public void addCard(DashboardCardType type, DashboardItem data) {
        final List<DashboardItem> list = dashboardCards.get(type);
        if (!CollectionUtils.isEmpty(list)) {
            list.add(data);
        }
    }

    /**
     * Removes matching items in place, under the same non-empty rule as addCard.
     */
    @Override
    public void removeCards(DashboardCardType type, Predicate<DashboardItem> filter) {
        final List<DashboardItem> list = dashboardCards.get(type);
        if (!CollectionUtils.isEmpty(list)) {
            list.removeIf(filter);
        }
    }

    private void clearCardType(DashboardCardType type) {
        dashboardCards.put(type, Collections.emptyList());
    }

    /**
     * Keeps every card type but empties each one, unlike setupDashboardCards, which rebuilds the
     * key set.
     */
    @Override
    public void clearCards() {
        dashboardCards.keySet().forEach(this::clearCardType);
    }

    /**
     * Unlike setCards, this adds the type if it is missing, and a new key goes to the end of the
     * card order.
     */
    @Override
    public void resetCards(DashboardCardType type) {
        dashboardCards.put(type, Collections.emptyList());
    }

    /**
     * Flattens the cards into a new list in card-type order. For example, NOTIFICATION holding
     * [header, message] followed by ACCOUNTS holding [header, a1, a2] gives five items,
     * notification items first.
     */
    @Override
    public List<DashboardItem> getDashboardItems() {
        return dashboardCards.values()
                .stream()
                .flatMap(Collection::stream)
                .collect(Collectors.toList());
    }

    @Override
    public boolean hasCardType(DashboardCardType type) {
        return dashboardCards.containsKey(type);
    }

    @Override
    public boolean isNewAccountsUpliftEnabled() {
        return featureToggles.isNewAccountsUpliftEnabled();
    }

    public ABSwitch.ExploreNewAccountsUiUplift.ExploreNewAccountsUiUpliftVariants getUpliftVariant() {
        return abTestProvider.getNewAccountsUpliftVariant();
    }

    @Override
    public void rebuildDashboardItems() {
        // Does nothing before accounts have loaded or when no view is attached. Otherwise it
        // re-sorts and rebuilds the account items on a worker.
        if (accounts == null) {
            return;
        }

        AccountsContract.View view = (AccountsContract.View) getView();
        if (view != null) {
            getBackgroundExecutor().execute(() -> rebuildDashboard(view));
        }
    }

    private void rebuildDashboard(AccountsContract.View view) {
        buildDashboardItems(view);
    }

    /**
     * Tests each item's class, while hasAccountWithCapabilities tests the view type ordinal, so
     * the two can give different answers for the same list.
     */
    @Override
    public boolean hasAccountItems() {
        final List<DashboardItem> accountItems =
                dashboardCards.get(DashboardCardType.ACCOUNTS);
        return accountItems != null && accountItems.stream()
                .anyMatch(item -> item instanceof AccountItem);
    }

    @Override
    public boolean hasAccountWithCapabilities() {
        final List<DashboardItem> accountItems =
                dashboardCards.get(DashboardCardType.ACCOUNTS);
        return accountItems != null && accountItems.stream()
                .anyMatch(this::isAccountWithCapabilitiesItem);
    }

    private boolean isAccountWithCapabilitiesItem(DashboardItem item) {
        return item.getViewType() == DashboardViewType.ACCOUNT_WITH_CAPABILITIES.ordinal();
    }

    /**
     * Always builds a loyalty tile, but setCards keeps it only if LOYALTY_TILE is one of the
     * loaded card types.
     */
    private void loadLoyaltyTile() {

        // Loyalty tile
        setCards(DashboardCardType.LOYALTY_TILE,
                Collections.singletonList(DashboardItemFactory.createLoyaltyTile()));

        if (isNewAccountsUpliftEnabled()) {
            // Open New Account Tile
            loadNewAccountTile();
        }
    }

    /**
     * Only the red and black variants get a tile. Any other variant leaves NEW_ACCOUNT_TILE
     * holding its empty placeholder.
     */
    private void loadNewAccountTile() {
        switch (getUpliftVariant()) {
            case REDTILE:
                setCards(DashboardCardType.NEW_ACCOUNT_TILE,
                        Collections.singletonList(DashboardItemFactory.createRedNewAccountTile()));
                break;

            case BLACKTILE:
                setCards(DashboardCardType.NEW_ACCOUNT_TILE,
                        Collections.singletonList(DashboardItemFactory.createBlackNewAccountTile()));
                break;

            default:
                break;
        }
    }

    /**
     * The upcoming payments tile needs both the toggle and its card type. It is created once in
     * the BUSY state and reused, so payments already fetched into it reappear on a later dashboard
     * load. The feedback tile depends only on the flag passed in, subject to setCards' card-type
     * check.
     */
    private void loadOptionalTiles(boolean isSavingsFetchRequired) {
        // Upcoming payments tile
        if (isUpcomingPaymentsEnabled() && hasCardType(DashboardCardType.UPCOMING_PAYMENTS_TILE)) {
            if (upcomingPaymentsItem == null) {
                upcomingPaymentsItem = DashboardItemFactory.createUpcomingPaymentsTile(AccountsContract.UpcomingPaymentsState.BUSY);
            }
            setCards(DashboardCardType.UPCOMING_PAYMENTS_TILE,
                    Collections.singletonList(upcomingPaymentsItem));
        }

        if (hasCardType(DashboardCardType.SAVING_SPACES_TILE)) {
            if (savingSpacesItem == null) {
                savingSpacesItem = DashboardItemFactory.createSavingSpacesTile();
            }

            setCards(DashboardCardType.SAVING_SPACES_TILE,
                    Collections.singletonList(savingSpacesItem));
        }

        if (isSavingsFetchRequired) {
            setCards(DashboardCardType.THUMBS_UP_DOWN,
                    Collections.singletonList(DashboardItemFactory.createFeedbackTile()));
        }
    }

    @Override
    public boolean isUpcomingPaymentsEnabled() {
        return featureToggles.isUpcomingPaymentsEnabled();
    }

    @Override
    public boolean isAccountBannersEnabled() {
        return featureToggles.isAccountBannersEnabled();
    }

    @Override
    public AccountsContract.UpcomingPaymentsState getUpcomingPaymentsState() {
        return upcomingPaymentsState.get();
    }

    @Override
    @androidx.annotation.Nullable
    public UpcomingPaymentsItem getUpcomingPaymentsTile() {
        return upcomingPaymentsItem;
    }

    /**
     * The identity provider gates this feature. When it is not allowed, the state becomes
     * FEATURE_DISABLED and a disabled event is tracked, and nothing is fetched.
     */
    @Override
    public void loadUserState() {
        if (identityProvider.isUpcomingPaymentsAllowed()) {
            loadUpcomingPayments();
        } else {
            setUpcomingDisabled();
        }
    }

    /**
     * Maps each account id to its loyalty scheme, turning blank schemes into an empty string,
     * which keeps null values away from Collectors.toMap. Null accounts give an empty map. Two
     * accounts with the same id would make toMap throw IllegalStateException.
     */
    @NonNull
    private Map<String, String> getLoyaltyScheme() {
        final Map<String, String> loyaltyScheme = new HashMap<>();
        if (accounts != null) {
            return accounts.stream()
                    .collect(Collectors.toMap(AccountWithCapabilities::getAccountId, account ->
                            AccountsPresenter.loyaltySchemeOf(account)));
        }

        return loyaltyScheme;
    }

    private static String loyaltySchemeOf(final AccountWithCapabilities account) {
        return (au.com.norrafen.coreSdk.util.TextUtils.isNotBlank(account.getLoyaltyScheme())
                ? account.getLoyaltyScheme()
                : "");
    }

    private List<UpcomingPayment> mapUpcomingPayments(final List<PredictedTransactions.PredictedTransaction> predictedTransactions,
                                                      final Map<String, String> loyaltyScheme) {
        final MapUpcomingPaymentsUseCase.Params params = new MapUpcomingPaymentsUseCase.Params(predictedTransactions, loyaltyScheme);

        return UseCaseRunner.run(mapUpcomingPaymentsUseCase, params)
                .getPayments();
    }

    private void setUpcomingLoading() {
        postUpcomingState(AccountsContract.UpcomingPaymentsState.BUSY);
    }

    /**
     * Payments are written into the tile before the SUCCESS state is posted, so the tile already
     * holds the list when that state is applied. Without a tile, the payments are not kept
     * anywhere.
     */
    private void setUpcomingPayments(final List<UpcomingPayment> upcomingPayments) {
        if (upcomingPaymentsItem != null) {
            upcomingPaymentsItem.setPayments(upcomingPayments);
        }
        postUpcomingState(AccountsContract.UpcomingPaymentsState.SUCCESS);
    }

    private void setUpcomingEmpty() {
        postUpcomingState(AccountsContract.UpcomingPaymentsState.EMPTY);
    }

    private void setUpcomingDisabled() {
        postUpcomingState(AccountsContract.UpcomingPaymentsState.FEATURE_DISABLED);
        getTracking().getAccountsTracker().trackUpcomingPaymentsDisabled();
    }

    private void setUpcomingGenericError() {
        postUpcomingState(AccountsContract.UpcomingPaymentsState.GENERIC_ERROR);
        getTracking().getAccountsTracker().trackUpcomingPaymentsError();
    }

    private void setUpcomingNetworkError() {
        postUpcomingState(AccountsContract.UpcomingPaymentsState.NETWORK_ERROR);
        getTracking().getAccountsTracker().trackUpcomingPaymentsNetworkError();
    }

    private void postUpcomingState(@NonNull final AccountsContract.UpcomingPaymentsState newUpcomingState) {
        runOnUiThread(() -> applyUpcomingState(newUpcomingState));
    }

    /**
     * Stores the state, copies it onto the tile, then picks the matching view method. IDLE calls
     * nothing.
     */
    private void applyUpcomingState(final AccountsContract.UpcomingPaymentsState newUpcomingState) {
        upcomingPaymentsState.set(newUpcomingState);
        if (upcomingPaymentsItem != null) {
            upcomingPaymentsItem.setState(upcomingPaymentsState.get());
        }
        AccountsContract.View view = (AccountsContract.View) getView();
        if (view != null) {
            switch (upcomingPaymentsState.get()) {
                case IDLE:
                    break;
                case BUSY:
                    view.showUpcomingPaymentsLoading();
                    break;
                case SUCCESS:
                    view.showUpcomingPayments();
                    break;
                case FEATURE_DISABLED:
                    view.showUpcomingPaymentsDisabled();
                    break;
                case EMPTY:
                    view.showUpcomingPaymentsEmpty();
                    break;
                case GENERIC_ERROR:
                    view.showUpcomingPaymentsGenericError();
                    break;
                case NETWORK_ERROR:
                    view.showUpcomingPaymentsNetworkError();
                    break;
                default:
                    AppLog.error("Unknown upcomingPaymentState");
                    break;
            }
        }
    }

    private void loadUpcomingPayments() {
        getBackgroundExecutor().execute(this::fetchUpcomingPayments);
    }

    /**
     * Posts BUSY first. An empty loyalty map, which is what null or empty accounts produce, goes
     * straight to EMPTY without calling the use case. A Success that maps to no payments is also
     * EMPTY. A result type not listed here leaves the state BUSY.
     */
    private void fetchUpcomingPayments() {
        setUpcomingLoading();

        final Map<String, String> loyaltyScheme = getLoyaltyScheme();

        if (CollectionUtils.isEmpty(loyaltyScheme)) {
            setUpcomingEmpty();
            return;
        }

        final GetPredictedTransactionsUseCase.Params.Upcoming params = new GetPredictedTransactionsUseCase.Params.Upcoming();
        final GetPredictedTransactionsUseCase.Result result = UseCaseRunner.run(getPredictedTransactionsUseCase, params);

        if (result instanceof GetPredictedTransactionsUseCase.Result.Success) {
            final List<PredictedTransactions.PredictedTransaction> predictedTransactions = ((GetPredictedTransactionsUseCase.Result.Success) result).getTransactions();
            final List<UpcomingPayment> upcomingPayments = mapUpcomingPayments(predictedTransactions, loyaltyScheme);
            if (CollectionUtils.isNotEmpty(upcomingPayments)) {
                setUpcomingPayments(upcomingPayments);
            } else {
                setUpcomingEmpty();
            }
        } else if (result instanceof GetPredictedTransactionsUseCase.Result.Empty) {
            setUpcomingEmpty();
        } else if (result instanceof GetPredictedTransactionsUseCase.Result.GenericError) {
            setUpcomingGenericError();
        } else if (result instanceof GetPredictedTransactionsUseCase.Result.NetworkError) {
            setUpcomingNetworkError();
        }
    }

    /**
     * Starts three independent reloads. They finish in no fixed order, and each one refreshes the
     * view by itself.
     */
    @Override
    public void refreshDashboardContent() {
        // re-fetch top summary notification
        reloadTopSummary();

        // re-fetch middle in-app message
        removeMiddleInAppSigs();

        // re-fetch account banners
        loadAccountBanners();
    }

    @Override
    public void removeMiddleInAppSigs() {
        // Old middle messages are removed from ACCOUNTS at once on the calling thread, before the
        // fetch, so the card stays without a middle message if the fetch returns nothing.
        final Predicate<DashboardItem> filter = s -> s.getViewType() == DashboardViewType.MIDDLE_IN_APP_MESSAGE.ordinal();
        removeCards(DashboardCardType.ACCOUNTS, filter);

        getBackgroundExecutor().execute(this::fetchMiddleInAppMessage);
    }

    private void fetchMiddleInAppMessage() {
        final InAppMessageItem middleInAppMessageSig = fetchInAppMessage(ContentArea.ACCOUNT_SUMMARY_MIDDLE);

        runOnUiThread(() -> addMiddleInAppMessage(middleInAppMessageSig));
    }

    /**
     * A new message is appended at the end of ACCOUNTS, and only when that list is non-empty under
     * addCard's rule. The view refreshes even when nothing was added.
     */
    private void addMiddleInAppMessage(final InAppMessageItem result) {
        if (result != null) {
            addCard(DashboardCardType.ACCOUNTS, result);
        }
        AccountsContract.View view = (AccountsContract.View) getView();
        if (view != null) {
            view.refreshDashboard();
        }
    }

    @Override
    public void reloadTopSummary() {
        getBackgroundExecutor().execute(this::loadTopSummaryData);
    }

    /**
     * The header is built only when there is a message, and the two are stored together. No
     * message clears the NOTIFICATION card, header included.
     */
    private void loadTopSummaryData() {
        final InAppMessageItem result = fetchInAppMessage(ContentArea.ACCOUNT_SUMMARY_TOP);
        final List<DashboardItem> cardItems = result != null
                ? Arrays.asList(createNotificationsHeader(), result)
                : Collections.emptyList();
        runOnUiThread(() -> setNotificationCards(cardItems));
    }

    private void setNotificationCards(final List<DashboardItem> cardItems) {
        setCards(DashboardCardType.NOTIFICATION, cardItems);
        AccountsContract.View view = (AccountsContract.View) getView();
        if (view != null) {
            view.refreshDashboard();
        }
    }

    @androidx.annotation.Nullable
    @WorkerThread
    private InAppMessageItem fetchInAppMessage(final ContentArea contentArea) {
        final GetInAppMessageUseCase.Result res = UseCaseRunner.run(getInAppMessageUseCase,
                new GetInAppMessageUseCase.Params(contentArea));

        if (res instanceof GetInAppMessageUseCase.Result.Success) {
            final InAppMessage onboarding = ((GetInAppMessageUseCase.Result.Success) res).getMessage();
            return onboarding != null
                    ? contentArea == ContentArea.ACCOUNT_SUMMARY_TOP
                    ? DashboardItemFactory.createTopInAppMessage(onboarding)
                    : contentArea == ContentArea.ACCOUNT_SUMMARY_MIDDLE
                    ? DashboardItemFactory.createMiddleInAppMessage(onboarding)
                    : null
                    : null;
        }
        return null;
    }

    @WorkerThread
    private NotificationsHeaderItem createNotificationsHeader() {
        final GetNotificationCountUseCase.Result notificationBellState =
                UseCaseRunner.run(getNotificationCountUseCase,
                        NoParams.INSTANCE);
        if (notificationBellState instanceof GetNotificationCountUseCase.Result.Success) {
            final int total = ((GetNotificationCountUseCase.Result.Success) notificationBellState).getCount();
            if (!getSessionProvider().isNotificationBadgeHidden() && total > 0) {
                final NotificationsHeaderItem.Badge.Count keyParameter =
                        new NotificationsHeaderItem.Badge.Count(total);
                return new NotificationsHeaderItem(keyParameter,
                        DashboardItemFactory.viewTypeOf(DashboardViewType.NOTIFICATIONS_TILE_HEADER_V3));
            } else {
                return new NotificationsHeaderItem(NotificationsHeaderItem.Badge.None.INSTANCE,
                        DashboardItemFactory.viewTypeOf(DashboardViewType.NOTIFICATIONS_TILE_HEADER_V3));
            }
        }
        return new NotificationsHeaderItem(NotificationsHeaderItem.Badge.None.INSTANCE,
                DashboardItemFactory.viewTypeOf(DashboardViewType.NOTIFICATIONS_TILE_HEADER_V3));
    }

    private void loadAccountBanners() {
        getBackgroundExecutor().execute(this::fetchAccountBanners);
    }

    /**
     * A non-success result changes nothing, so existing banners stay as they were.
     */
    private void fetchAccountBanners() {
        final GetAccountBannersUseCase.Result res = UseCaseRunner.run(getAccountBannersUseCase, NoParams.INSTANCE);
        if (res instanceof GetAccountBannersUseCase.Result.Success) {
            final Map<String, AccountBanner> banners = ((GetAccountBannersUseCase.Result.Success) res).getBanners();
            runOnUiThread(() -> applyAccountBanners(banners));
        }
    }

    private void applyAccountBanners(Map<String, AccountBanner> banners) {
        setBanners(banners);
        AccountsContract.View view = (AccountsContract.View) getView();
        if (view != null) {
            view.refreshDashboard();
        }
    }

    /**
     * Looks up the banner by the item's account id, after casting the item data to
     * AccountWithCapabilities. Map.get returns null for an id with no entry, and that null is set
     * on the item.
     */
    private static void applyBanner(Map<String, AccountBanner> banners,
                                    AccountItem item) {
        item.setBanner(banners.get(((AccountWithCapabilities) item.getData())
                .getAccountId()));
    }

    @MainThread
    private void setBanners(Map<String, AccountBanner> banners) {
        getCheckableSigs().forEach(item -> applyBanner(banners, item));
    }

    /**
     * Collects the AccountItem entries of the ACCOUNTS card in order, skipping headers and
     * messages.
     */
    private List<AccountItem> getCheckableSigs() {
        final List<DashboardItem> accounts = dashboardCards.get(DashboardCardType.ACCOUNTS);
        if (accounts != null) {
            return accounts.stream()
                    .filter(AccountsPresenter::isAccountCard)
                    .map(AccountsPresenter::asAccountItem)
                    .collect(Collectors.toList());
        }
        return Collections.emptyList();
    }

    private static boolean isAccountCard(DashboardItem item) {
        return item instanceof AccountItem;
    }

    private static AccountItem asAccountItem(DashboardItem item) {
        return (AccountItem) item;
    }

    @Override
    public void saveInAppMessageResult(@NonNull final InAppMessage account,
                                       final InAppMessageResult lastResult) {
        // The result is saved on a worker, and the view is told only after the save call has
        // returned.
        getBackgroundExecutor().execute(() -> persistInAppMessageResult(account, lastResult));
    }

    private void persistInAppMessageResult(final InAppMessage account,
                                           final InAppMessageResult lastResult) {
        UseCaseRunner.run(saveInAppMessageResultUseCase, new SaveInAppMessageResultUseCase.Params(account.getId(), lastResult));
        runOnUiThread(() -> notifyInAppMessageResult(account, lastResult));
    }

    private void notifyInAppMessageResult(final InAppMessage account,
                                          final InAppMessageResult lastResult) {
        AccountsContract.View view = (AccountsContract.View) getView();
        if (view != null) {
            view.onInAppMessageResultSaved(account, lastResult);
        }
    }

    /**
     * A top message is removed by clearing the whole NOTIFICATION card, header included. Any other
     * message is removed from ACCOUNTS by reference, which leaves equal copies in place.
     */
    @Override
    public void removeInAppMessage(InAppMessageItem response) {
        final Predicate<DashboardItem> paymentPredicate;
        if (response.getViewType() == DashboardViewType.TOP_IN_APP_MESSAGE.ordinal()) {
            // The top message lives in the notification cards
            resetCards(DashboardCardType.NOTIFICATION);
        } else {
            paymentPredicate = item -> isSameItem(response, item);
            removeCards(DashboardCardType.ACCOUNTS, paymentPredicate);
        }
    }

    private static boolean isSameItem(InAppMessageItem response, DashboardItem item) {
        return item == response;
    }
}

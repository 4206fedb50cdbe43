/*
 * Drives one card screen: it loads the card's payment profile, answers many view queries from that
 * profile, the feature flags and the settings, and runs product-benefit, rewards, block/unblock,
 * card-reveal and payment-promotion requests. Each request starts on the calling thread, runs its
 * blocking service or use-case call on the work executor, and reports back through postToView. The
 * posted task records the outcome (in a state field for most flows) and calls the matching
 * CardContract.View callback only if getView() returns a view. The loaded PaymentProfile is shared
 * by nearly every method and is assigned only in applyPaymentProfile. So setCardCorrelation must
 * come before loadCard, and profile queries must wait until onLoadSuccess. The view polls progress
 * through the state getters and resets it with the clear methods, which write the fields directly
 * without a view callback.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import au.com.norrafen.accountssdk.AccountsService;
import au.com.norrafen.accountssdk.domain.RewardsAccount;
import au.com.norrafen.accountssdk.domain.RewardsExpiringBalance;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult;
import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.cardssdk.cardblockstatus.v1.domain.CardBlockStatus;
import au.com.norrafen.mobile.cardssdk.cardblockstatus.v1.domain.CardBlockStatusReference;
import au.com.norrafen.mobile.cardssdk.cardcredentials.v2.CardCredentialsService;
import au.com.norrafen.mobile.cardssdk.cards.v3.CardsService;
import au.com.norrafen.mobile.cardssdk.domain.Capabilities;
import au.com.norrafen.mobile.cardssdk.domain.Card;
import au.com.norrafen.mobile.cardssdk.domain.productfeatures.ProductBenefitsDetail;
import au.com.norrafen.mobile.feature.cardsv3.shared.CardCorrelationInformation;
import au.com.norrafen.mobile.usecase.shared.fraudapiusecases.SendUiSessionEventsV2UseCase;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import javax.inject.Inject;

/**
 * Implements CardActions.Listener so it can register itself with cardActions in startCardActions
 * and remove itself in cancelCardActions. Inherits getWorkExecutor, postToView and getView, which
 * every asynchronous flow below relies on.
 */
public class CardPresenter extends BasePresenter
        implements CardContract.Presenter, CardActions.Listener {
    private final AccountsService accountsService;
    private final CardsService cardsService;
    /**
     * This CardsService, from the other package, serves product features and the per-card cache
     * invalidation; the cardsService field above is used only to clear the get-cards cache.
     */
    private final au.com.norrafen.mobile.cardssdk.CardsService cardService;
    private final au.com.norrafen.mobile.cardssdk.cardblockstatus.v1.CardBlockStatusService cardBlockStatusService;
    private final AppConfig appConfig;
    private final FeatureFlags featureFlags;
    /**
     * Resolved through get() at each settings query (m, GOST28147ECB, h, n), so CardSettings is
     * created no earlier than the first of those calls and then reused.
     */
    private final dagger.Lazy<CardSettings> settingsLazy;
    private final SessionSettings sessionSettings;
    private final PaymentProfileSelector paymentProfileSelector;
    /**
     * Load progress of the payment profile; written by the load show methods and
     * applyPaymentProfile, and reset to IDLE only by clearLoadState.
     */
    private final AtomicReference<CardContract.LoadState> loadState;
    /**
     * Holds the ProductBenefitsState of fetchProductBenefits; getUnblockState returns it and
     * clearUnblockState resets it to IDLE.
     */
    private final AtomicReference<CardContract.ProductBenefitsState> unblockState;
    /**
     * Block and unblock progress; the two success states also fill referenceId, and
     * clearCardBlockState resets both together.
     */
    private final AtomicReference<CardContract.CardBlockState> cardBlockState;
    private final AtomicReference<CardContract.RewardsInfoState> rewardsInfoState;
    /**
     * Set only when the rewards account call succeeds and never cleared here, so a later failed
     * fetch leaves the earlier account readable.
     */
    private final AtomicReference<RewardsAccount> rewardsAccount;
    /**
     * Holds the latest-dated entry of the last non-empty expiring-balance response; an empty, null
     * or failed balance response leaves the earlier value in place.
     */
    private final AtomicReference<RewardsExpiringBalance> expiringBalance;
    /**
     * Set only when retrieveProductFeatures succeeds with a non-null body; error outcomes keep the
     * previous value.
     */
    private final AtomicReference<ProductBenefitsDetail> productBenefits;
    /**
     * Token retrieval progress; the token string itself lives in rewardsToken.
     */
    private final AtomicReference<CardContract.RewardsTokenState> rewardsTokenState;
    private final NetworkMonitor networkMonitor;
    private final IdentityService identityService;
    private final CardEventSink cardEventSink;
    private final EligibilityChecker eligibilityChecker;
    private final ListenerHolder listenerHolder;
    private final PromotionEligibilityUseCase promotionEligibilityUseCase;
    private final RetrieveProfilesUseCase profileResolver;

    /**
     * Promotion picked by the last promotion check: GOOGLE_PAY or PAYPAL with its Promotion
     * object, or null when neither qualified. It is written on the calling thread or the work
     * thread, depending on which check path ran, and read by getPaymentMethod, getPaymentPromotion
     * and onPaymentPromotionShown.
     */
    @Nullable
    private Pair<CardContract.PaymentMethod, PaymentProfile.Promotion> paymentMethodPair = null;

    /**
     * Result of eligibilityChecker for the selected profile's card id; false until the first load
     * that selects a profile, and kept from that load if a later load fails.
     */
    private boolean isEligible = false;
    /**
     * Must be set through setCardCorrelation before loadCard, because loadPaymentProfile builds
     * its request from it and passes it to paymentProfileSelector.
     */
    private CardCorrelationInformation cardCorrelation;
    /**
     * Null until applyPaymentProfile runs. Many queries below dereference it without a null check
     * and so need a completed load; the ones that check it return false, null, an empty string or
     * a default instead.
     */
    private PaymentProfile paymentProfile;
    /**
     * Plain holder that the view sets and reads through setViewState and getViewState; nothing
     * else in this class reads it.
     */
    private CardContract.ViewState viewState;
    @Nullable
    private CardContract.CardDetail cardDetail;

    /**
     * Reference id from the last successful block or unblock response, stored in the posted
     * success task; null again after clearCardBlockState.
     */
    private String referenceId;
    /**
     * Last token from createRewardsToken; a failed later attempt leaves the earlier token in
     * place.
     */
    private String rewardsToken;

    private final UuidGenerator uuidGenerator;
    /**
     * Replaced by generateTrackingUuid only when the credentials cache has expired; reveals served
     * while the cache is valid reuse the value from the last replacement.
     */
    @NonNull
    private String trackingUuid = "";
    /**
     * Credentials from the last successful reveal; a failed reveal keeps the earlier value, and
     * only clearCardCredentials empties it.
     */
    @Nullable
    private CardCredentials revealedCard = null;
    private final SendUiSessionEventsV2UseCase sendUiSessionEventsUseCase;
    private final CardCredentialsService cardCredentialsService;
    private final CardRevealUseCase cardRevealUseCase;
    @NonNull
    private final CardActions cardActions;
    @NonNull
    private final TimeoutTimer timeoutTimer;

    /**
     * Most dependencies are stored as given. featureFlags and cardEventSink are taken from
     * appConfig and analytics once, here, every state reference starts at its IDLE value, and the
     * data references start empty.
     */
    @Inject
    public CardPresenter(
            Executor workExecutor,
            TaskScheduler taskScheduler,
            ErrorReporter errorReporter,
            Analytics analytics,
            Executor mainThreadExecutor,
            AccountsService accountsService,
            CardsService cardsService,
            au.com.norrafen.mobile.cardssdk.CardsService cardService,
            au.com.norrafen.mobile.cardssdk.cardblockstatus.v1.CardBlockStatusService cardBlockStatusService,
            AppConfig appConfig,
            dagger.Lazy<CardSettings> settingsLazy,
            NetworkMonitor networkMonitor,
            IdentityService identityService,
            SessionSettings sessionSettings,
            PaymentProfileSelector paymentProfileSelector,
            EligibilityChecker eligibilityChecker,
            ListenerHolder listenerHolder,
            PromotionEligibilityUseCase promotionEligibilityUseCase,
            RetrieveProfilesUseCase profileResolver,
            dagger.Lazy<Tracker> fitAllTracker,
            UuidGenerator uuidGenerator,
            SendUiSessionEventsV2UseCase sendUiSessionEventsUseCase,
            CardCredentialsService cardCredentialsService,
            CardRevealUseCase cardRevealUseCase,
            @NonNull CardActions cardActions,
            @NonNull TimeoutTimer timeoutTimer) {
        super(workExecutor, taskScheduler, errorReporter, analytics, mainThreadExecutor, fitAllTracker);
        this.accountsService = accountsService;
        this.cardsService = cardsService;
        this.cardService = cardService;
        this.cardBlockStatusService = cardBlockStatusService;
        this.appConfig = appConfig;
        this.featureFlags = appConfig.getFeatureFlags();
        this.settingsLazy = settingsLazy;
        this.sessionSettings = sessionSettings;
        this.paymentProfileSelector = paymentProfileSelector;
        this.loadState = new AtomicReference<>(CardContract.LoadState.IDLE);
        this.unblockState = new AtomicReference<>(CardContract.ProductBenefitsState.IDLE);
        this.cardBlockState = new AtomicReference<>(CardContract.CardBlockState.IDLE);
        this.rewardsInfoState = new AtomicReference<>(CardContract.RewardsInfoState.RETRIEVE_REWARDS_INFO_IDLE);
        this.viewState = CardContract.ViewState.IDLE;
        this.networkMonitor = networkMonitor;
        this.identityService = identityService;
        this.paymentProfile = null;
        this.rewardsAccount = new AtomicReference<>(null);
        this.expiringBalance = new AtomicReference<>(null);
        this.productBenefits = new AtomicReference<>(null);
        this.rewardsTokenState = new AtomicReference<>(CardContract.RewardsTokenState.RETRIEVE_REWARDS_TOKEN_IDLE);
        this.cardEventSink = analytics.getCardEventSink();
        this.eligibilityChecker = eligibilityChecker;
        this.listenerHolder = listenerHolder;
        this.promotionEligibilityUseCase = promotionEligibilityUseCase;
        this.profileResolver = profileResolver;
        this.uuidGenerator = uuidGenerator;
        this.sendUiSessionEventsUseCase = sendUiSessionEventsUseCase;
        this.cardCredentialsService = cardCredentialsService;
        this.cardRevealUseCase = cardRevealUseCase;
        this.cardActions = cardActions;
        this.timeoutTimer = timeoutTimer;
    }

    @Override
    public String getReferenceId() {
        return referenceId;
    }

    /**
     * Connectivity is checked on the calling thread. When offline, the load ends in NETWORK_ERROR
     * without any work being scheduled; otherwise the whole profile load runs on the work
     * executor.
     */
    @Override
    public void loadCard() {
        if (!networkMonitor.isConnected()) {
            notifyLoadNetworkError();
        } else {
            getWorkExecutor().execute(() -> refreshCard());
        }
    }

    /**
     * Posts BUSY before the blocking profile lookup starts, so a view that polls getLoadState can
     * show progress.
     */
    private void refreshCard() {
        notifyLoadBusy();
        loadPaymentProfile();
    }

    /**
     * Blocking profile lookup on the work thread. A Success output with at least one profile goes
     * to paymentProfileSelector; a selected profile is checked for eligibility and then posted. No
     * profiles, no selection, or any output other than Success and NetworkError ends in
     * GENERIC_ERROR, while NetworkError ends in NETWORK_ERROR.
     */
    private void loadPaymentProfile() {
        List<PaymentProfile> profiles;
        RetrieveProfilesUseCase.Input params = new RetrieveProfilesUseCase.Input(cardCorrelation.CustomiseAccountDashboardModule());
        RetrieveProfilesUseCase.Output result = UseCaseRunner.execute(profileResolver, params);
        if (result instanceof RetrieveProfilesUseCase.Output.Success) {
            profiles = ((RetrieveProfilesUseCase.Output.Success) result)
                    .getResult()
                    .getProfiles();
            if (!profiles.isEmpty()) {
                PaymentProfile profile = paymentProfileSelector.selectProfile(cardCorrelation, profiles);
                if (profile != null) {
                    // isEligible is written before the profile is posted, so it already belongs to
                    // the new profile when applyPaymentProfile reports success.
                    isEligible = UseCaseRunner.execute(eligibilityChecker, profile.getCardId()).booleanValue();
                    setPaymentProfile(profile);
                } else {
                    notifyLoadGenericError();
                }
            } else {
                notifyLoadGenericError();
            }
        } else if (result instanceof RetrieveProfilesUseCase.Output.NetworkError) {
            notifyLoadNetworkError();
        } else {
            notifyLoadGenericError();
        }
    }

    /**
     * Unlike loadCard, this has no connectivity pre-check here; fetchRewardsInfo checks the
     * network itself, after BUSY and after the applicability and flag checks.
     */
    @Override
    public void retrieveRewardsInfo() {
        getWorkExecutor().execute(() -> fetchRewardsInfo());
    }

    /**
     * The checks run in a fixed order and the first that applies ends the run: not a rewards card,
     * rewards flag off, offline, then the outcome of the account call. BUSY is posted first and
     * one final state follows, except on the auth path, which hands over to handleAuthError and
     * posts no final rewards state.
     */
    private void fetchRewardsInfo() {
        setRewardsInfoState(CardContract.RewardsInfoState.RETRIEVE_REWARDS_INFO_BUSY);

        // Needs a loaded profile, since paymentProfile is dereferenced here without a null check.
        if (!paymentProfile.isRewardsCard()) {
            setRewardsInfoState(CardContract.RewardsInfoState.RETRIEVE_REWARDS_INFO_NOT_APPLICABLE);
            return;
        }

        if (!featureFlags.isRewardsEnabled()) {
            setRewardsInfoState(CardContract.RewardsInfoState.RETRIEVE_REWARDS_INFO_NOT_ENABLED);
            return;
        }

        if (!networkMonitor.isConnected()) {
            setRewardsInfoState(CardContract.RewardsInfoState.RETRIEVE_REWARDS_INFO_NETWORK_ERROR);
            return;
        }

        // Retrieve rewards account
        NabError<RewardsAccount> accountResult = accountsService.retrieveRewardsAccount();

        // The expiring balance is requested only after the account call succeeds. A failed balance
        // call still ends in SUCCESS, because the account itself was stored.
        if (isSuccessResult(accountResult)) {
            rewardsAccount.set(accountResult.getResponse());

            // Retrieve expiring balance data
            Calendar calendar = Calendar.getInstance(); // This will be today's date
            // When the target month is shorter than the current day number, Calendar.add moves the
            // day back to that month's last day instead of rolling into the next month.
            calendar.add(Calendar.MONTH, 3); // This will be today's date + 3 months
            Date dateThreeMonthsFromNow = calendar.getTime();

            NabError<List<RewardsExpiringBalance>> expiringBalanceList = accountsService.retrieveRewardsExpiringBalance(
                    null,
                    dateThreeMonthsFromNow);

            if (isSuccessResult(expiringBalanceList)) {
                List<RewardsExpiringBalance> expiringBalanceData = expiringBalanceList.getResponse();

                // The sort below reorders the service's list in place. A null or empty list skips
                // it and leaves expiringBalance with whatever an earlier run stored.
                if (expiringBalanceData != null && !expiringBalanceData.isEmpty()) {
                    // Sort by date so the last entry is the latest to expire
                    expiringBalanceData.sort(Comparator.comparing(RewardsExpiringBalance::getDate));

                    // After the ascending sort, the last index holds the latest date. For entries
                    // dated one, two and three months ahead, the three-month entry is the one
                    // stored.
                    RewardsExpiringBalance mostExpiredBalance = expiringBalanceData.get(expiringBalanceData.size() - 1);
                    expiringBalance.set(mostExpiredBalance);
                }
            }

            setRewardsInfoState(CardContract.RewardsInfoState.RETRIEVE_REWARDS_INFO_SUCCESS);
            return;
        }

        // The error tests after the success branch run network, pending activation, auth, then
        // generic, so a result that matches more than one is reported by the first match.
        if (NabErrors.isNetworkError(accountResult)) {
            setRewardsInfoState(CardContract.RewardsInfoState.RETRIEVE_REWARDS_INFO_NETWORK_ERROR);
            return;
        }

        if (NabErrors.isPendingActivation(accountResult)) {
            setRewardsInfoState(CardContract.RewardsInfoState.RETRIEVE_REWARDS_INFO_PENDING_ACTIVATION);
            return;
        }

        if (isAuthError(accountResult)) {
            handleAuthError(accountResult);
            return;
        }

        setRewardsInfoState(CardContract.RewardsInfoState.RETRIEVE_REWARDS_INFO_GENERIC_ERROR);
    }

    @Override
    public CardContract.RewardsInfoState getRewardsInfoState() {
        return rewardsInfoState.get();
    }

    @Override
    public RewardsAccount getRewardsAccount() {
        return rewardsAccount.get();
    }

    @Override
    public RewardsExpiringBalance getExpiringBalance() {
        return expiringBalance.get();
    }

    /**
     * Resets the field directly, without postToView and without a view callback;
     * applyRewardsInfoState has no case for IDLE either.
     */
    @Override
    public void clearRewardsInfoState() {
        rewardsInfoState.set(CardContract.RewardsInfoState.RETRIEVE_REWARDS_INFO_IDLE);
    }

    /**
     * No connectivity pre-check; going offline shows up only as a network error from the token
     * call itself.
     */
    @Override
    public void retrieveRewardsToken() {
        getWorkExecutor().execute(() -> fetchRewardsToken());
    }

    /**
     * Same shape as fetchRewardsInfo: BUSY, one blocking call, then success, network, auth or
     * generic, in that order. The auth path posts no final token state.
     */
    private void fetchRewardsToken() {
        setRewardsTokenState(CardContract.RewardsTokenState.RETRIEVE_REWARDS_TOKEN_BUSY);

        NabError<String> rewardsTokenResult = identityService.createRewardsToken();

        if (isSuccessResult(rewardsTokenResult)) {
            rewardsToken = rewardsTokenResult.getResponse();

            // Runs after the new token is stored and before SUCCESS is posted, so the cache is
            // already invalidated by the time the view hears of success.
            accountsService.invalidateRewardsCache();

            setRewardsTokenState(CardContract.RewardsTokenState.RETRIEVE_REWARDS_TOKEN_SUCCESS);
            return;
        }

        if (NabErrors.isNetworkError(rewardsTokenResult)) {
            setRewardsTokenState(CardContract.RewardsTokenState.RETRIEVE_REWARDS_TOKEN_NETWORK_ERROR);
            return;
        }

        if (isAuthError(rewardsTokenResult)) {
            handleAuthError(rewardsTokenResult);
            return;
        }

        setRewardsTokenState(CardContract.RewardsTokenState.RETRIEVE_REWARDS_TOKEN_GENERIC_ERROR);
    }

    @Override
    public String getRewardsToken() {
        return rewardsToken;
    }

    @Override
    public int getConfigValue() {
        return appConfig.L();
    }

    /**
     * Like clearRewardsInfoState, this sets the field directly; applyRewardsTokenState has no IDLE
     * case, so no view callback exists for this value.
     */
    @Override
    public void clearRewardsTokenState() {
        rewardsTokenState.set(CardContract.RewardsTokenState.RETRIEVE_REWARDS_TOKEN_IDLE);
    }

    @Override
    public CardContract.LoadState getLoadState() {
        return loadState.get();
    }

    @Override
    public CardContract.ProductBenefitsState getUnblockState() {
        return unblockState.get();
    }

    @Override
    public void setCardCorrelation(@NonNull final CardCorrelationInformation cardCorrelation) {
        this.cardCorrelation = cardCorrelation;
    }

    /**
     * Offline is reported through the benefits state as NETWORK_ERROR, leaving the load state
     * untouched.
     */
    @Override
    public void fetchProductBenefits() {
        if (!networkMonitor.isConnected()) {
            notifyNetworkError();
        } else {
            getWorkExecutor().execute(() -> fetchBenefits());
        }
    }

    /**
     * Without a product code, the run ends in GENERIC_ERROR before BUSY is ever posted. Otherwise
     * BUSY is posted, then a success with a body is stored and reported, and a success with a null
     * body is GENERIC_ERROR. A failed call is tested for network error, then for the specific
     * error code that maps to NO_BENEFITS_ERROR, then for auth, with GENERIC_ERROR for anything
     * else.
     */
    private void fetchBenefits() {
        String productCode = getProductCode();
        if (productCode == null) {
            notifyGenericError();
            return;
        }

        notifyBusy();

        NabError<ProductBenefitsDetail> result = cardService.retrieveProductFeatures(productCode);
        if (result.isSuccess()) {
            ProductBenefitsDetail response = result.getResponse();
            if (response != null) {
                productBenefits.set(response);
                notifySuccess();
            } else {
                notifyGenericError();
            }
        } else if (NabErrors.isNetworkError(result)) {
            notifyNetworkError();
        } else if (NabErrors.hasErrorCode(result, "API-2422")) {
            notifyNoBenefitsError();
        } else if (isAuthError(result)) {
            handleAuthError(result);
        } else {
            notifyGenericError();
        }
    }

    /**
     * The notify/show pairs below share one pattern: the notify method may run on any thread and
     * only posts, while the show method runs in the posted task, records the state, and then calls
     * the view callback if a view is attached. Without a view, only the state is kept for later
     * polling.
     */
    private void notifyNetworkError() {
        postToView(() -> showNetworkError());
    }

    private void showNetworkError() {
        unblockState.set(CardContract.ProductBenefitsState.NETWORK_ERROR);

        CardContract.View view = (CardContract.View) getView();
        if (view != null) {
            view.onProductBenefitsNetworkError();
        }
    }

    /**
     * Returns null when the profile has no card info; it needs a loaded profile, because
     * paymentProfile is dereferenced directly.
     */
    private String getProductCode() {
        PaymentProfile.CardInfo cardInfo = paymentProfile.getCardInfo();
        return cardInfo == null ? null : cardInfo.getProductCode();
    }

    private void notifyGenericError() {
        postToView(() -> showGenericError());
    }

    private void showGenericError() {
        unblockState.set(CardContract.ProductBenefitsState.GENERIC_ERROR);

        CardContract.View view = (CardContract.View) getView();
        if (view != null) {
            view.onProductBenefitsGenericError();
        }
    }

    /**
     * Null-safe: gives null before any load instead of dereferencing paymentProfile.
     */
    @Override
    public CardItem Q() {
        return paymentProfile == null ? null : paymentProfile.getCertificatePinner();
    }

    private void notifyBusy() {
        postToView(() -> showBusy());
    }

    private void showBusy() {
        unblockState.set(CardContract.ProductBenefitsState.BUSY);

        CardContract.View view = (CardContract.View) getView();
        if (view != null) {
            view.onProductBenefitsBusy();
        }
    }

    private void notifySuccess() {
        postToView(() -> showSuccess());
    }

    private void showSuccess() {
        unblockState.set(CardContract.ProductBenefitsState.SUCCESS);

        CardContract.View view = (CardContract.View) getView();
        if (view != null) {
            view.onProductBenefitsSuccess();
        }
    }

    private void notifyNoBenefitsError() {
        postToView(() -> showNoBenefitsError());
    }

    private void showNoBenefitsError() {
        unblockState.set(CardContract.ProductBenefitsState.NO_BENEFITS_ERROR);

        CardContract.View view = (CardContract.View) getView();
        if (view != null) {
            view.onNoProductBenefits();
        }
    }

    /**
     * C, getEnca and getWitnessAlgID read three different Boolean fields of the same feature
     * object. A missing feature object gives false, and Boolean.TRUE.equals turns a null field
     * into false as well.
     */
    @Override
    public boolean C() {
        PaymentProfile.JcePasswordAuthenticatedRecipient1 feature = paymentProfile.getFeatures().isCompatVectorFromResourcesEnabled();
        return feature == null ? false : Boolean.TRUE.equals(feature.isCompatVectorFromResourcesEnabled());
    }

    @Override
    public CardItem getLoyaltyScheme() {
        return paymentProfile.BCSNTRUPrimePrivateKey();
    }

    @Override
    public CardItem H() {
        return paymentProfile == null ? null : paymentProfile.JcePasswordAuthenticatedRecipient1();
    }

    /**
     * isTemporarilyBlocked, isUnblocked and isBankBlocked each compare against a single
     * BlockStatus, so any other status makes all three false. All three need a loaded profile.
     */
    @Override
    public boolean isTemporarilyBlocked() {
        return paymentProfile.getBlockStatus() == PaymentProfile.BlockStatus.TEMP_BLOCK;
    }

    @Override
    public boolean isUnblocked() {
        return paymentProfile.getBlockStatus() == PaymentProfile.BlockStatus.NONE;
    }

    @Override
    public boolean getEnca() {
        PaymentProfile.JcePasswordAuthenticatedRecipient1 feature = paymentProfile.getFeatures().isCompatVectorFromResourcesEnabled();
        return feature == null ? false : Boolean.TRUE.equals(feature.brAesCtOrtho());
    }

    @Override
    public boolean g() {
        return featureFlags.a();
    }

    /**
     * Whitespace counts as no token: a token of two spaces trims to empty and gives false.
     * blockCard and unblockCard use this as their second precondition.
     */
    @Override
    public boolean hasCardToken() {
        return paymentProfile != null
                && paymentProfile.getCardInfo() != null
                && paymentProfile.getCardInfo().getCardToken() != null
                && !paymentProfile.getCardInfo().getCardToken().trim().isEmpty();
    }

    @Override
    public boolean CombinedFuture() {
        PaymentProfile.setMaxEms feature = paymentProfile.getFeatures().CustomiseAccountDashboardModule();
        return feature == null ? false : Boolean.TRUE.equals(feature.CustomiseAccountDashboardModule());
    }

    @Override
    public boolean getWitnessAlgID() {
        PaymentProfile.JcePasswordAuthenticatedRecipient1 feature = paymentProfile.getFeatures().isCompatVectorFromResourcesEnabled();
        return feature == null ? false : Boolean.TRUE.equals(feature.CipherOutputStream());
    }

    /**
     * setShowAmount, getCallingPid, IUnusedAppRestrictionsBackportCallbackStubProxy and S all read
     * the same feature object; each answers false or null when that object is missing.
     */
    @Override
    public boolean setShowAmount() {
        PaymentProfile.whenCreated feature = paymentProfile.getFeatures().CipherOutputStream();
        return feature == null ? false : Boolean.TRUE.equals(feature.CustomiseAccountDashboardModule());
    }

    /**
     * True only for READ or UPDATE access. A missing feature object, or any other access level
     * including null, gives false. The feature is fetched a second time to read its access level.
     */
    @Override
    public boolean j() {
        PaymentProfile.ProfileInstallReceiverExternalSyntheticLambda0 feature = paymentProfile.getFeatures().setIconSize();
        if (feature == null) {
            return false;
        }
        PaymentProfile.AccessLevel accessLevel = paymentProfile.getFeatures().setIconSize().getAccessLevel();
        return accessLevel == PaymentProfile.AccessLevel.READ
                || accessLevel == PaymentProfile.AccessLevel.UPDATE;
    }

    @Override
    public boolean isEligible() {
        return isEligible;
    }

    /**
     * Both the feature flag and the profile's feature value must be true; a missing feature object
     * or a null value gives false.
     */
    @Override
    public boolean k() {
        PaymentProfile.computePathToRoot feature = paymentProfile.getFeatures().brAesCtOrtho();
        return featureFlags.getDynParamsRequest() && feature != null && Boolean.TRUE.equals(feature.CustomiseAccountDashboardModule());
    }

    /**
     * Either of the two flags can enable this, but the feature value read through getCheckAfter
     * must also be true.
     */
    @Override
    public boolean ExtendedOptions() {
        PaymentProfile.computePathToRoot feature = paymentProfile.getFeatures().brAesCtOrtho();
        return (featureFlags.ExtendedOptions() || featureFlags.CombinedFuture())
                && feature != null && Boolean.TRUE.equals(feature.getCheckAfter());
    }

    @Override
    public boolean getCallingPid() {
        PaymentProfile.whenCreated feature = paymentProfile.getFeatures().CipherOutputStream();
        return feature == null ? false : feature.isCompatVectorFromResourcesEnabled();
    }

    /**
     * The flag is tested first, so when it is off the feature object is never consulted.
     */
    @Override
    public boolean IUnusedAppRestrictionsBackportCallbackStubProxy() {
        PaymentProfile.whenCreated feature = paymentProfile.getFeatures().CipherOutputStream();
        return featureFlags.DynamicAnimationViewProperty() && feature != null && Boolean.TRUE.equals(feature.getCheckAfter());
    }

    @Override
    public CardItem F() {
        return paymentProfile.CipherOutputStream();
    }

    @Override
    public boolean hasActivationInfo() {
        return paymentProfile.getActivationInfo() != null;
    }

    /**
     * No card info gives false. A DEBIT card returns one feature flag, and every other card type,
     * including a null type, returns the other.
     */
    @Override
    public boolean AndroidDeepLinkService() {
        PaymentProfile.CardInfo cardInfo = paymentProfile.getCardInfo();
        if (cardInfo == null) {
            return false;
        }
        return cardInfo.getCardType() == PaymentProfile.CardType.DEBIT ? featureFlags.getSupportButtonTintMode() : featureFlags.ImmutableSortedMapSerializedForm();
    }

    @Override
    public boolean m() {
        return settingsLazy.get().isLayoutRequested();
    }

    @Override
    public boolean ConfigurationListenerLifecycleResponseContent() {
        return appConfig.Q().CustomiseAccountDashboardModule();
    }

    /**
     * The three inactive-card checks compare a single ActivationReason, so at most one of them is
     * true; without activation info, all three are false.
     */
    @Override
    public boolean isInactiveReplacementCard() {
        PaymentProfile.ActivationInfo activationInfo = paymentProfile.getActivationInfo();
        if (activationInfo == null) {
            return false;
        }
        return activationInfo.getReason() == PaymentProfile.ActivationReason.REPLACE;
    }

    @Override
    public boolean isInactiveReissuedCard() {
        PaymentProfile.ActivationInfo activationInfo = paymentProfile.getActivationInfo();
        if (activationInfo == null) {
            return false;
        }
        return activationInfo.getReason() == PaymentProfile.ActivationReason.REISSUE;
    }

    @Override
    public boolean isInactiveNewCard() {
        PaymentProfile.ActivationInfo activationInfo = paymentProfile.getActivationInfo();
        if (activationInfo == null) {
            return false;
        }
        return activationInfo.getReason() == PaymentProfile.ActivationReason.NEW;
    }

    /**
     * isCardInactive and isCardActive are null-safe and can both be false: for a missing profile,
     * missing card info, or any status other than INACTIVE and ACTIVE.
     */
    @Override
    public boolean isCardInactive() {
        return paymentProfile != null
                && paymentProfile.getCardInfo() != null
                && paymentProfile.getCardInfo().getStatus() == PaymentProfile.CardStatus.INACTIVE;
    }

    @Override
    public boolean isCardActive() {
        return paymentProfile != null
                && paymentProfile.getCardInfo() != null
                && paymentProfile.getCardInfo().getStatus() == PaymentProfile.CardStatus.ACTIVE;
    }

    @Override
    public boolean l() {
        PaymentProfile.computePathToRoot feature = paymentProfile.getFeatures().brAesCtOrtho();
        return feature != null && Boolean.TRUE.equals(feature.brAesCtOrtho());
    }

    /**
     * Builds a new Card on each call. The token falls back to an empty string, the description may
     * be null, and the capabilities copy the three activation-reason checks. It needs a loaded
     * profile, because those checks dereference paymentProfile.
     */
    @Override
    public Card getCard() {
        Card card = new Card();
        card.setCardToken(getCardToken());
        Capabilities capabilities = new Capabilities();
        capabilities.setInactive(isInactiveNewCard());
        capabilities.setInactiveReIssue(isInactiveReissuedCard());
        capabilities.setInactiveReplace(isInactiveReplacementCard());
        card.setCapabilities(capabilities);
        card.setProductDescription(getProductDescription());
        return card;
    }

    /**
     * Never returns null: gives an empty string before any load, and this is the value the reveal
     * event and reveal request send.
     */
    @NonNull
    @Override
    public String getCardId() {
        if (paymentProfile != null) {
            return paymentProfile.getCardId();
        }
        return "";
    }

    @Override
    public String result() {
        return paymentProfile == null ? null : paymentProfile.addByteArrays();
    }

    /**
     * Falls back to an empty string on any missing link; used by getCard and invalidateCardCaches.
     */
    private String getCardToken() {
        if (paymentProfile == null
                || paymentProfile.getCardInfo() == null
                || paymentProfile.getCardInfo().getCardToken() == null) {
            return "";
        }
        return paymentProfile.getCardInfo().getCardToken();
    }

    /**
     * Gives null on any missing link and needs no loaded profile. Most event forwards at the end
     * of the class pass this value, so they may send null.
     */
    private String getProductDescription() {
        if (paymentProfile == null
                || paymentProfile.getProductInfo() == null
                || paymentProfile.getProductInfo().getDescription() == null) {
            return null;
        }
        return paymentProfile.getProductInfo().getDescription();
    }

    @Override
    public CardContract.ViewState getViewState() {
        return viewState;
    }

    @Override
    public void setViewState(CardContract.ViewState viewState) {
        this.viewState = viewState;
    }

    /**
     * Direct reset with no view callback, like the other clear methods.
     */
    @Override
    public void clearLoadState() {
        loadState.set(CardContract.LoadState.IDLE);
    }

    @Override
    public void clearUnblockState() {
        unblockState.set(CardContract.ProductBenefitsState.IDLE);
    }

    @Nullable
    @Override
    public CardContract.CardDetail getCardDetail() {
        return cardDetail;
    }

    @Override
    public void setCardDetail(@Nullable CardContract.CardDetail cardDetail) {
        this.cardDetail = cardDetail;
    }

    @Override
    public CardItem ConsoleTree() {
        return paymentProfile.JcaX509v1CertificateBuilder().getCheckAfter();
    }

    /**
     * Objects.requireNonNull throws NullPointerException when the profile has no product info,
     * whereas getProductDescription returns null in that case.
     */
    @Override
    public String getRequiredProductDescription() {
        return Objects.requireNonNull(paymentProfile.getProductInfo()).getDescription();
    }

    /**
     * Same value as getProductCode: null when card info is missing.
     */
    @Override
    public String getCardProductCode() {
        return getProductCode();
    }

    @Override
    public ProductBenefitsDetail getProductBenefits() {
        return productBenefits.get();
    }

    @Override
    public boolean A() {
        PaymentProfile.computePathToRoot feature = paymentProfile.getFeatures().brAesCtOrtho();
        return feature != null && Boolean.TRUE.equals(feature.isCompatVectorFromResourcesEnabled());
    }

    @Override
    public boolean initFastScroller() {
        return featureFlags.isFullReperso();
    }

    /**
     * A plain non-empty test without trimming, so a string of spaces counts as present;
     * hasCardToken trims instead.
     */
    @Override
    public boolean r() {
        return paymentProfile.JCERSAPublicKey().CipherOutputStream() != null &&
                !paymentProfile.JCERSAPublicKey().CipherOutputStream().isEmpty();
    }

    @Override
    public String SignatureCreator() {
        return paymentProfile.JCERSAPublicKey().CipherOutputStream();
    }

    @Override
    public boolean i() {
        return featureFlags.JcaX509v1CertificateBuilder();
    }

    /**
     * The preconditions run on the calling thread in order, connectivity and then card token. Each
     * failure posts its own block state without scheduling work, and only when both pass does the
     * request go to the work executor.
     */
    @Override
    public void blockCard() {
        if (!networkMonitor.isConnected()) {
            notifyCardBlockNetworkError();
            return;
        }

        if (!hasCardToken()) {
            notifyTokenMissing();
            return;
        }

        getWorkExecutor().execute(() -> requestCardBlock());
    }

    /**
     * Posts BUSY and then calls the service with TEMP_BLOCK. The success branch needs both a
     * successful result and a non-null body; a successful result without a body falls through to
     * the error tests like a failure.
     */
    private void requestCardBlock() {
        notifyCardBlockBusy();

        String cardId = paymentProfile.getCardId();

        ApiResult<CardBlockStatusReference> result = cardBlockStatusService.setCardBlockStatus(
                cardId,
                CardBlockStatus.TEMP_BLOCK);

        if (ApiResults.isSuccess(result) && result.getResponse() != null) {
            notifyBlockSuccess(result.getResponse().getReferenceId());
        } else if (ApiResults.getError(result) instanceof ApiError.NetworkError) {
            notifyCardBlockNetworkError();
        } else if (ApiResults.getError(result) instanceof ApiError.GenericError) {
            // An explicit GenericError is tested before auth. The final else gives the same
            // BLOCK_GENERIC_ERROR to anything unmatched.
            notifyBlockGenericError();
        } else if (ApiResults.isAuthError(result)) {
            handleApiAuthError(result);
        } else {
            notifyBlockGenericError();
        }
    }

    /**
     * Same preconditions as blockCard. Network and missing-token failures use the same states as
     * the block flow, because both flows write cardBlockState.
     */
    @Override
    public void unblockCard() {
        if (!networkMonitor.isConnected()) {
            notifyCardBlockNetworkError();
            return;
        }

        if (!hasCardToken()) {
            notifyTokenMissing();
            return;
        }

        getWorkExecutor().execute(() -> requestCardUnblock());
    }

    /**
     * Mirror of requestCardBlock with TEMP_UNBLOCK. Only the success and generic-error states
     * differ, while BUSY and network errors are shared with blocking.
     */
    private void requestCardUnblock() {
        notifyCardBlockBusy();

        String cardId = paymentProfile.getCardId();

        ApiResult<CardBlockStatusReference> result = cardBlockStatusService.setCardBlockStatus(
                cardId,
                CardBlockStatus.TEMP_UNBLOCK);

        if (ApiResults.isSuccess(result) && result.getResponse() != null) {
            notifyUnblockSuccess(result.getResponse().getReferenceId());
        } else if (ApiResults.getError(result) instanceof ApiError.NetworkError) {
            notifyCardBlockNetworkError();
        } else if (ApiResults.getError(result) instanceof ApiError.GenericError) {
            notifyUnblockGenericError();
        } else if (ApiResults.isAuthError(result)) {
            handleApiAuthError(result);
        } else {
            notifyUnblockGenericError();
        }
    }

    @Override
    public CardCorrelationInformation getCardCorrelation() {
        return cardCorrelation;
    }

    /**
     * Clears the reference id in the same step as the state, so getReferenceId returns null after
     * a reset.
     */
    @Override
    public void clearCardBlockState() {
        cardBlockState.set(CardContract.CardBlockState.IDLE);
        referenceId = null;
    }

    /**
     * Passes the card token, or an empty string when none is known, to the per-card invalidation,
     * then clears the get-cards cache of the other service.
     */
    @Override
    public void invalidateCardCaches() {
        cardService.invalidateCardCache(getCardToken());
        cardsService.invalidateGetCardsCache();
    }

    @Override
    public CardContract.CardBlockState getCardBlockState() {
        return cardBlockState.get();
    }

    @Override
    public boolean isBankBlocked() {
        return paymentProfile.getBlockStatus() == PaymentProfile.BlockStatus.BANK_BLOCK;
    }

    @Override
    public String LMSPublicKeyParameters() {
        return paymentProfile == null || paymentProfile.getActivationInfo() == null ?
                null : paymentProfile.getActivationInfo().getCheckAfter();
    }

    @Override
    public boolean convMQS_one_eq_to_hybrid_rep8_uncomp_gf2() {
        PaymentProfile.brAesCtOrtho details = paymentProfile.getFeatures().getCheckAfter();
        return details != null && details.getCheckAfter();
    }

    @Override
    public CardItem ViewTransitionController1() {
        return paymentProfile.CustomiseAccountDashboardModule();
    }

    @Override
    public boolean q() {
        PaymentProfile.CardInfo cardInfo = paymentProfile.getCardInfo();
        return cardInfo != null && Boolean.TRUE.equals(cardInfo.setIconSize());
    }

    @Override
    public CardItem LongsLongConverter() {
        return paymentProfile.JCERSAPublicKey().isCompatVectorFromResourcesEnabled();
    }

    @Override
    public CardItem binarySearchHashes() {
        return paymentProfile.JCERSAPublicKey().getCheckAfter();
    }

    @Override
    public List<CardItem> transformPivotX() {
        return paymentProfile == null ? Lists.isCompatVectorFromResourcesEnabled() : paymentProfile.JcaX509v1CertificateBuilder().CustomiseAccountDashboardModule();
    }

    @Override
    public CardItem getRevolvingLeaseLimit() {
        return paymentProfile.JCERSAPublicKey().brAesCtOrtho();
    }

    @Override
    public CardItem computeHorizontalScrollRange() {
        return paymentProfile.JCERSAPublicKey().CustomiseAccountDashboardModule();
    }

    /**
     * The reference id travels into the posted task and is stored there, in the same task that
     * sets UNBLOCK_SUCCESS.
     */
    private void notifyUnblockSuccess(String referenceId) {
        postToView(() -> showUnblockSuccess(referenceId));
    }

    private void showUnblockSuccess(String referenceId) {
        cardBlockState.set(CardContract.CardBlockState.UNBLOCK_SUCCESS);
        this.referenceId = referenceId;
        CardContract.View view = (CardContract.View) getView();
        if (view != null) {
            view.onUnblockSuccess();
        }
    }

    private void notifyUnblockGenericError() {
        postToView(() -> showUnblockGenericError());
    }

    private void showUnblockGenericError() {
        cardBlockState.set(CardContract.CardBlockState.UNBLOCK_GENERIC_ERROR);
        CardContract.View view = (CardContract.View) getView();
        if (view != null) {
            view.onUnblockGenericError();
        }
    }

    private void notifyCardBlockNetworkError() {
        postToView(() -> showCardBlockNetworkError());
    }

    private void showCardBlockNetworkError() {
        cardBlockState.set(CardContract.CardBlockState.NETWORK_ERROR);
        CardContract.View view = (CardContract.View) getView();
        if (view != null) {
            view.onCardBlockNetworkError();
        }
    }

    private void notifyTokenMissing() {
        postToView(() -> showTokenMissing());
    }

    private void showTokenMissing() {
        cardBlockState.set(CardContract.CardBlockState.CARD_TOKEN_MISSING_ERROR);
        CardContract.View view = (CardContract.View) getView();
        if (view != null) {
            view.onCardTokenMissing();
        }
    }

    private void notifyCardBlockBusy() {
        postToView(() -> showCardBlockBusy());
    }

    private void showCardBlockBusy() {
        cardBlockState.set(CardContract.CardBlockState.BUSY);
        CardContract.View view = (CardContract.View) getView();
        if (view != null) {
            view.onCardBlockBusy();
        }
    }

    private void notifyBlockSuccess(String referenceId) {
        postToView(() -> showBlockSuccess(referenceId));
    }

    private void showBlockSuccess(String referenceId) {
        cardBlockState.set(CardContract.CardBlockState.BLOCK_SUCCESS);
        this.referenceId = referenceId;
        CardContract.View view = (CardContract.View) getView();
        if (view != null) {
            view.onBlockSuccess();
        }
    }

    private void notifyBlockGenericError() {
        postToView(() -> showBlockGenericError());
    }

    private void showBlockGenericError() {
        cardBlockState.set(CardContract.CardBlockState.BLOCK_GENERIC_ERROR);
        CardContract.View view = (CardContract.View) getView();
        if (view != null) {
            view.onBlockGenericError();
        }
    }

    /**
     * Only posts; the field is written when applyRewardsTokenState runs in the posted task.
     */
    private void setRewardsTokenState(CardContract.RewardsTokenState state) {
        postToView(() -> applyRewardsTokenState(state));
    }

    /**
     * The switch has no IDLE case and no default, so a state without a case updates the field but
     * calls no view method.
     */
    private void applyRewardsTokenState(CardContract.RewardsTokenState state) {
        rewardsTokenState.set(state);

        CardContract.View view = (CardContract.View) getView();
        if (view != null) {
            switch (state) {
                case RETRIEVE_REWARDS_TOKEN_BUSY:
                    view.onRewardsTokenBusy();
                    break;
                case RETRIEVE_REWARDS_TOKEN_SUCCESS:
                    view.onRewardsTokenSuccess();
                    break;
                case RETRIEVE_REWARDS_TOKEN_NETWORK_ERROR:
                    view.onRewardsTokenNetworkError();
                    break;
                case RETRIEVE_REWARDS_TOKEN_GENERIC_ERROR:
                    view.onRewardsTokenGenericError();
                    break;
            }
        }
    }

    /**
     * Only posts; rewardsInfoState changes when applyRewardsInfoState runs.
     */
    private void setRewardsInfoState(CardContract.RewardsInfoState state) {
        postToView(() -> applyRewardsInfoState(state));
    }

    /**
     * Every state except IDLE has a view callback here; the switch has no default branch.
     */
    private void applyRewardsInfoState(CardContract.RewardsInfoState state) {
        rewardsInfoState.set(state);

        CardContract.View view = (CardContract.View) getView();
        if (view != null) {
            switch (state) {
                case RETRIEVE_REWARDS_INFO_BUSY:
                    view.onRewardsInfoBusy();
                    break;
                case RETRIEVE_REWARDS_INFO_NOT_APPLICABLE:
                    view.onRewardsInfoNotApplicable();
                    break;
                case RETRIEVE_REWARDS_INFO_NOT_ENABLED:
                    view.onRewardsInfoNotEnabled();
                    break;
                case RETRIEVE_REWARDS_INFO_SUCCESS:
                    view.onRewardsInfoSuccess();
                    break;
                case RETRIEVE_REWARDS_INFO_GENERIC_ERROR:
                    view.onRewardsInfoGenericError();
                    break;
                case RETRIEVE_REWARDS_INFO_NETWORK_ERROR:
                    view.onRewardsInfoNetworkError();
                    break;
                case RETRIEVE_REWARDS_INFO_PENDING_ACTIVATION:
                    view.onRewardsInfoPendingActivation();
                    break;
            }
        }
    }

    private void notifyLoadNetworkError() {
        postToView(() -> showLoadNetworkError());
    }

    private void showLoadNetworkError() {
        loadState.set(CardContract.LoadState.NETWORK_ERROR);
        CardContract.View view = (CardContract.View) getView();
        if (view != null) {
            view.onLoadNetworkError();
        }
    }

    private void notifyLoadBusy() {
        postToView(() -> showLoadBusy());
    }

    private void showLoadBusy() {
        loadState.set(CardContract.LoadState.BUSY);

        CardContract.View view = (CardContract.View) getView();
        if (view != null) {
            view.onLoadBusy();
        }
    }

    private void setPaymentProfile(PaymentProfile paymentProfile) {
        postToView(() -> applyPaymentProfile(paymentProfile));
    }

    /**
     * The only place paymentProfile is assigned. It happens in the posted task, in the same step
     * as setting SUCCESS, so profile queries made from onLoadSuccess onward see the new profile.
     */
    private void applyPaymentProfile(PaymentProfile paymentProfile) {
        this.paymentProfile = paymentProfile;
        loadState.set(CardContract.LoadState.SUCCESS);

        CardContract.View view = (CardContract.View) getView();
        if (view != null) {
            view.onLoadSuccess();
        }
    }

    private void notifyLoadGenericError() {
        postToView(() -> showLoadGenericError());
    }

    private void showLoadGenericError() {
        loadState.set(CardContract.LoadState.GENERIC_ERROR);
        CardContract.View view = (CardContract.View) getView();
        if (view != null) {
            view.onLoadGenericError();
        }
    }

    /**
     * Passes the possibly null product code straight to ProductCodeType.parse. It needs a loaded
     * profile, because getProductCode dereferences it.
     */
    @Override
    public boolean isBnplCard() {
        return Card.ProductCodeType.parse(getProductCode()) == Card.ProductCodeType.BNPL;
    }

    /**
     * True for values outside 0 to 15: -1 and 16 give true, 0 and 15 give false. It needs
     * cardCorrelation to be set.
     */
    @Override
    public boolean getTextViewField() {
        int limitValue = getCardCorrelation().isCompatVectorFromResourcesEnabled();
        return limitValue <= -1 || limitValue >= 16;
    }

    @Override
    public boolean GOST28147ECB() {
        return settingsLazy.get().LiveDataScopeImplemitSource2();
    }

    /**
     * Null-safe at every link; any missing part counts as disabled.
     */
    @Override
    public boolean isGooglePayPromotionEnabled() {
        return paymentProfile != null
                && paymentProfile.getPromotions() != null
                && paymentProfile.getPromotions().getGooglePay() != null
                && paymentProfile.getPromotions().getGooglePay().isEnabled();
    }

    /**
     * Does not null-check paymentProfile. Within this class it is called only from
     * evaluateEligibility, after isGooglePayPromotionEnabled has confirmed that a profile exists.
     */
    @Nullable
    @Override
    public String getGooglePayPromotionCode() {
        return paymentProfile.getPromotions() != null
                && paymentProfile.getPromotions().getGooglePay() != null ? paymentProfile
                .getPromotions().getGooglePay().getCode() : null;
    }

    /**
     * Null-safe accessor for the GOOGLE_PAY promotion object. A null result stops the promotion in
     * evaluateEligibility, and a non-null one becomes the second element of paymentMethodPair.
     */
    private PaymentProfile.Promotion getFeatureStatus() {
        return paymentProfile != null
                && paymentProfile.getPromotions() != null
                && paymentProfile.getPromotions().getGooglePay() != null ? paymentProfile
                .getPromotions().getGooglePay().getPromotion() : null;
    }

    /**
     * Moves the check to the work executor, where evaluateEligibility may run the blocking
     * promotion lookup.
     */
    private void checkGooglePayEligibility(boolean shouldCheckPayPal) {
        getWorkExecutor().execute(() -> evaluateEligibility(shouldCheckPayPal));
    }

    /**
     * The promotion is shown only when it is enabled, its promotion object exists, the time rule
     * in shouldShowGooglePayPromotion allows it, and the code lookup does not mark it suppressed.
     */
    private void evaluateEligibility(boolean shouldCheckPayPal) {
        final boolean promotionEnabled = isGooglePayPromotionEnabled();

        final boolean shouldShow = promotionEnabled
                && getFeatureStatus() != null
                && shouldShowGooglePayPromotion();

        boolean isSuppressed = false;
        if (shouldShow) {
            final String promotionCode = getGooglePayPromotionCode();
            // The lookup runs only when a code exists and listenerHolder already reports an
            // Outcome.Success; otherwise isSuppressed stays false.
            if (promotionCode != null && listenerHolder.getState() instanceof Outcome.Success) {
                Outcome<PromotionEligibilityUseCase.Result> result = promotionEligibilityUseCase.execute(
                        new PromotionEligibilityUseCase.Request.ByCode(promotionCode));

                // Only a Success holding Found can suppress. An error outcome or any other content
                // leaves isSuppressed false, so a failed lookup does not hide the promotion.
                if (result instanceof Outcome.Success) {
                    PromotionEligibilityUseCase.Result content = ((Outcome.Success<PromotionEligibilityUseCase.Result>) result).getValue();
                    if (content instanceof PromotionEligibilityUseCase.Result.Found) {
                        isSuppressed = PromotionRules.isSuppressed(
                                ((PromotionEligibilityUseCase.Result.Found) content).getValue());
                    }
                }
            }
        }
        // Example: enabled, promotion object present, last shown 200 days ago, and the lookup
        // finds a promotion that PromotionRules suppresses. shouldShow is then true and
        // isSuppressed is true, so false is passed, and the PAYPAL fallback or clearing follows.
        applyEligibility(shouldShow && !isSuppressed, shouldCheckPayPal);
    }

    /**
     * The flag lets a failed check fall back to PAYPAL at most once. checkPaymentPromotions passes
     * true, the fallback passes false, so one round never bounces between the two checks more than
     * once.
     */
    private void applyEligibility(boolean isEligible, boolean shouldCheckPayPal) {
        if (isEligible) {
            // The pair is set before posting, so getPaymentMethod already answers GOOGLE_PAY when
            // showGooglePayPromotion reaches the view.
            paymentMethodPair = new Pair<>(CardContract.PaymentMethod.GOOGLE_PAY, getFeatureStatus());
            postToView(() -> showGooglePayEligibility());
        } else if (shouldCheckPayPal) {
            checkPayPalEligibility(false);
        } else {
            clearPaymentMethod();
        }
    }

    private void showGooglePayEligibility() {
        CardContract.View view = (CardContract.View) getView();
        if (view != null) {
            view.showGooglePayPromotion();
        }
    }

    /**
     * Bookkeeping after a show. The first show only records the date. A later show finds a date
     * already recorded and also sets the dismissed flag, and while that flag stays set,
     * shouldShowGooglePayPromotion returns false.
     */
    private void updateGooglePayState() {
        if (sessionSettings.getGooglePayPromotionLastShown() != null) {
            sessionSettings.setGooglePayPromotionDismissed(true);
        }
        sessionSettings.setGooglePayPromotionLastShown(DateUtils.now());
    }

    /**
     * Example: not dismissed and last shown with a day count of 181 from DateUtils.daysBetween
     * gives true, a count of 180 gives false, and never shown gives true.
     */
    private boolean shouldShowGooglePayPromotion() {
        boolean hasBeenViewedBefore = false;

        if (!sessionSettings.isGooglePayPromotionDismissed()) {
            Date lastAccessDate = sessionSettings.getGooglePayPromotionLastShown();
            // Shown again only once more than 180 days have passed since it was last shown
            if (lastAccessDate != null &&
                    DateUtils.daysBetween(lastAccessDate, DateUtils.now()) <= 180) {
                hasBeenViewedBefore = true;
            }
        }

        return !sessionSettings.isGooglePayPromotionDismissed() && !hasBeenViewedBefore;
    }

    @Override
    public boolean isPayPalPromotionEnabled() {
        return paymentProfile != null
                && paymentProfile.getPromotions() != null
                && paymentProfile.getPromotions().getPayPal() != null
                && paymentProfile.getPromotions().getPayPal().isEnabled();
    }

    /**
     * Falls back to UNKNOWN on any missing link; checkPaymentPromotions treats that like any
     * unlisted type and clears the promotion.
     */
    @Override
    public PaymentProfile.PromotionType getPromotionType() {
        final PaymentProfile.PromotionType defaultValue = PaymentProfile.PromotionType.UNKNOWN;
        return paymentProfile != null
                && paymentProfile.getPromotions() != null
                && paymentProfile.getPromotions().getPromotionType() != null ? paymentProfile
                .getPromotions().getPromotionType() : defaultValue;
    }

    @Nullable
    @Override
    public CardContract.PaymentMethod getPaymentMethod() {
        return paymentMethodPair != null ? paymentMethodPair.first : null;
    }

    @Nullable
    @Override
    public PaymentProfile.Promotion getPaymentPromotion() {
        return paymentMethodPair != null ? paymentMethodPair.second : null;
    }

    /**
     * The profile's promotion type decides which promotion is tried first, with the other as a
     * fallback. The PAYPAL check runs on the calling thread, while the GOOGLE_PAY check always
     * moves to the work executor.
     */
    @Override
    public void checkPaymentPromotions() {
        PaymentProfile.PromotionType productOffering = getPromotionType();

        switch (productOffering) {
            case PAYPAL:
                checkPayPalEligibility(true);
                break;
            case GOOGLE_PAY:
                checkGooglePayEligibility(true);
                break;
            default:
                clearPaymentMethod();
        }
    }

    /**
     * Updates the shown and dismissed bookkeeping for whichever method the last check selected;
     * when nothing is selected it does nothing.
     */
    @Override
    public void onPaymentPromotionShown() {
        if (paymentMethodPair != null) {
            switch (paymentMethodPair.first) {
                case GOOGLE_PAY:
                    updateGooglePayState();
                    break;
                case PAYPAL:
                    updatePayPalState();
                    break;
            }
        }
    }

    private PaymentProfile.Promotion getPayPalStatus() {
        return paymentProfile != null
                && paymentProfile.getPromotions() != null
                && paymentProfile.getPromotions().getPayPal() != null ? paymentProfile.getPromotions()
                .getPayPal().getPromotion() : null;
    }

    /**
     * Needs only a non-null PAYPAL promotion object and the time rule in isPayPalExpiring. It runs
     * on the thread that calls it: the caller of checkPaymentPromotions, or the work thread when
     * reached as a fallback from applyEligibility.
     */
    private void checkPayPalEligibility(boolean shouldCheckGooglePay) {
        if (getPayPalStatus() != null && isPayPalExpiring()) {
            setPayPalStatus();
        } else if (shouldCheckGooglePay) {
            checkGooglePayEligibility(false);
        } else {
            clearPaymentMethod();
        }
    }

    /**
     * Sets the pair before posting, so getPaymentMethod answers PAYPAL once showPayPalPromotion
     * runs.
     */
    private void setPayPalStatus() {
        paymentMethodPair = new Pair<>(CardContract.PaymentMethod.PAYPAL, getPayPalStatus());
        postToView(() -> showPayPalStatus());
    }

    private void showPayPalStatus() {
        CardContract.View view = (CardContract.View) getView();
        if (view != null) {
            view.showPayPalPromotion();
        }
    }

    /**
     * Same two-step bookkeeping as updateGooglePayState, applied to the PAYPAL settings.
     */
    private void updatePayPalState() {
        if (sessionSettings.getPayPalPromotionLastShown() != null) {
            sessionSettings.setPayPalPromotionDismissed(true);
        }
        sessionSettings.setPayPalPromotionLastShown(DateUtils.now());
    }

    /**
     * Same rule as shouldShowGooglePayPromotion on the PAYPAL settings: true only when not
     * dismissed and either never shown or last shown more than 180 days earlier.
     */
    private boolean isPayPalExpiring() {
        boolean hasBeenViewedBefore = false;

        if (!sessionSettings.isPayPalPromotionDismissed()) {
            Date lastAccessDate = sessionSettings.getPayPalPromotionLastShown();
            if (lastAccessDate != null &&
                    DateUtils.daysBetween(lastAccessDate, DateUtils.now()) <= 180) {
                hasBeenViewedBefore = true;
            }
        }

        return !sessionSettings.isPayPalPromotionDismissed() && !hasBeenViewedBefore;
    }

    /**
     * Clears the selection before posting, so getPaymentMethod already returns null when
     * hidePaymentPromotion runs.
     */
    private void clearPaymentMethod() {
        paymentMethodPair = null;
        postToView(() -> showNoPaymentMethod());
    }

    private void showNoPaymentMethod() {
        CardContract.View view = (CardContract.View) getView();
        if (view != null) {
            view.hidePaymentPromotion();
        }
    }

    @Override
    public boolean h() {
        return settingsLazy.get().getCertificatePinner();
    }

    @Nullable
    @Override
    public String S() {
        PaymentProfile.whenCreated feature = paymentProfile.getFeatures().CipherOutputStream();
        return feature == null ? null : feature.brAesCtOrtho();
    }

    @Override
    public boolean n() {
        return settingsLazy.get().setLayoutWrapBehavior();
    }

    /**
     * Every link is null-checked. A missing profile, feature object or value returns false before
     * the n() settings lookup is reached.
     */
    @Override
    public boolean x() {
        if (paymentProfile == null) {
            return false;
        }

        final PaymentProfile.computePathToRoot feature = paymentProfile.getFeatures().brAesCtOrtho();
        if (feature == null) {
            return false;
        }

        final Boolean value = feature.CipherOutputStream();
        if (value == null) {
            return false;
        }

        final boolean flagEnabled = n();
        return flagEnabled && value;
    }

    @Override
    public boolean setValueFrom() {
        return featureFlags.OverwritingInputMerger();
    }

    @NonNull
    public String getTrackingUuid() {
        return trackingUuid;
    }

    @Override
    public void retrieveCardCredentials() {
        getWorkExecutor().execute(() -> refreshCardCredentials());
    }

    /**
     * An expired credentials cache requires a fresh tracking UUID and a Success decision of ACCEPT
     * from sendCardRevealEvent before any reveal. A valid cache goes straight to revealCardDetails
     * with the tracking UUID already held.
     */
    private void refreshCardCredentials() {
        notifyCredentialsBusy();

        if (cardCredentialsService.isCardCredentialsCacheExpired(getCardId())) {
            generateTrackingUuid();
            sendCardRevealEvent();
        } else {
            revealCardDetails();
        }
    }

    @Nullable
    @Override
    public CardCredentials getCardCredentials() {
        return revealedCard;
    }

    /**
     * Drops only the held credentials; the service cache stays until
     * invalidateCardCredentialsCache is called.
     */
    @Override
    public void clearCardCredentials() {
        revealedCard = null;
    }

    @Override
    public void invalidateCardCredentialsCache() {
        cardCredentialsService.invalidateCardCredentialsCache();
    }

    /**
     * Starts cardActions before registering this presenter as its listener; cancelCardActions does
     * the reverse, cancelling first and then clearing the listener.
     */
    @Override
    public void startCardActions() {
        cardActions.start();
        cardActions.setListener(this);
    }

    @Override
    public void cancelCardActions() {
        cardActions.cancel();
        cardActions.setListener(null);
    }

    /**
     * This and the next two overrides forward straight to timeoutTimer and keep no state of their
     * own.
     */
    @Override
    public void CustomiseAccountDashboardModule(final String productDescription) {
        timeoutTimer.CipherOutputStream(productDescription);
    }

    @Override
    public void z() {
        timeoutTimer.CustomiseAccountDashboardModule();
    }

    @Override
    public void AppCompatEmojiTextHelper() {
        timeoutTimer.CipherOutputStream();
    }

    /**
     * Relays the listener callback to the view, if one is attached.
     */
    @Override
    public void onTimerFinished() {
        CardContract.View module = (CardContract.View) getView();
        if (module != null) {
            module.onTimerFinished();
        }
    }

    /**
     * Channel value sent with every reveal event.
     */
    private static final String REVEAL_DETAILS_CHANNEL = "NATIVE_APPLICATION";

    private void generateTrackingUuid() {
        trackingUuid = uuidGenerator.generate().toString();
    }

    /**
     * Runs on the work thread and blocks on the event use case. On Success, ACCEPT continues to
     * revealCardDetails in the same run with the UUID just generated, while REJECT, FAILED and
     * STEP_UP_REQUIRED each post their own callback. An Error output and any other output post
     * separate callbacks.
     */
    private void sendCardRevealEvent() {
        final String trackingId = getTrackingUuid();
        final SendUiSessionEventsV2UseCase.Inputs inputs = new SendUiSessionEventsV2UseCase.Inputs(trackingId, buildRevealEventData(), REVEAL_DETAILS_CHANNEL);

        final SendUiSessionEventsV2UseCase.Output output =
                UseCaseRunner.execute(sendUiSessionEventsUseCase, inputs);

        if (output instanceof SendUiSessionEventsV2UseCase.Output.Success) {
            SendUiSessionEventsV2UseCase.Decision riskResult = ((SendUiSessionEventsV2UseCase.Output.Success) output).getDecision();
            switch (riskResult) {
                case ACCEPT:
                    revealCardDetails();
                    break;
                case REJECT:
                    notifyRevealRejected();
                    break;
                case FAILED:
                    notifyRevealFailed();
                    break;
                case STEP_UP_REQUIRED:
                    notifyStepUpRequired();
                    break;
            }
        } else if (output instanceof SendUiSessionEventsV2UseCase.Output.Error) {
            notifyRevealError();
        } else {
            notifyRevealInvalid();
        }
    }

    /**
     * Carries one business attribute, the card id from getCardId, which is an empty string when no
     * profile is loaded.
     */
    private SendUiSessionEventsV2UseCase.Inputs.EventData buildRevealEventData() {
        final List<SendUiSessionEventsV2UseCase.Inputs.BusinessAttributes> attributes = new ArrayList<>();
        attributes.add(new SendUiSessionEventsV2UseCase.Inputs.BusinessAttributes("cardIdentifier", getCardId()));
        return new SendUiSessionEventsV2UseCase.Inputs.EventData("NABMOB_MANAGE-CARD_REVEAL-DETAILS", attributes);
    }

    /**
     * The reveal callbacks below record no state field, so a view that is not attached when the
     * task runs gets no record of the outcome; only revealedCard persists.
     */
    private void notifyRevealRejected() {
        postToView(() -> showRevealRejected());
    }

    private void showRevealRejected() {
        final CardContract.View view = (CardContract.View) getView();
        if (view != null) {
            view.onRevealRejected();
        }
    }

    private void notifyRevealFailed() {
        postToView(() -> showRevealFailed());
    }

    private void showRevealFailed() {
        final CardContract.View view = (CardContract.View) getView();
        if (view != null) {
            view.onRevealFailed();
        }
    }

    private void notifyStepUpRequired() {
        postToView(() -> showStepUpRequired());
    }

    private void showStepUpRequired() {
        final CardContract.View view = (CardContract.View) getView();
        if (view != null) {
            view.onStepUpRequired();
        }
    }

    private void notifyRevealInvalid() {
        postToView(() -> showRevealInvalid());
    }

    private void showRevealInvalid() {
        final CardContract.View view = (CardContract.View) getView();
        if (view != null) {
            view.onRevealInvalid();
        }
    }

    private void notifyRevealError() {
        postToView(() -> showRevealError());
    }

    private void showRevealError() {
        final CardContract.View view = (CardContract.View) getView();
        if (view != null) {
            view.onRevealError();
        }
    }

    /**
     * Stores the credentials before posting success, so getCardCredentials already returns them
     * inside onRevealSuccess. Any output other than Success and NetworkError ends in the generic
     * reveal error and leaves revealedCard unchanged.
     */
    private void revealCardDetails() {
        final String trackingId = getTrackingUuid();
        final CardRevealUseCase.Input inputs = new CardRevealUseCase.Input(trackingId, getCardId());

        final CardRevealUseCase.Output output =
                UseCaseRunner.execute(cardRevealUseCase, inputs);

        if (output instanceof CardRevealUseCase.Output.Success) {
            this.revealedCard = ((CardRevealUseCase.Output.Success) output).getCredentials();

            notifyRevealSuccess();
        } else if (output instanceof CardRevealUseCase.Output.NetworkError) {
            notifyRevealNetworkError();
        } else {
            notifyRevealGenericError();
        }
    }

    private void notifyCredentialsBusy() {
        postToView(() -> showCredentialsBusy());
    }

    private void showCredentialsBusy() {
        CardContract.View view = (CardContract.View) getView();
        if (view != null) {
            view.onCredentialsBusy();
        }
    }

    private void notifyRevealSuccess() {
        postToView(() -> showRevealSuccess());
    }

    private void showRevealSuccess() {
        CardContract.View view = (CardContract.View) getView();
        if (view != null) {
            view.onRevealSuccess();
        }
    }

    private void notifyRevealNetworkError() {
        postToView(() -> showRevealNetworkError());
    }

    private void showRevealNetworkError() {
        CardContract.View view = (CardContract.View) getView();
        if (view != null) {
            view.onRevealNetworkError();
        }
    }

    private void notifyRevealGenericError() {
        postToView(() -> showRevealGenericError());
    }

    private void showRevealGenericError() {
        CardContract.View view = (CardContract.View) getView();
        if (view != null) {
            view.onRevealGenericError();
        }
    }

    /**
     * The overrides from here to the end each forward one call to cardEventSink with no state
     * change. Most add getProductDescription(), which can be null and needs no loaded profile.
     */
    @Override
    public void isCompatVectorFromResourcesEnabled(final boolean enabled) {
        cardEventSink.CustomiseAccountDashboardModule(enabled, getProductDescription());
    }

    @Override
    public void DynamicAnimationViewProperty() {
        cardEventSink.setChildrenDrawingCacheEnabled(getProductDescription());
    }

    @Override
    public void findGroupInDependents() {
        cardEventSink.fillBlockWithXor(getProductDescription());
    }

    /**
     * Forwards the caller's category together with the product description.
     */
    @Override
    public void CipherOutputStream(final String category) {
        cardEventSink.CustomiseAccountDashboardModule(category, getProductDescription());
    }

    @Override
    public void isCompatVectorFromResourcesEnabled(final String category) {
        cardEventSink.CipherOutputStream(category, getProductDescription());
    }

    /**
     * Forwards with no arguments, unlike most of its neighbours.
     */
    @Override
    public void getCheckAfter() {
        cardEventSink.getCheckAfter();
    }

    @Override
    public void CipherOutputStream() {
        cardEventSink.setMaxEms();
    }

    @Override
    public void indexOfKeyframe() {
        cardEventSink.copyIn();
    }

    @Override
    public void MultimapBuilderEnumSetSupplier() {
        cardEventSink.ExtendedOptions(getProductDescription());
    }

    @Override
    public void isFullReperso() {
        cardEventSink.IUnusedAppRestrictionsBackportCallbackStubProxy(getProductDescription());
    }

    @Override
    public void whenCreated() {
        cardEventSink.ExtendedOptions();
    }

    @Override
    public void getDynParamsRequest() {
        cardEventSink.setReturns(getProductDescription());
    }

    @Override
    public void fillBlockWithXor() {
        cardEventSink.ImmutableSortedMapSerializedForm(getProductDescription());
    }

    @Override
    public void brAesCtOrtho() {
        cardEventSink.getCertificatePinner(getProductDescription());
    }

    @Override
    public void getSupportButtonTintMode() {
        cardEventSink.AppCompatEmojiTextHelper();
    }

    @Override
    public void ImmutableSortedMapSerializedForm() {
        cardEventSink.getSupportButtonTintMode(getProductDescription());
    }

    @Override
    public void setReturns() {
        cardEventSink.copyIn(getProductDescription());
    }

    @Override
    public void OverwritingInputMerger() {
        cardEventSink.fillBlockWithXor();
    }

    @Override
    public void GOST28147Mappings() {
        cardEventSink.isLayoutRequested();
    }

    @Override
    public void accessibilityFocus() {
        cardEventSink.isLayoutRequested(getProductDescription());
    }

    @Override
    public void setLayoutWrapBehavior() {
        cardEventSink.getDynParamsRequest(getProductDescription());
    }

    /**
     * Passes only the category; no product description is added.
     */
    @Override
    public void getCheckAfter(final String category) {
        cardEventSink.CipherOutputStream(category);
    }

    /**
     * Passes the interaction id through unchanged; nothing here stores it, and it is separate from
     * trackingUuid.
     */
    @Override
    public void setTrackingId(final String interactionId) {
        cardEventSink.brAesCtOrtho(interactionId);
    }

    /**
     * Page number forwarded as given, with no range check.
     */
    @Override
    public void getCheckAfter(final int pageNumber) {
        cardEventSink.isCompatVectorFromResourcesEnabled(pageNumber);
    }

    @Override
    public void isCompatVectorFromResourcesEnabled() {
        cardEventSink.evalMQSnocst8_quo_gf2();
    }

    @Override
    public void getMaxElevation() {
        cardEventSink.getSupportButtonTintMode();
    }

    @Override
    public void CustomiseAccountDashboardModule() {
        cardEventSink.getMaxElevation(getProductDescription());
    }

    @Override
    public void setChildrenDrawingCacheEnabled() {
        cardEventSink.isFullReperso(getProductDescription());
    }

    @Override
    public void isLayoutRequested() {
        cardEventSink.MultimapBuilderEnumSetSupplier(getProductDescription());
    }

    @Override
    public void JCERSAPublicKey() {
        cardEventSink.GOST28147Mappings(getProductDescription());
    }

    @Override
    public void ContactDetailsContactType() {
        cardEventSink.OverwritingInputMerger();
    }

    @Override
    public void ProfileInstallReceiverExternalSyntheticLambda0() {
        cardEventSink.computePathToRoot();
    }

    @Override
    public void computePathToRoot() {
        cardEventSink.CustomiseAccountDashboardModule(getProductDescription());
    }

    @Override
    public void setMaxEms() {
        cardEventSink.getCheckAfter(getProductDescription());
    }

    /**
     * Forwards the product description only; no service call happens here.
     */
    @Override
    public void retrieveAccountDetails() {
        cardEventSink.OverwritingInputMerger(getProductDescription());
    }

    @Override
    public void addByteArrays() {
        cardEventSink.isCompatVectorFromResourcesEnabled(getProductDescription());
    }

    @Override
    public void copyIn() {
        cardEventSink.indexOfKeyframe(getProductDescription());
    }

    @Override
    public void JcePasswordAuthenticatedRecipient1() {
        cardEventSink.isCompatVectorFromResourcesEnabled();
    }

    @Override
    public void AccountStatementsResponseBodyDocumentDocumentMetaData() {
        cardEventSink.retrieveAccountDetails(getProductDescription());
    }

    @Override
    public void getCertificatePinner() {
        cardEventSink.BCC(getProductDescription());
    }

    @Override
    public void setIconSize() {
        cardEventSink.printStackTrace(getProductDescription());
    }

    @Override
    public void lambdaallowClipDataUriWithAuthority11() {
        cardEventSink.findGroupInDependents(getProductDescription());
    }

    @Override
    public void evalMQSnocst8_quo_gf2() {
        cardEventSink.ContactDetailsContactType(getProductDescription());
    }

    @Override
    public void JcaX509v1CertificateBuilder() {
        cardEventSink.DynamicAnimationViewProperty(getProductDescription());
    }

    @Override
    public void BCSNTRUPrimePrivateKey() {
        cardEventSink.ProfileInstallReceiverExternalSyntheticLambda0(getProductDescription());
    }

    @Override
    public void printStackTrace() {
        cardEventSink.accessibilityFocus(getProductDescription());
    }

    /**
     * Like the other forwards, it works before a load, because getProductDescription checks each
     * link for null.
     */
    @Override
    public void BCC() {
        cardEventSink.setLayoutWrapBehavior(getProductDescription());
    }
}

/*
 * Drives a card cashback screen through three separate loads: the payment profile, the product's
 * benefits and the cashback amount. Each load starts on the caller's thread and runs its request
 * on the background executor. It posts a BUSY step and then one outcome step through
 * runOnMainExecutor, and that step sets the matching state reference and tells the attached view,
 * if any, what to show. setCardInformation must be called before the profile or cashback load,
 * since both read the card information. The benefits load and the profile getters read
 * paymentProfile, so they expect a successful profile load first.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.cardssdk.CardsService;
import au.com.norrafen.mobile.cardssdk.domain.productfeatures.ProductBenefitsDetail;
import au.com.norrafen.mobile.feature.cardsv3.shared.CardCorrelationInformation;

import java.math.BigDecimal;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public class CashbackPresenter extends BasePresenter implements CashbackContract.Presenter {
    /**
     * Set only by a successful cashback load and cleared to null at the start of each
     * loadCashback, so it is null while a load is pending or after one failed.
     */
    private BigDecimal cashbackAmount;
    private CardCorrelationInformation cardInformation;
    private final CardsService cardsService;
    private final ProfileUseCase useCase;
    private final CashbackUseCase request;
    private final StateMonitor monitor;
    private final NetworkConnectivityMonitor connectivity;
    /**
     * Written on the background thread by requestProfile; it stays null until a lookup succeeds
     * and is set back to null when a later lookup finds no match.
     */
    private PaymentProfile paymentProfile = null;
    /**
     * The three state references are set only by the on-handlers that runOnMainExecutor runs, or
     * back to IDLE by the reset methods, and are read by the state getters from any thread.
     */
    private final AtomicReference<CashbackContract.ProfileState> state = new AtomicReference<>(CashbackContract.ProfileState.IDLE);
    private final AtomicReference<CashbackContract.BenefitsState> productState;
    private final AtomicReference<CashbackContract.CashbackState> secondaryState = new AtomicReference<>(CashbackContract.CashbackState.IDLE);
    private final AtomicReference<RewardsCard> rewardsCardState;
    private final FeatureFlags featureFlags;
    private final dagger.Lazy<FeatureToggles> featureTogglesLazy;
    private final ProfileLookup profileLookup;
    /**
     * Holds the last benefits detail that was fetched successfully; a later failed load does not
     * clear it.
     */
    private final AtomicReference<ProductBenefitsDetail> benefitsDetail;
    private final AnalyticsSession session;

    @InjectConstructor
    CashbackPresenter(Executor androidExecutor, RootScope featureResult, ErrorListener customerApplicationError, Analytics analyticTracker, Executor backgroundExecutor, CardsService cardsService, ProfileUseCase useCase, CashbackUseCase request, StateMonitor monitor, NetworkConnectivityMonitor connectivity, AppConfig appConfig, dagger.Lazy<FeatureToggles> featureTogglesLazy, ProfileLookup profileLookup, dagger.Lazy<SettingsService> state) {
        // The lazy SettingsService parameter named state goes to the superclass; it is not the
        // profile state field.
        super(androidExecutor, featureResult, customerApplicationError, analyticTracker, backgroundExecutor, state);
        this.cardsService = cardsService;
        this.useCase = useCase;
        this.request = request;
        this.productState = new AtomicReference<>(CashbackContract.BenefitsState.IDLE);
        this.monitor = monitor;
        this.connectivity = connectivity;
        this.rewardsCardState = new AtomicReference<>(null);
        this.benefitsDetail = new AtomicReference<>(null);
        // Feature flags are read once from the config here, while the toggles stay lazy and are
        // resolved only when isToggleEnabled is called.
        this.featureFlags = appConfig.getFeatureFlags();
        // The session is captured at construction and ended later by endAnalyticsSession.
        this.session = analyticTracker.getSession();
        this.featureTogglesLazy = featureTogglesLazy;
        this.profileLookup = profileLookup;
    }

    @Override
    public void setCardInformation(@NonNull CardCorrelationInformation cardInformation) {
        this.cardInformation = cardInformation;
    }

    @Override
    public CashbackContract.ProfileState getProfileState() {
        return this.state.get();
    }

    @Override
    public void loadProfile() {
        // Connectivity is checked on the calling thread; when offline, the network error is posted
        // at once and no BUSY state is shown.
        if (!this.connectivity.isConnected()) {
            postProfileNetworkError();
        } else {
            getBackgroundExecutor().execute(() -> fetchProfile());
        }
    }

    private final void fetchProfile() {
        postProfileBusy();
        requestProfile();
    }

    /**
     * Runs on the background executor; UseCaseExecutor.execute returns the result directly, so it
     * is classified before any outcome is posted.
     */
    private final void requestProfile() {
        CardCorrelationInformation it = this.cardInformation;
        // The request is keyed by the card token, so setCardInformation must have been called
        // before loadProfile.
        ProfileUseCase.Result response = UseCaseExecutor.execute(this.useCase, new ProfileUseCase.Request(it.getCardToken()));
        if (response instanceof ProfileUseCase.Result.Success) {
            CreatePaymentResponse createPaymentResponse = ((ProfileUseCase.Result.Success) response).getResponse();
            // A successful response must still map to a profile for this card; a null lookup
            // result becomes MAPPING_ERROR instead of SUCCESS.
            this.paymentProfile = this.profileLookup.lookup(this.cardInformation, createPaymentResponse.getData());
            if (this.paymentProfile == null) {
                postProfileMappingError();
            } else {
                postProfileSuccess();
            }
        } else if (response instanceof ProfileUseCase.Result.NetworkError) {
            postProfileNetworkError();
        } else {
            // Any other result type is reported as a generic profile error.
            postProfileGenericError();
        }
    }

    private final void postProfileBusy() {
        runOnMainExecutor(() -> onProfileBusy());
    }

    /**
     * Each on-handler records the state before touching the view, so getProfileState reflects the
     * outcome even when getView returns null.
     */
    private final void onProfileBusy() {
        this.state.set(CashbackContract.ProfileState.BUSY);
        CashbackContract.View eventListener = (CashbackContract.View) getView();
        if (eventListener != null) {
            eventListener.showLoading();
        }
    }

    private final void postProfileSuccess() {
        runOnMainExecutor(() -> onProfileSuccess());
    }

    private final void onProfileSuccess() {
        this.state.set(CashbackContract.ProfileState.SUCCESS);
        CashbackContract.View eventListener = (CashbackContract.View) getView();
        if (eventListener != null) {
            eventListener.showProfile();
        }
    }

    private final void postProfileNetworkError() {
        runOnMainExecutor(() -> onProfileNetworkError());
    }

    private final void onProfileNetworkError() {
        this.state.set(CashbackContract.ProfileState.NETWORK_ERROR);
        CashbackContract.View eventListener = (CashbackContract.View) getView();
        if (eventListener != null) {
            eventListener.showNetworkError();
        }
    }

    private final void postProfileGenericError() {
        runOnMainExecutor(() -> onProfileGenericError());
    }

    private final void onProfileGenericError() {
        this.state.set(CashbackContract.ProfileState.GENERIC_ERROR);
        CashbackContract.View eventListener = (CashbackContract.View) getView();
        if (eventListener != null) {
            eventListener.showProfileError();
        }
    }

    private final void postProfileMappingError() {
        runOnMainExecutor(() -> onProfileMappingError());
    }

    private final void onProfileMappingError() {
        this.state.set(CashbackContract.ProfileState.MAPPING_ERROR);
        CashbackContract.View eventListener = (CashbackContract.View) getView();
        if (eventListener != null) {
            eventListener.showProfileMappingError();
        }
    }

    @Override
    public CashbackContract.BenefitsState getBenefitsState() {
        return this.productState.get();
    }

    @Override
    public void loadBenefits() {
        // The checks run in order: offline first, then a missing product code. Both are posted
        // without a BUSY step, and only when both pass is the fetch queued. getProductCode reads
        // paymentProfile, so a profile load must have succeeded.
        if (!this.connectivity.isConnected()) {
            postBenefitsNetworkError();
        } else if (getProductCode() == null) {
            postNoProductCodeError();
        } else {
            getBackgroundExecutor().execute(() -> fetchBenefits());
        }
    }

    private final void fetchBenefits() {
        postBenefitsBusy();
        // The product code is read again on the background thread, not passed in from
        // loadBenefits.
        String productCode = getProductCode();
        NabError<ProductBenefitsDetail> result = this.cardsService.retrieveProductFeatures(productCode);
        if (result.isSuccess()) {
            ProductBenefitsDetail response = result.getResponse();
            if (response != null) {
                // The detail is stored before success is posted, so it is in place when the view
                // is told to show benefits.
                this.benefitsDetail.set(response);
                postBenefitsSuccess();
            } else {
                // A success with no body counts as a generic error and leaves the previous detail
                // in benefitsDetail.
                postBenefitsGenericError();
            }
        } else if (NabErrorUtils.hasErrorCode(result, "API-2422")) {
            postNoBenefitsError();
        } else if (NabErrorUtils.isNetworkError(result)) {
            postBenefitsNetworkError();
        } else if (shouldHandleError(result)) {
            // Errors that shouldHandleError accepts go to the superclass's handleError, and no
            // benefits outcome is posted here, so productState keeps the BUSY value set earlier.
            handleError(result);
        } else {
            postBenefitsGenericError();
        }
    }

    /**
     * Returns the product code from the loaded profile, or null when the profile has no product.
     * paymentProfile itself must already be set.
     */
    @Override
    @Nullable
    public String getProductCode() {
        if (this.paymentProfile.getProduct() != null) {
            return this.paymentProfile.getProduct().getCode();
        }
        return null;
    }

    private final void postBenefitsBusy() {
        runOnMainExecutor(() -> onBenefitsBusy());
    }

    private final void onBenefitsBusy() {
        this.productState.set(CashbackContract.BenefitsState.BUSY);
        CashbackContract.View eventListener = (CashbackContract.View) getView();
        if (eventListener != null) {
            eventListener.showBenefitsLoading();
        }
    }

    private final void postBenefitsSuccess() {
        runOnMainExecutor(() -> onBenefitsSuccess());
    }

    private final void onBenefitsSuccess() {
        this.productState.set(CashbackContract.BenefitsState.SUCCESS);
        CashbackContract.View eventListener = (CashbackContract.View) getView();
        if (eventListener != null) {
            eventListener.showBenefits();
        }
    }

    private final void postBenefitsNetworkError() {
        runOnMainExecutor(() -> onBenefitsNetworkError());
    }

    private final void onBenefitsNetworkError() {
        this.productState.set(CashbackContract.BenefitsState.NETWORK_ERROR);
        CashbackContract.View eventListener = (CashbackContract.View) getView();
        if (eventListener != null) {
            eventListener.showBenefitsNetworkError();
        }
    }

    private final void postNoBenefitsError() {
        runOnMainExecutor(() -> onNoBenefitsError());
    }

    private final void onNoBenefitsError() {
        this.productState.set(CashbackContract.BenefitsState.NO_BENEFITS_ERROR);
        CashbackContract.View eventListener = (CashbackContract.View) getView();
        if (eventListener != null) {
            eventListener.showNoBenefitsError();
        }
    }

    private final void postBenefitsGenericError() {
        runOnMainExecutor(() -> onBenefitsGenericError());
    }

    private final void onBenefitsGenericError() {
        this.productState.set(CashbackContract.BenefitsState.GENERIC_ERROR);
        CashbackContract.View eventListener = (CashbackContract.View) getView();
        if (eventListener != null) {
            eventListener.showBenefitsError();
        }
    }

    private final void postNoProductCodeError() {
        runOnMainExecutor(() -> onNoProductCodeError());
    }

    private final void onNoProductCodeError() {
        this.productState.set(CashbackContract.BenefitsState.NO_PRODUCT_CODE_ERROR);
        CashbackContract.View eventListener = (CashbackContract.View) getView();
        if (eventListener != null) {
            eventListener.showNoProductCodeError();
        }
    }

    /**
     * These profile getters read paymentProfile directly and so expect a successful profile load.
     */
    @Override
    public ProfileAttribute getPrimaryAttribute() {
        return this.paymentProfile.getPrimaryAttribute();
    }

    @Override
    public String getLabel() {
        return this.paymentProfile.getLabel();
    }

    @Override
    public ProfileAttribute getSecondaryAttribute() {
        return this.paymentProfile.getSecondaryAttribute();
    }

    @Override
    public BigDecimal getCashbackAmount() {
        return this.cashbackAmount;
    }

    @Override
    public String getRewardsCode() {
        // Null when the profile has no rewards entry, otherwise the rewards code.
        return this.paymentProfile.getRewards() != null ? this.paymentProfile.getRewards().getCode() : null;
    }

    @Override
    public ProductBenefitsDetail getProductBenefitsDetail() {
        return this.benefitsDetail.get();
    }

    @Override
    public void resetBenefitsState() {
        // Only the state is reset; benefitsDetail keeps the last detail that was fetched.
        this.productState.set(CashbackContract.BenefitsState.IDLE);
    }

    @Override
    public boolean isFeatureEnabled() {
        return this.featureFlags.isFeatureEnabled();
    }

    @Override
    public boolean isToggleEnabled() {
        return this.featureTogglesLazy.get().isEnabled();
    }

    @Override
    public void loadCashback() {
        // Cleared on the calling thread before the fetch is queued, so getCashbackAmount returns
        // null until this load succeeds.
        this.cashbackAmount = null;
        getBackgroundExecutor().execute(() -> fetchCashback());
    }

    private final void fetchCashback() {
        // Unlike the profile and benefits loads, BUSY is posted before the connectivity check, so
        // an offline attempt shows loading and then the network error.
        postCashbackBusy();
        if (!this.connectivity.isConnected()) {
            postCashbackNetworkError();
        } else {
            // The request uses the account id from the card information, not the card token that
            // the profile load uses.
            CashbackUseCase.Request cashbackRequest = new CashbackUseCase.Request(this.cardInformation.getAccountId());
            CashbackUseCase.Result response = UseCaseExecutor.execute(this.request, cashbackRequest);
            if (response instanceof CashbackUseCase.Result.Success) {
                CashbackResponse cashbackResponse = ((CashbackUseCase.Result.Success) response).getResponse();
                try {
                    // A success without a cashback object is a generic error and leaves the amount
                    // null.
                    if (cashbackResponse.getCashback() != null) {
                        // The amount is converted before success is posted, so getCashbackAmount
                        // returns it by the time showCashback runs.
                        this.cashbackAmount = new BigDecimal(cashbackResponse.getCashback().getAmount());
                        postCashbackSuccess();
                    } else {
                        postCashbackGenericError();
                    }
                } catch (NumberFormatException e) {
                    // If the BigDecimal conversion rejects the amount, the raw value is logged
                    // under the FeaturesAndBenefitsModel tag and a generic error is posted,
                    // leaving cashbackAmount null.
                    AppLog.tag("FeaturesAndBenefitsModel").e(e, "Card Details BFF V3 Cash back amount conversion failed - cashbackAmount: %s", cashbackResponse.getCashback().getAmount());
                    postCashbackGenericError();
                }
            } else if (response instanceof CashbackUseCase.Result.NetworkError) {
                postCashbackNetworkError();
            } else {
                postCashbackGenericError();
            }
        }
    }

    private final void postCashbackBusy() {
        runOnMainExecutor(() -> onCashbackBusy());
    }

    private final void onCashbackBusy() {
        this.secondaryState.set(CashbackContract.CashbackState.BUSY);
        CashbackContract.View eventListener = (CashbackContract.View) getView();
        if (eventListener != null) {
            // The cashback BUSY step calls the same showLoading as the profile BUSY step, so the
            // view gets no sign of which load is running.
            eventListener.showLoading();
        }
    }

    private final void postCashbackSuccess() {
        runOnMainExecutor(() -> onCashbackSuccess());
    }

    private final void onCashbackSuccess() {
        this.secondaryState.set(CashbackContract.CashbackState.SUCCESS);
        CashbackContract.View eventListener = (CashbackContract.View) getView();
        if (eventListener != null) {
            eventListener.showCashback();
        }
    }

    private final void postCashbackGenericError() {
        runOnMainExecutor(() -> onCashbackGenericError());
    }

    private final void onCashbackGenericError() {
        this.secondaryState.set(CashbackContract.CashbackState.GENERIC_ERROR);
        CashbackContract.View eventListener = (CashbackContract.View) getView();
        if (eventListener != null) {
            eventListener.showCashbackError();
        }
    }

    private final void postCashbackNetworkError() {
        runOnMainExecutor(() -> onCashbackNetworkError());
    }

    private final void onCashbackNetworkError() {
        this.secondaryState.set(CashbackContract.CashbackState.NETWORK_ERROR);
        CashbackContract.View eventListener = (CashbackContract.View) getView();
        if (eventListener != null) {
            // The same showNetworkError call that the profile load uses, so the view cannot tell
            // the two failures apart from this call alone.
            eventListener.showNetworkError();
        }
    }

    @Override
    public CashbackContract.CashbackState getCashbackState() {
        return this.secondaryState.get();
    }

    @Override
    public void resetCashbackState() {
        // Resets only the state; cashbackAmount keeps its value until the next loadCashback.
        this.secondaryState.set(CashbackContract.CashbackState.IDLE);
    }

    @Override
    public void endAnalyticsSession() {
        // Ends the session captured in the constructor.
        this.session.end();
    }
}

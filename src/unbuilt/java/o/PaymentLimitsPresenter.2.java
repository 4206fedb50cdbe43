/*
 * Presents payment limits. fetchPaymentLimits loads limits from PaymentLimitsService on the IO
 * executor and posts the result to the main thread, where the presenter records the state and
 * amounts and tells any attached view of success or failure. An AtomicBoolean allows at most one
 * fetch in flight and is cleared on the main thread when the result arrives. Link checks take the
 * same IO-then-main path: the URL's host is matched against an allow list, and the view gets the
 * parsed Uri with a verdict. The initial state follows the app's matrix feature setting, and the
 * navigation methods forward to router screens.
 */
package o;

import android.net.Uri;

import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult;
import au.com.norrafen.identitysdk.paymentlimits.PaymentLimitsService;
import au.com.norrafen.identitysdk.paymentlimits.domain.PaymentLimit;
import au.com.norrafen.identitysdk.paymentlimits.domain.PaymentLimitPeriod;
import au.com.norrafen.identitysdk.paymentlimits.domain.PaymentLimitType;
import au.com.norrafen.mobile.analytics.Analytics;

import java.math.BigDecimal;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import dagger.Lazy;

public class PaymentLimitsPresenter extends BasePresenter implements PaymentLimitsContract.Presenter {

    /**
     * Stays null until a domestic daily AUD limit loads or setLimitAmount is called.
     */
    private BigDecimal limitAmount;
    private BigDecimal availableAmount;
    private final AppSettings appSettings;
    private PaymentLimitsContract.State state;
    private final PaymentLimitsService paymentLimitsService;
    /**
     * True from a successful compareAndSet in fetchPaymentLimits until the result handler clears
     * it.
     */
    private AtomicBoolean isLoading = new AtomicBoolean(false);
    private final Lazy<FeatureFlags> featureFlags;
    private final Lazy<UrlAllowList> urlAllowList;
    /**
     * Read and written only through getUri and setUri; checkUrlAllowed uses its own local and
     * never writes this field.
     */
    private Uri uri;

    @Injectable
    public PaymentLimitsPresenter(
            Executor ioExecutor,
            ApiErrorHandler errorHandler,
            ResultLogger logger,
            Analytics analytics,
            Executor mainThreadExecutor,
            Lazy<ErrorTracker> errorTracker,
            AppSettings appSettings, PaymentLimitsService paymentLimitsService,
            Lazy<FeatureFlags> featureFlags,
            Lazy<UrlAllowList> urlAllowList) {
        super(ioExecutor, errorHandler, logger, analytics, mainThreadExecutor, errorTracker);
        this.appSettings = appSettings;
        this.paymentLimitsService = paymentLimitsService;
        // The state is chosen here, before featureFlags and urlAllowList are assigned; this works
        // because isPaymentLimitsEnabled reads only appSettings.
        this.state = isPaymentLimitsEnabled() ? PaymentLimitsContract.State.RETRIEVE_PAYMENT_LIMITS :
                PaymentLimitsContract.State.PAYMENT_LIMITS_DISABLED;
        this.featureFlags = featureFlags;
        this.urlAllowList = urlAllowList;
    }

    @Override
    public PaymentLimitsContract.State getState() {
        return state;
    }

    @Override
    public void setState(PaymentLimitsContract.State state) {
        this.state = state;
    }

    public boolean isPaymentLimitsEnabled() {
        return appSettings.getFeatureSettings().isMatrixEnabled();
    }

    @Override
    public void fetchPaymentLimits() {
        // Only the caller that flips false to true starts a fetch, so two quick taps give one
        // request and a call made during a load is dropped.
        if (isLoading.compareAndSet(false, true)) {
            getIoExecutor().execute(this::fetchLimits);
        }
    }

    private void fetchLimits() {
        // This blocks on the IO executor, and all state and view updates happen after the handoff
        // to the main thread.
        final ApiResult<List<PaymentLimit>> retrieveResult = paymentLimitsService.getPaymentLimits();
        postToMainThread(() -> onPaymentLimitsResult(retrieveResult));
    }

    private void onPaymentLimitsResult(ApiResult<List<PaymentLimit>> result) {
        PaymentLimitsContract.View view = (PaymentLimitsContract.View) getView();
        // Cleared before branching, so a new fetch can start after either outcome.
        isLoading.set(false);
        if (ApiResultUtils.isSuccess(result)) {
            onLimitsLoaded(result, view);
        } else {
            handleFailure(result, view);
        }
    }

    private void onLimitsLoaded(ApiResult<List<PaymentLimit>> result, PaymentLimitsContract.View view) {
        // Each matching entry overwrites the amounts, so the last domestic daily AUD limit in the
        // list wins; with no match, the previous amounts remain.
        for (PaymentLimit limit : result.getResponse()) {
            if (isDomesticDailyAud(limit)) {
                setLimitAmount(limit.getLimitAmount());
                setAvailableAmount(limit.getAvailableAmount());
            }
        }
        // Success is recorded even when no matching limit was found.
        this.state = PaymentLimitsContract.State.RETRIEVE_PAYMENT_LIMITS_SUCCESS;
        // The view may have detached before the result arrives; the state is still stored so it
        // can be read later.
        if (view != null) {
            view.showSuccess();
        }
    }

    private void handleFailure(ApiResult<List<PaymentLimit>> result, PaymentLimitsContract.View view) {
        // Network and server errors go straight to failure. Other errors that carry a body go to
        // handleEmptyResponse instead of onLimitsFailure, and errors with no body also fail.
        if ((ApiResultUtils.getError(result) instanceof ApiErrors.NetworkError)
                || (ApiResultUtils.getError(result) instanceof ApiErrors.ServerError)) {
            onLimitsFailure(view);
        } else {
            if (ApiResultUtils.hasBody(result)) {
                handleEmptyResponse(result);
            } else {
                onLimitsFailure(view);
            }
        }
    }

    private void onLimitsFailure(PaymentLimitsContract.View view) {
        this.state = PaymentLimitsContract.State.RETRIEVE_PAYMENT_LIMITS_FAILURE;
        if (view != null) {
            view.showFailure();
        }
    }

    /**
     * Compares type and period with equals and the currency as the exact, case-sensitive string
     * "AUD"; a null field on the limit gives false.
     */
    public boolean isDomesticDailyAud(PaymentLimit paymentLimit) {
        return PaymentLimitType.DOMESTIC.equals(paymentLimit.getLimitType())
                && PaymentLimitPeriod.DAILY.equals(paymentLimit.getPeriod())
                && "AUD".equals(paymentLimit.getCurrency());
    }

    @Override
    public BigDecimal getLimitAmount() {
        return limitAmount;
    }

    public void setLimitAmount(BigDecimal limitAmount) {
        this.limitAmount = limitAmount;
    }

    @Override
    public BigDecimal getAvailableAmount() {
        return availableAmount;
    }

    public void setAvailableAmount(BigDecimal availableAmount) {
        this.availableAmount = availableAmount;
    }

    @Override
    public boolean isFeatureEnabled() {
        // Dagger's Lazy resolves the flags on the first get and reuses them after that.
        return featureFlags.get().isEnabled();
    }

    @Override
    public void checkUrl(String url) {
        // Parsing and matching run off the main thread, and the verdict returns through showUrl.
        getIoExecutor().execute(() -> checkUrlAllowed(url));
    }

    private void checkUrlAllowed(String url) {
        // Declared outside the try so the view still receives whatever Uri was parsed if the
        // matching step throws.
        Uri uri = null;
        boolean allowed;
        try {
            uri = Uri.parse(url);
            // Pairs the fixed key "nopopup" with the URL's host; a URL without a host yields a
            // null host here.
            final UrlAllowList.Entry entry = new UrlAllowList.Entry("nopopup", uri.getHost());
            allowed = UrlMatchers.matches(urlAllowList.get(), entry);
        } catch (NullPointerException e) {
            allowed = false;
        }
        showUrl(uri, allowed);
    }

    private void showUrl(Uri uri, boolean allowed) {
        postToMainThread(() -> notifyUrlChecked(uri, allowed));
    }

    private void notifyUrlChecked(Uri uri, boolean allowed) {
        // As on the fetch path, a missing view means the verdict is dropped.
        PaymentLimitsContract.View view = (PaymentLimitsContract.View) getView();
        if (view != null) {
            view.onUrlChecked(uri, allowed);
        }
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public void setUri(Uri uri) {
        this.uri = uri;
    }

    @Override
    public void openLimitsEdit(BigDecimal initialAmount, BigDecimal steppingAmount) {
        // Passes both amounts unchanged to the edit screen; each navigation method here goes
        // through the router's current flow screens.
        getRouter().getFlow().getScreens().openLimitsEdit(initialAmount, steppingAmount);
    }

    @Override
    public void openPaymentLimitsHelp() {
        getRouter().getFlow().getScreens().openPaymentLimitsHelp();
    }

    @Override
    public void openLimitsSettings() {
        getRouter().getFlow().getScreens().openLimitsSettings();
    }

    @Override
    public void openAccountDetails() {
        getRouter().getFlow().getScreens().openAccountDetails();
    }

    @Override
    public void openLimitsList() {
        getRouter().getFlow().getScreens().openLimitsList();
    }

    @Override
    public void openLimitsDetails() {
        getRouter().getFlow().getScreens().openLimitsDetails();
    }

    @Override
    public void openLimitsHistory() {
        getRouter().getFlow().getScreens().openLimitsHistory();
    }
}

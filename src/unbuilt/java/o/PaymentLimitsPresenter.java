/*
 * Drives a payment-limits screen: it loads the account's payment limits, refreshes user settings,
 * lowers the device daily limit, checks redirect URLs against an allow list and forwards screen
 * events to tracking. Each request runs its service call on the background executor and passes the
 * result to uiThreadBasedOnResult, where a handler records a ViewState and notifies the view if
 * one is attached. Callers read viewState to rebuild the screen in its last state. Three atomic
 * flags keep the first three request types to one call in flight each.
 */
package o;

import android.net.Uri;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult;
import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.identitysdk.model.UserSettings;
import au.com.norrafen.identitysdk.model.UserSettingsCategory;
import au.com.norrafen.identitysdk.paymentlimits.PaymentLimitsService;
import au.com.norrafen.identitysdk.paymentlimits.domain.PaymentLimit;
import au.com.norrafen.identitysdk.paymentlimits.domain.PaymentLimitPeriod;
import au.com.norrafen.identitysdk.paymentlimits.domain.PaymentLimitType;
import au.com.norrafen.mobile.analytics.Analytics;

import java.math.BigDecimal;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class PaymentLimitsPresenter extends BasePresenter implements PaymentLimitsContract.Presenter {

    /**
     * Amount of the last domestic daily AUD limit seen in a successful load. It stays null until
     * one arrives and keeps its old value if a later load contains none.
     */
    private BigDecimal dailyLimitAmount;
    private SessionManager sessionManager;

    private final PaymentLimitsService paymentLimitsService;
    private final IdentityService identityService;
    private final AppSettings appSettings;

    private final EligibilityChecker eligibilityChecker;

    /**
     * Guard flags, one per request type: compareAndSet(false, true) lets only the first caller
     * start a request, and each result handler clears its flag, so taps made while a call is in
     * flight are ignored.
     */
    private AtomicBoolean isLimitsLoading = new AtomicBoolean(false);
    private AtomicBoolean isUserSettingsLoading = new AtomicBoolean(false);
    private AtomicBoolean isPaymentLimitsLoading = new AtomicBoolean(false);
    /**
     * Last outcome recorded by the handlers, exposed through getViewState so the screen can be
     * restored to the same step.
     */
    private PaymentLimitsContract.ViewState viewState;

    private final WhiteListService whiteListService;
    /**
     * URL from the latest checkAllowList call; resetAllowList clears it.
     */
    private String allowListUrl;

    @Injectable
    public PaymentLimitsPresenter(Executor uiExecutor,
                                  SessionManager sessionManager,
                                  CurrentUser currentUser,
                                  Analytics analytics,
                                  Executor networkExecutor,
                                  IdentityService identityService,
                                  dagger.Lazy<LocalSettings> localSettings,
                                  PaymentLimitsService paymentLimitsService,
                                  AppSettings appSettings,
                                  EligibilityChecker eligibilityChecker,
                                  WhiteListService whiteListService) {
        super(uiExecutor, sessionManager, currentUser, analytics, networkExecutor, localSettings);
        this.paymentLimitsService = paymentLimitsService;
        this.identityService = identityService;
        this.appSettings = appSettings;
        this.eligibilityChecker = eligibilityChecker;
        this.sessionManager = sessionManager;
        // Starts at RETRIEVE_PAYMENT_LIMITS when the config enables payment limits, otherwise
        // IDLE; this call reads appSettings, so it relies on that field being assigned above.
        this.viewState = isPaymentLimitsEnabled() ? PaymentLimitsContract.ViewState.RETRIEVE_PAYMENT_LIMITS : PaymentLimitsContract.ViewState.IDLE;
        this.whiteListService = whiteListService;
    }

    @Override
    public PaymentLimitsContract.ViewState getViewState() {
        return viewState;
    }

    @Override
    public void setViewState(PaymentLimitsContract.ViewState view) {
        this.viewState = view;
    }

    /**
     * True only when type is DOMESTIC, period is DAILY and currency is exactly "AUD"; a null
     * currency gives false because the literal is the receiver.
     */
    public boolean isDomesticDailyAudLimit(PaymentLimit limit) {
        return PaymentLimitType.DOMESTIC.equals(limit.getLimitType()) &&
                PaymentLimitPeriod.DAILY.equals(limit.getPeriod()) &&
                "AUD".equals(limit.getCurrency());
    }

    @Override
    public BigDecimal getDailyLimitAmount() {
        return dailyLimitAmount;
    }

    public void setDailyLimitAmount(BigDecimal limitAmount) {
        this.dailyLimitAmount = limitAmount;
    }

    @Override
    public void decreasePaymentLimit() {
        if (isLimitsLoading.compareAndSet(false, true)) {
            // The view is captured here and handed to the callback, so the result goes to whatever
            // view was attached at the time of the tap, possibly null.
            PaymentLimitsContract.View view = (PaymentLimitsContract.View) getView();
            if (view != null) {
                view.showLoading();
            }
            getBackgroundExecutor().execute(() -> updateDailyLimits(view));
        }
    }

    private void updateDailyLimits(PaymentLimitsContract.View view) {
        // Any non-successful result from the device limit update goes to
        // onDailyLimitsUpdateFailure.
        NabError result = identityService.updateDeviceDailyLimits(false, null);
        uiThreadBasedOnResult(() -> onDailyLimitsUpdated(result, view));
    }

    private void onDailyLimitsUpdated(NabError result, PaymentLimitsContract.View view) {
        // Cleared before the result is handled, so after a failure the user can start the request
        // again.
        isLimitsLoading.set(false);
        if (isSuccessful(result)) {
            viewState = PaymentLimitsContract.ViewState.DECREASE_PAYMENT_LIMIT_SUCCESS;
            if (view != null) {
                view.onDecreaseLimitSuccess();
            }
        } else {
            onDailyLimitsUpdateFailure(result, view);
        }
    }

    @Override
    public void refreshUserSettings() {
        if (isUserSettingsLoading.compareAndSet(false, true)) {
            // Captured now, like in decreasePaymentLimit, and passed through to the result
            // handler.
            PaymentLimitsContract.View view = (PaymentLimitsContract.View) getView();
            if (view != null) {
                view.showLoading();
            }
            getBackgroundExecutor().execute(() -> fetchUserSettings(view));
        }
    }

    private void fetchUserSettings(PaymentLimitsContract.View view) {
        NabError<UserSettings> result = identityService.getUserSettings(UserSettingsCategory.ALL);
        uiThreadBasedOnResult(() -> onUserSettingsResult(result, view));
    }

    private void onUserSettingsResult(NabError<UserSettings> result, PaymentLimitsContract.View view) {
        isUserSettingsLoading.set(false);
        if (isSuccessful(result)) {
            onUserSettingsSuccess(view, result);
        } else {
            onUserSettingsFailure(view, result);
        }
    }

    private void onUserSettingsSuccess(PaymentLimitsContract.View view, NabError<UserSettings> result) {
        viewState = PaymentLimitsContract.ViewState.REFRESH_USER_SETTINGS_SUCCESS;
        UserSettings userSettings = result.getResponse();
        GlobalFeatureSettings globalFeaturesSettings = appSettings.getGlobalFeatureSettings();
        // The limit-increased flag is copied only when both the global settings and the response
        // exist; otherwise the state is still set to success and the view is still notified.
        if (globalFeaturesSettings != null) {
            if (userSettings != null) {
                globalFeaturesSettings.setUserDevicePaymentLimitIncreased(userSettings.isUserDevicePaymentLimitIncreased());
            }
        }
        if (view != null) {
            view.onUserSettingsRefreshed();
        }
    }

    private void onUserSettingsFailure(PaymentLimitsContract.View view, NabError<UserSettings> result) {
        // Session errors go to the base handler and leave viewState unchanged. Other failures
        // first ask the session manager to handle the refresh failure, then record
        // REFRESH_USER_SETTINGS_FAILED.
        if (isSessionError(result)) {
            handleSessionError(result);
        } else {
            sessionManager.handleRefreshFailure();
            viewState = PaymentLimitsContract.ViewState.REFRESH_USER_SETTINGS_FAILED;
            if (view != null) {
                view.onUserSettingsRefreshFailed();
            }
        }
    }

    @Override
    public boolean isLimitIncreaseEligible() {
        return eligibilityChecker.isEligible();
    }

    @Override
    public boolean isPaymentLimitsEnabled() {
        return appSettings.getPaymentLimitsConfig().isEnabled();
    }

    @Override
    public void loadPaymentLimits() {
        if (isPaymentLimitsLoading.compareAndSet(false, true)) {
            // No loading indicator is shown for this request, unlike the other two guarded
            // requests.
            getBackgroundExecutor().execute(this::fetchPaymentLimits);
        }
    }

    private void fetchPaymentLimits() {
        ApiResult<List<PaymentLimit>> result = paymentLimitsService.getPaymentLimits();
        uiThreadBasedOnResult(() -> onPaymentLimitsResult(result));
    }

    private void onPaymentLimitsResult(ApiResult<List<PaymentLimit>> result) {
        // Unlike the other handlers, the view is looked up when the result arrives rather than
        // when the request starts.
        PaymentLimitsContract.View view = (PaymentLimitsContract.View) getView();
        isPaymentLimitsLoading.set(false);
        if (ApiResults.isSuccess(result)) {
            onPaymentLimitsSuccess(result, view);
        } else {
            onPaymentLimitsFailure(result, view);
        }
    }

    @Override
    public void checkAllowList(String allowListUrl) {
        // The URL and RETRIEVE_ALLOW_LIST are stored before the background check, so
        // getAllowListUrl and getViewState reflect the pending check while it runs.
        this.allowListUrl = allowListUrl;
        viewState = PaymentLimitsContract.ViewState.RETRIEVE_ALLOW_LIST;
        PaymentLimitsContract.View view = (PaymentLimitsContract.View) getView();
        if (view != null) {
            view.onAllowListCheckStarted();
        }

        getBackgroundExecutor().execute(
                () -> verifyAllowList(allowListUrl));
    }

    private void verifyAllowList(String allowListUrl) {
        final boolean isWhiteListed = isAllowListed(allowListUrl);
        uiThreadBasedOnResult(() -> onAllowListChecked(allowListUrl, isWhiteListed));
    }

    private void onAllowListChecked(String allowListUrl, boolean isWhiteListed) {
        showAllowListResult(allowListUrl, isWhiteListed);
    }

    @Override
    public String getAllowListUrl() {
        return allowListUrl;
    }

    @Override
    public void resetAllowList() {
        this.allowListUrl = null;
        viewState = PaymentLimitsContract.ViewState.IDLE;
    }

    private void showAllowListResult(String allowListUrl, boolean isWhiteListed) {
        PaymentLimitsContract.View view = (PaymentLimitsContract.View) getView();
        if (view != null) {
            // viewState changes only when a view is attached; with no view the state stays
            // RETRIEVE_ALLOW_LIST.
            if (isWhiteListed) {
                viewState = PaymentLimitsContract.ViewState.RETRIEVE_ALLOW_LIST_SUCCESS;
                view.onUrlAllowed(allowListUrl);
            } else {
                viewState = PaymentLimitsContract.ViewState.RETRIEVE_ALLOW_LIST_FAILURE;
                view.onUrlNotAllowed();
            }
        }
    }

    /**
     * Parses the URL and pairs its host with the fixed "nopopup" scheme for matching against the
     * white list service. Any NullPointerException raised while doing so counts as not
     * allow-listed.
     */
    private boolean isAllowListed(final String redirectUrl) {
        try {
            Uri uri = Uri.parse(redirectUrl);
            // The URL's host is checked against the white list under the "nopopup" scheme
            WhiteListService.SchemeHost schemeHost = new WhiteListService.SchemeHost("nopopup", uri.getHost());
            return WhiteListChecks.matches(whiteListService, schemeHost);
        } catch (NullPointerException e) {
            return false;
        }
    }

    private void onPaymentLimitsSuccess(ApiResult<List<PaymentLimit>> result, PaymentLimitsContract.View view) {
        List<PaymentLimit> paymentLimits = result.getResponse();

        // Every limit is scanned, so if several match, the last one wins. Example:
        // [DOMESTIC/DAILY/AUD 5000, INTERNATIONAL/DAILY/AUD 2000] sets the amount to 5000. A null
        // list still reports success and leaves the amount unchanged.
        if (paymentLimits != null) {
            for (PaymentLimit paymentLimit : paymentLimits) {
                if (isDomesticDailyAudLimit(paymentLimit)) {
                    setDailyLimitAmount(paymentLimit.getLimitAmount());
                }
            }
        }
        viewState = PaymentLimitsContract.ViewState.RETRIEVE_PAYMENT_LIMITS_SUCCESS;
        if (view != null) {
            view.onPaymentLimitsLoaded();
        }
    }

    private void onPaymentLimitsFailure(ApiResult<List<PaymentLimit>> result, PaymentLimitsContract.View view) {
        // No-connection and timeout errors are tested before the session check and get the same
        // failure screen as any other non-session error. Session errors go to the base handler
        // with no viewState change.
        if (ApiResults.getError(result) instanceof ApiError.NoConnection
                || ApiResults.getError(result) instanceof ApiError.Timeout) {
            showPaymentLimitsFailure(view);
        } else if (ApiResults.isSessionError(result)) {
            handleApiResultSessionError(result);
        } else {
            showPaymentLimitsFailure(view);
        }
    }

    private void showPaymentLimitsFailure(PaymentLimitsContract.View view) {
        viewState = PaymentLimitsContract.ViewState.RETRIEVE_PAYMENT_LIMITS_FAILURE;
        if (view != null) {
            view.onPaymentLimitsLoadFailed();
        }
    }

    private void onDailyLimitsUpdateFailure(NabError result, PaymentLimitsContract.View view) {
        // Timeouts get their own state and message. Session errors go to the base handler without
        // changing viewState. Every other failure becomes GENERIC_ERROR.
        if (NabErrors.isTimeout(result)) {
            viewState = PaymentLimitsContract.ViewState.NETWORK_TIMEOUT_ERROR;
            if (view != null) {
                view.showTimeoutError();
            }
        } else if (isSessionError(result)) {
            handleSessionError(result);
        } else {
            viewState = PaymentLimitsContract.ViewState.GENERIC_ERROR;
            if (view != null) {
                view.showGenericError();
            }
        }
    }

    /**
     * The tracking methods below forward straight to the tracker from getTracking; the boolean
     * arguments are passed exactly as written.
     */
    @Override
    public void trackScreenViewed() {
        getTracking().paymentLimitsTracker().screenViewed();
    }

    @Override
    public void trackDecreaseLimitTapped() {
        getTracking().paymentLimitsTracker().decreaseLimitTapped();
    }

    @Override
    public void trackIncreaseLimitTapped() {
        getTracking().paymentLimitsTracker().increaseLimitTapped(false);
    }

    @Override
    public void trackCancelTapped() {
        getTracking().paymentLimitsTracker().cancelTapped(false);
    }

    @Override
    public void trackHelpTapped() {
        getTracking().paymentLimitsTracker().helpTapped();
    }

    @Override
    public void trackContinueTapped() {
        getTracking().paymentLimitsTracker().continueTapped(false);
    }

    @Override
    public void trackErrorShown() {
        getTracking().paymentLimitsTracker().errorShown();
    }

    @Override
    public void trackSuccessShown() {
        getTracking().paymentLimitsTracker().successShown();
    }
}

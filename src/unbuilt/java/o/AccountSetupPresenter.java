/*
 * Presenter that takes an account setup screen through three background requests: device daily
 * limits, payment limits and a URL allow-list check. Each request runs on the background executor
 * and then posts its result to the UI executor through runOnUi. There, a handler updates the
 * shared state field and calls the view if one is attached. Two atomic flags stop account-details
 * and payment-limits requests from overlapping; the allow-list check has no such guard. The
 * starting state depends on whether payment limits are enabled in the app settings.
 */
package o;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult;
import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.identitysdk.paymentlimits.PaymentLimitsService;
import au.com.norrafen.identitysdk.paymentlimits.domain.PaymentLimit;
import au.com.norrafen.identitysdk.paymentlimits.domain.PaymentLimitPeriod;
import au.com.norrafen.identitysdk.paymentlimits.domain.PaymentLimitType;
import au.com.norrafen.mobile.analytics.Analytics;

import java.math.BigDecimal;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class AccountSetupPresenter extends BasePresenter implements AccountSetupContract.Presenter {


    /**
     * Current step or outcome of the screen. It is written by the constructor, by setState and by
     * each UI-thread result handler.
     */
    private AccountSetupContract.State state;

    /**
     * URL from the latest retrieveAllowList call; resetAllowList sets it back to null.
     */
    private String allowListUrl;

    /**
     * Prevents multiple device daily limits calls from
     * running at the same time: the call and its
     * subsequent processing are guarded by this
     * atomic boolean.
     */
    private AtomicBoolean isLoadingAccountDetails = new AtomicBoolean(false);

    /**
     * Same as above, but for retrieving payment
     * limits data
     */
    private AtomicBoolean isLoadingPaymentLimits = new AtomicBoolean(false);

    /**
     * Amount of the matching domestic daily AUD limit from a successful payment limits response.
     * It stays null until a match is found and is not cleared by a later response that has no
     * match.
     */
    private BigDecimal dailyDomesticLimit = null;
    /**
     * Assigned only when an account details error is an auth challenge; otherwise it keeps its
     * earlier value, null at first.
     */
    private AuthChallenge authChallenge;
    private final FeatureFlags featureFlags;
    private final AppSettings appSettings;
    private IdentityService identityService;
    private final PaymentLimitsService paymentLimitsService;
    private final LinkHandler linkHandler;


    @InjectConstructor
    public AccountSetupPresenter(Executor computationScheduler,
                                 RegisterDeviceUseCase registerDeviceUseCase,
                                 GetAccountBalancesUseCase getAccountBalancesUseCase,
                                 AppSettings appSettings,
                                 FeatureFlags featureFlags,
                                 Analytics analytics,
                                 dagger.Lazy<ErrorMessageMapper> errorMessageMapper,
                                 Executor uiScheduler,
                                 IdentityService identityService,
                                 PaymentLimitsService paymentLimitsService,
                                 LinkHandler linkHandler) {
        super(computationScheduler, registerDeviceUseCase, getAccountBalancesUseCase, analytics, uiScheduler,
                errorMessageMapper);
        this.appSettings = appSettings;
        this.featureFlags = featureFlags;
        this.identityService = identityService;
        this.paymentLimitsService = paymentLimitsService;
        // Starts in RETRIEVE_PAYMENT_LIMITS when the setting is enabled, otherwise IDLE.
        // appSettings must already be assigned here, because isPaymentLimitsEnabled reads it.
        state = isPaymentLimitsEnabled() ? AccountSetupContract.State.RETRIEVE_PAYMENT_LIMITS : AccountSetupContract.State.IDLE;
        this.linkHandler = linkHandler;
    }

    @Override
    public AccountSetupContract.State getState() {
        return state;
    }

    @Override
    public void setState(AccountSetupContract.State state) {
        this.state = state;
    }

    @Override
    public boolean hasAmplitudeSource() {
        // True only when the amplitude source key is not blank.
        return au.com.norrafen.coreSdk.util.TextUtils.isNotBlank(appSettings.getAmplitudeSource().getSourceKey());
    }

    /**
     * Retrieves the account details on the background
     * executor unless a request is already in progress.
     */
    @Override
    public void loadAccountDetails() {
        // compareAndSet sets the flag only if no request is running, so a call made while one is
        // in flight does nothing. The flag is cleared in onAccountDetailsLoaded.
        if (isLoadingAccountDetails.compareAndSet(false, true)) {
            getBackgroundExecutor().execute(() -> retrieveAccountDetails());
        }
    }

    private void retrieveAccountDetails() {
        // Runs on the background executor; the returned error is only inspected after the hop back
        // to the UI executor.
        NabError nabError = identityService.updateDeviceDailyLimits(true, null);
        runOnUi(() -> onAccountDetailsLoaded(nabError));
    }

    private void onAccountDetailsLoaded(NabError nabError) {
        AccountSetupContract.View view =
                (AccountSetupContract.View) getView();

        // Cleared before the view check, so a later load can start even if the view detached while
        // the call ran.
        this.isLoadingAccountDetails.set(false);

        // With no view, the outcome is dropped and state keeps its previous value.
        if (view == null) {
            return;
        }

        if (isSuccessful(nabError)) {
            state = AccountSetupContract.State.IDLE;
            view.onAccountDetailsRetrieved();
        } else {
            handleAccountDetailsError(nabError, view);
        }
    }

    @Override
    public AuthChallenge getAuthChallenge() {
        return authChallenge;
    }

    @Override
    public boolean isFeatureFlagEnabled() {
        return featureFlags.isEnabled();
    }

    @Override
    public boolean isPaymentLimitsEnabled() {
        return appSettings.getPaymentLimitsSettings().isEnabled();
    }

    @Override
    public void loadPaymentLimits() {
        // Same single-flight guard as loadAccountDetails; onPaymentLimitsLoaded clears the flag.
        if (isLoadingPaymentLimits.compareAndSet(false, true)) {
            getBackgroundExecutor().execute(() -> fetchPaymentLimits());
        }
    }

    private void fetchPaymentLimits() {
        ApiResult<List<PaymentLimit>> apiResult = paymentLimitsService.getPaymentLimits();
        runOnUi(() -> onPaymentLimitsLoaded(apiResult));
    }

    private void onPaymentLimitsLoaded(ApiResult<List<PaymentLimit>> apiResult) {
        AccountSetupContract.View view =
                (AccountSetupContract.View) getView();

        // Unlike the account details path, a missing view does not stop processing here. State is
        // still updated, and the helpers check the view for null before calling it.
        isLoadingPaymentLimits.set(false);

        if (ApiResultChecks.isSuccess(apiResult)) {
            applyPaymentLimits(apiResult, view);
            return;
        }

        routePaymentLimitsError(apiResult, view);
    }

    /**
     * Matches only limits whose type is DOMESTIC, period is DAILY and currency is exactly "AUD".
     * The constants sit on the left of equals, so null fields give false rather than throwing.
     */
    public boolean isDomesticDailyAudLimit(PaymentLimit limit) {
        return PaymentLimitType.DOMESTIC.equals(limit.getLimitType())
                && PaymentLimitPeriod.DAILY.equals(limit.getPeriod())
                && "AUD".equals(limit.getCurrency());
    }

    @Override
    public BigDecimal getDailyDomesticLimit() {
        return dailyDomesticLimit;
    }

    public void setDailyDomesticLimit(BigDecimal dailyDomesticLimit) {
        this.dailyDomesticLimit = dailyDomesticLimit;
    }

    @Override
    public void resetAllowList() {
        // Clears the URL and returns to IDLE. A check already running is not cancelled, and its
        // result will still set a success or failure state.
        allowListUrl = null;
        state = AccountSetupContract.State.IDLE;
    }

    @Override
    public String getAllowListUrl() {
        return allowListUrl;
    }

    @Override
    public void retrieveAllowList(String allowListUrl) {
        // No guard flag here: each call starts a new check, and every result that arrives
        // overwrites state.
        this.allowListUrl = allowListUrl;
        state = AccountSetupContract.State.RETRIEVE_ALLOW_LIST;
        // The lambda captures the parameter rather than the field, so a later resetAllowList does
        // not change which URL is checked.
        getBackgroundExecutor().execute(() -> resolveAllowList(allowListUrl));
    }

    private void resolveAllowList(String allowListUrl) {
        boolean isUrlWhitelisted = isUrlAllowed(allowListUrl);
        runOnUi(() -> applyAllowListResult(isUrlWhitelisted, allowListUrl));
    }

    private void applyAllowListResult(boolean isUrlWhitelisted, String allowListUrl) {
        AccountSetupContract.View view =
                (AccountSetupContract.View) getView();

        if (isUrlWhitelisted) {
            state = AccountSetupContract.State.RETRIEVE_ALLOW_LIST_SUCCESS;
            if (view != null) {
                view.onAllowListSuccess(allowListUrl);
            }
        } else {
            state = AccountSetupContract.State.RETRIEVE_ALLOW_LIST_FAILURE;
            if (view != null) {
                view.onAllowListFailure();
            }
        }
    }

    /**
     * Parses the URL, takes its host and asks LinkHandlerExtensions whether a "nopopup" request
     * for that host is allowed. Any NullPointerException along the way counts as not allowed.
     */
    private boolean isUrlAllowed(String urlAllow) {
        try {
            android.net.Uri uri = android.net.Uri.parse(urlAllow);
            LinkHandler.LinkRequest linkRequest =
                    new LinkHandler.LinkRequest(
                            "nopopup",
                            uri.getHost()
                    );
            // If isAllowed returns null, the unboxing call throws NullPointerException, and the
            // catch turns that into false.
            return LinkHandlerExtensions.isAllowed(linkHandler, linkRequest).booleanValue();
        } catch (NullPointerException exception) {
            return false;
        }
    }

    private void applyPaymentLimits(
            ApiResult<List<PaymentLimit>> apiResult,
            AccountSetupContract.View view
    ) {
        List<PaymentLimit> paymentLimits = apiResult.getResponse();
        if (paymentLimits != null) {
            // Every matching entry is applied in list order, so the last match wins. For example,
            // matches of 5000 then 3000 leave 3000.
            for (PaymentLimit paymentLimit : paymentLimits) {
                if (isDomesticDailyAudLimit(paymentLimit)) {
                    setDailyDomesticLimit(paymentLimit.getLimitAmount());
                }
            }
        }
        // Success is set even when the list is null or has no matching entry.
        state = AccountSetupContract.State.RETRIEVE_PAYMENT_LIMITS_SUCCESS;
        if (view != null) {
            view.onPaymentLimitsRetrieved();
        }
    }

    private void routePaymentLimitsError(
            ApiResult<List<PaymentLimit>> apiResult,
            AccountSetupContract.View view
    ) {
        // Network and timeout errors are checked first, so they always become a plain failure and
        // never reach handleErrorResult.
        if (ApiResultChecks.getError(apiResult) instanceof ApiError.NetworkError
                || ApiResultChecks.getError(apiResult) instanceof ApiError.TimeoutError) {
            notifyPaymentLimitsFailed(view);
            return;
        }
        // Other errors that isHandledError accepts go to handleErrorResult, and this method leaves
        // state unchanged on that path. All remaining errors become a failure.
        if (ApiResultChecks.isHandledError(apiResult)) {
            handleErrorResult(apiResult);
        } else {
            notifyPaymentLimitsFailed(view);
        }
    }

    private void notifyPaymentLimitsFailed(AccountSetupContract.View view) {
        state = AccountSetupContract.State.RETRIEVE_PAYMENT_LIMITS_FAILURE;
        if (view != null) {
            view.onPaymentLimitsFailure();
        }
    }

    /**
     * Checks run in a fixed order: network errors, then errors isHandledError accepts, then auth
     * challenges, then everything else as a generic error. The view is non-null here because
     * onAccountDetailsLoaded returns early without one.
     */
    private void handleAccountDetailsError(NabError nabError,
            @NonNull AccountSetupContract.View view) {
        if (NabErrorChecks.isNetworkError(nabError)) {
            state = AccountSetupContract.State.NETWORK_TIMEOUT_ERROR;
            view.showNetworkTimeoutError();
        } else if (isHandledError(nabError)) {
            // State is not changed on this branch.
            handleError(nabError);
        } else if (NabErrorChecks.isAuthChallenge(nabError)) {
            NabResponse nabResponse = nabError.getNabResponse();
            // The challenge pairs the error's response with options from an empty builder;
            // getAuthChallenge returns it once state is AUTH_CHALLENGE.
            ChallengeOptions requestFactory =
                    new ChallengeOptions.Builder().build();
            authChallenge = new AuthChallenge(nabResponse, requestFactory);
            state = AccountSetupContract.State.AUTH_CHALLENGE;
            view.showAuthChallenge();
        } else {
            state = AccountSetupContract.State.GENERIC_ERROR;
            view.showGenericError();
        }
    }

    /**
     * The tracking methods only send analytics events and never change state.
     */
    @Override
    public void trackAuthChallenge() {
        getAnalyticsEvents().accountSetup().authChallengeShown();
    }

    @Override
    public void trackGenericError() {
        getAnalyticsEvents().accountSetup().genericErrorShown();
    }

    @Override
    public void trackAccountDetailsRetrieved() {
        getAnalyticsEvents().accountSetup().accountDetailsRetrieved();
    }

    @Override
    public void trackPaymentLimitsRetrieved() {
        getAnalyticsEvents().accountSetup().paymentLimitsRetrieved();
    }

    @Override
    public void trackAllowListSuccess() {
        getAnalyticsEvents().accountSetup().allowListSuccess(true);
    }

    @Override
    public void trackAllowListFailure() {
        getAnalyticsEvents().accountSetup().allowListFailure(true);
    }

    @Override
    public void trackNetworkTimeout() {
        getAnalyticsEvents().accountSetup().networkTimeout(true);
    }

    @Override
    public void trackPaymentLimitsFailure() {
        getAnalyticsEvents().accountSetup().paymentLimitsFailure();
    }
}

/*
 * Applies a payment limit change for the device after an auth challenge, and records challenge and
 * limit events. The challenge flow calls performAction with the requested flag and an AuthzAnswer.
 * updateDeviceLimits sends the update through IdentityService; on success it reloads all user
 * settings and stores the server's payment limit flag through the app config's settings writer. If
 * the reload fails, or the writer or the settings are missing, toApiError builds a synthetic HTTP
 * error, while a failed update is returned as it is. The tracking methods each forward directly to
 * the payment limits analytics group.
 */
package au.com.norrafen.mobile.feature.paymentlimits.authchallenge.impl;

import au.com.norrafen.coreSdk.api.AuthzAnswer;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.coreSdk.api.ResponseStatus;
import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.identitysdk.model.UserSettings;
import au.com.norrafen.identitysdk.model.UserSettingsCategory;
import au.com.norrafen.mobile.analytics.Analytics;

import java.util.concurrent.Executor;

import o.AppConfig;
import internal.BaseMvpPresenter;
import internal.FeatureSwitchSettings;
import internal.Injected;
import internal.Logger;
import internal.ResponseMapper;
import internal.SettingsWriter;

public class PaymentLimitsAuthChallengeModel extends BaseMvpPresenter {

    @Injected
    public FeatureSwitchSettings featureSwitchSettings;
    private IdentityService identityService;
    private final AppConfig appConfig;

    @Injected
    public PaymentLimitsAuthChallengeModel(Executor backgroundExecutor,
                                           ResponseMapper mapper,
                                           Logger logger,
                                           Analytics analytics,
                                           Executor uiExecutor,
                                           IdentityService identityService,
                                           AppConfig appConfig) {
        super(backgroundExecutor, mapper, logger, analytics, uiExecutor);
        this.identityService = identityService;
        this.appConfig = appConfig;
    }

    /**
     * A null action passes through the cast as null, and any action that is not a Boolean throws
     * ClassCastException.
     */
    @Override
    public NabError performAction(Object action, AuthzAnswer authzAnswer) {
        // The action is the requested "payment limit increased" flag
        return updateDeviceLimits((Boolean) action, authzAnswer);
    }

    /**
     * Example: increaseLimit is true, the update succeeds, and the settings reload succeeds with
     * the increased flag false, so false is stored and the original success is returned; the
     * stored flag comes from the server response, not from the request.
     */
    protected NabError<Void> updateDeviceLimits(Boolean increaseLimit, AuthzAnswer authzAnswer) {
        NabError<Void> voidNabError = this.identityService.updateDeviceDailyLimits(increaseLimit, authzAnswer);

        //If the update was a success update the limits flag value
        if (isSuccessful(voidNabError)) {
            NabError<UserSettings> userSettings = identityService.getUserSettings(UserSettingsCategory.ALL);
            if(isSuccessful(userSettings)) {
                UserSettings settings = userSettings.getResponse();
                SettingsWriter settingsWriter = appConfig.getSettingsWriter();
                // The flag is stored only when both the writer and the settings are present; if
                // either is null, the limit update has already gone through but an error is still
                // returned.
                if (settingsWriter != null && settings != null) {
                    settingsWriter.setPaymentLimitIncreased(settings.isUserDevicePaymentLimitIncreased());
                } else {
                    return toApiError(userSettings);
                }
            } else {
                return toApiError(userSettings);
            }
        }
        // Reached either when the update failed, in which case its error is returned untouched and
        // settings are not reloaded, or after the flag was stored.
        return voidNabError;
    }

    // Reports a failed user settings refresh as an HTTP error with code API-443
    private NabError<Void> toApiError(NabError<?> userSettings) {
        NabResponse response = new NabResponse();
        ResponseStatus status = new ResponseStatus();
        status.code = "API-443";
        response.status = status;
        // The date and HTTP status come from the settings response; when the writer or the
        // settings are null, that response is one that itself succeeded.
        return new NabError.NabErrorBuilder<Void>()
                .setNabResponse(response)
                .setErrorType(NabError.ErrorType.HTTP)
                .setServerDate(userSettings.getServerDate())
                .setHttpStatusCode(userSettings.getHttpStatusCode())
                .build();
    }

    @Override
    public void trackChallengeStarted() {
        getAnalytics().getPaymentLimitsAnalytics().trackChallengeStarted();
    }

    @Override
    public void trackChallengeSucceeded() {
        getAnalytics().getPaymentLimitsAnalytics().trackChallengeSucceeded();
    }

    @Override
    public void trackChallengeFailed() {
        getAnalytics().getPaymentLimitsAnalytics().trackChallengeFailed();
    }

    @Override
    public void trackPageViewed() {
        // Unlike the other trackers, this one passes a fixed page identifier string.
        getAnalytics().getPaymentLimitsAnalytics().trackPageViewed("132265");
    }

    @Override
    public void trackChallengeCancelled() {
        getAnalytics().getPaymentLimitsAnalytics().trackChallengeCancelled();
    }

    @Override
    public void trackLimitsUpdated() {
        getAnalytics().getPaymentLimitsAnalytics().trackLimitsUpdated();
    }

    @Override
    public void trackLimitsUnchanged() {
        getAnalytics().getPaymentLimitsAnalytics().trackLimitsUnchanged();
    }

    @Override
    public void trackErrorShown() {
        getAnalytics().getPaymentLimitsAnalytics().trackErrorShown();
    }

    @Override
    public void trackRetryTapped() {
        getAnalytics().getPaymentLimitsAnalytics().trackRetryTapped();
    }

    @Override
    public void trackDismissed() {
        getAnalytics().getPaymentLimitsAnalytics().trackDismissed();
    }
}

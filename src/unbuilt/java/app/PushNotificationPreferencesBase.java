/*
 * Abstract service for a customer's push-notification preferences: the constructor hands the
 * executors, session manager, token refresher and analytics to BaseService and keeps an
 * IdentityService for the three preference operations. Each operation calls its IdentityService
 * method directly and returns that result unchanged.
 */
package app;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.identitysdk.features.pushnotifications.domain.v3.PushNotificationSettings;
import au.com.norrafen.mobile.analytics.Analytics;

import java.util.concurrent.Executor;

public abstract class PushNotificationPreferencesBase extends BaseService {

    private final IdentityService identityService;

    public PushNotificationPreferencesBase(final Executor workExecutor, final SessionManager sessionManager, final TokenRefresher tokenRefresher, final Analytics analytics, final IdentityService identityService, final Executor responseExecutor) {
        super(workExecutor, sessionManager, tokenRefresher, analytics, responseExecutor);
        this.identityService = identityService;
    }

    /**
     * The executors passed to BaseService are not used here, so the IdentityService call is made
     * on the caller's thread.
     */
    public NabError<PushNotificationSettings> fetchPreferences(@NonNull final String customerNumber) {
        return identityService.getCustomerPushNotificationsPreferences(customerNumber);
    }

    public NabError<NabResponse> savePreferences(@NonNull final String customerNumber, @NonNull final PushNotificationSettings settings) {
        return identityService.setCustomerPushNotificationsPreferences(customerNumber, settings);
    }

    /**
     * Returns nothing, so any failure reaches the caller only as an exception.
     */
    public void cachePreferences(@NonNull final PushNotificationSettings settings) {
        identityService.updateCustomerPushNotificationsPreferencesCache(settings);
    }
}

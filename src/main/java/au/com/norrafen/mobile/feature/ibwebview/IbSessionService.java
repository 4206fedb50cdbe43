/*
 * Controls how the internet banking session is logged out. logout sends a request through the
 * inherited `api` client and returns at once. The request carries the injected user agent string,
 * the auth key and the session id. The outcome only reaches the log and is never reported to the
 * caller.
 */
package au.com.norrafen.mobile.feature.ibwebview;

import au.com.norrafen.coreSdk.CertificatePinnerProvider;
import au.com.norrafen.coreSdk.device.UserAgentSettings;

import o.AppLog;
import app.AppSettings;
import o.BaseService;
import javax.inject.Inject;
import o.ServiceScope;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Service for the internet banking session.
 */
@ServiceScope
public class IbSessionService extends BaseService {

    @Inject
    public UserAgentSettings mUserAgentSettings;

    @Inject
    public IbSessionService(AppSettings appSettings, CertificatePinnerProvider certificateProvider) {
        super(appSettings, null, certificateProvider);
    }

    public void logout(String authKey, String sessionId) {
        // mUserAgentSettings is injected into a field, so it is set only after construction; a
        // logout call made before injection finishes would dereference null.
        Call<Void> logoutRequest = api.logout(mUserAgentSettings.asString(), authKey, sessionId);
        logoutRequest.enqueue(logoutCallback());
    }

    /**
     * Retrofit calls onResponse for any HTTP response, including error status codes, and calls
     * onFailure only when the call itself fails.
     */
    private Callback<Void> logoutCallback() {
        return new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                // Log success
                AppLog.info("Ib logout succeeded");
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                // Log error
                AppLog.error("Failed to logout ib");
            }
        };
    }
}

/*
 * Sends a keep-alive request asynchronously and only logs how it ended. The constructor gives the
 * base service a KeepAliveApiFactory built from the app config, request ID generator and session
 * manager, plus the certificate pinner provider. sendKeepAlive then enqueues the call on the
 * inherited service and returns at once.
 */
package o;

import au.com.norrafen.coreSdk.CertificatePinnerProvider;
import au.com.norrafen.coreSdk.headers.HeaderValueProvider;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@SingletonScoped
public class KeepAliveService extends BaseApiService {
    @InjectConstructor
    public KeepAliveService(final AppConfig appConfig, final HeaderValueProvider requestIDGenerator, final SessionManager sessionManager,
            final CertificatePinnerProvider certificatePinnerProvider) {
        super(appConfig, new KeepAliveApiFactory(appConfig, requestIDGenerator, sessionManager), certificatePinnerProvider);
    }

    public void sendKeepAlive() {
        service.keepAlive().enqueue(createCallback());
    }

    private Callback<Void> createCallback() {
        return new Callback<Void>() {
            @Override
            public void onResponse(final Call<Void> call, final Response<Void> response) {
                AppLog.info("Ib keep alive request succeeded");
            }

            @Override
            public void onFailure(final Call<Void> call, final Throwable error) {
                AppLog.error("Ib keep alive error: ", error);
            }
        };
    }
}

/*
 * Builds a single Retrofit client for the banking API in the constructor and keeps it in api for
 * subclasses. The OkHttp client gets the settings' timeout, an optional session interceptor, and,
 * only when the provider returns a trust manager, a TLS socket factory built on that trust
 * manager.
 */
package o;

import androidx.annotation.Nullable;

import app.AppSettings;

import au.com.norrafen.coreSdk.CertificatePinnerProvider;

import core.BankingApi;

import java.security.GeneralSecurityException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Base of the services that call internet banking directly: the banking API on the settings' web
 * base URL, over a client that waits at most the settings' timeout, adds the session's headers
 * through the interceptor when one is given, and trusts the pinning trust manager when the provider
 * has one.
 */
public class BaseService {
    protected final BankingApi api;

    public BaseService(AppSettings appSettings, @Nullable Interceptor sessionInterceptor,
                       @Nullable CertificatePinnerProvider certificatePinnerProvider) {
        // Connect, read and write each get the same limit on their own, so one call can take
        // longer in total than a single timeout.
        final OkHttpClient.Builder client = new OkHttpClient.Builder()
                .connectTimeout(appSettings.getTimeoutDuration(), appSettings.getTimeoutUnit())
                .readTimeout(appSettings.getTimeoutDuration(), appSettings.getTimeoutUnit())
                .writeTimeout(appSettings.getTimeoutDuration(), appSettings.getTimeoutUnit());
        if (sessionInterceptor != null) {
            client.addInterceptor(sessionInterceptor);
        }
        // With no provider, or a provider that returns null, OkHttp keeps its default trust
        // settings.
        final X509TrustManager pinner = certificatePinnerProvider == null ? null : certificatePinnerProvider.getCertificatePinner();
        if (pinner != null) {
            try {
                final SSLContext sslContext = SSLContext.getInstance("TLS");
                // Passing null for the key managers and the random source leaves both to the
                // provider's defaults, so only the trust side changes.
                sslContext.init(null, new TrustManager[]{pinner}, null);
                // OkHttp takes the trust manager alongside the factory, and passing the same
                // pinner keeps the two consistent.
                client.sslSocketFactory(sslContext.getSocketFactory(), pinner);
            } catch (GeneralSecurityException e) {
                // Both getInstance and init can throw here, and either failure makes the
                // constructor fail unchecked.
                throw new IllegalStateException("TLS is not available", e);
            }
        }
        // Retrofit rejects a base URL whose path does not end in "/", so the settings' web base
        // URL must end with one.
        api = new Retrofit.Builder()
                .baseUrl(appSettings.getWebBaseUrl())
                .client(client.build())
                .build()
                .create(BankingApi.class);
    }
}

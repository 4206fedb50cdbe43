/*
 * Builds an OkHttpClient in four fixed steps: connection specs, interceptors, timeouts with a
 * connection pool, then SSL setup handed to SslConfigurationHelper. All settings come from
 * constructor fields that are never reassigned. Each call therefore yields a separate client with
 * the same configuration and its own connection pool. Subclasses can override any protected
 * configure step, but not the order of the steps, because createOkHttpClient is final.
 */
package au.com.norrafen.appstartupsdk.network.retrofit.factory;

import androidx.annotation.Nullable;

import au.com.norrafen.appstartupsdk.network.retrofit.SslConfigurationHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.X509TrustManager;

import o.AppLog;

import okhttp3.ConnectionPool;
import okhttp3.ConnectionSpec;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.TlsVersion;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * A default implementation of {@link OkHttpClientFactory} that creates an {@link OkHttpClient}.
 */
public class DefaultOkHttpClientFactory implements OkHttpClientFactory {
    /**
     * Log tag for logging network events.
     */
    public static final String TAG_NETWORK_LOGGER = "NetworkLogger";
    /**
     * Used only in configureConnectionParameters: the pool keeps at most 20 idle connections and
     * evicts each one after 25 idle seconds.
     */
    private final static int CONNECTION_KEEPALIVE_TIMEOUT_SECONDS = 25;
    private final static int MAX_CONNECTION_POOL_IDLE_CONNECTIONS = 20;
    /**
     * Applied to both the connect and the read timeout, while the write timeout keeps OkHttp's
     * default.
     */
    protected final long timeoutDuration;
    protected final TimeUnit timeoutUnits;
    protected final boolean logEnabled;
    protected final boolean clearTextAllowed;
    protected final boolean forceEnabledTls12;
    /**
     * When null or empty, only the optional logging interceptor is installed.
     */
    @Nullable
    protected final List<Interceptor> additionalInterceptors;
    /**
     * Passed unchanged to SslConfigurationHelper together with certificatePinner and
     * forceEnabledTls12, and read nowhere else in this class.
     */
    private final ClassLoader consumerScopeClassLoader;
    @Nullable
    private final X509TrustManager certificatePinner;

    /**
     * Ctor.
     *
     * @param logEnabled Enable logging of network requests.
     * @param timeoutDuration Timeout duration to be set in the http connection.
     * @param timeoutUnits The time unit for {@code timeoutDuration}
     * @param additionalInterceptors Extra interceptors to add.
     * @param forceEnabledTls12 Set to true to force enabling TLS 1.2.
     * @param clearTextAllowed Set to true to allow clear text traffic (insecure http requests)
     * @param certificatePinner Set this instance to enable certificate pinning.
     * @param consumerScopeClassLoader Used to reference the consumer of this SDK.
     */
    public DefaultOkHttpClientFactory(final boolean logEnabled,
                                      final long timeoutDuration,
                                      final TimeUnit timeoutUnits,
                                      @Nullable final List<Interceptor> additionalInterceptors,
                                      final boolean forceEnabledTls12,
                                      final boolean clearTextAllowed,
                                      @Nullable final X509TrustManager certificatePinner,
                                      final ClassLoader consumerScopeClassLoader) {
        this.logEnabled = logEnabled;
        this.timeoutDuration = timeoutDuration;
        this.timeoutUnits = timeoutUnits;
        this.additionalInterceptors = additionalInterceptors;
        this.forceEnabledTls12 = forceEnabledTls12;
        this.clearTextAllowed = clearTextAllowed;
        this.certificatePinner = certificatePinner;
        this.consumerScopeClassLoader = consumerScopeClassLoader;
    }

    @Override
    public final OkHttpClient createOkHttpClient() {
        // A new builder per call, so clients built by separate calls never share a pool or
        // interceptor instances created here.
        final OkHttpClient.Builder builder = new OkHttpClient.Builder();

        configureConnectionSpec(builder);
        configureInterceptors(builder);
        configureConnectionParameters(builder);
        // SSL configuration runs last, after the connection specs have already been set on the
        // same builder.
        configureCertificatePinning(builder);

        return builder.build();
    }

    protected void configureCertificatePinning(final OkHttpClient.Builder builder) {
        // A new helper is made on every call, and a null certificatePinner is passed through as
        // is, leaving its handling to the helper.
        new SslConfigurationHelper().apply(builder, consumerScopeClassLoader, certificatePinner, forceEnabledTls12);
    }

    protected void configureConnectionSpec(final OkHttpClient.Builder builder) {

        final List<ConnectionSpec> connectionSpecs = new ArrayList<>();

        // Enable Tls1.2 and Tls 1.3
        final ConnectionSpec.Builder specBuilder = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS);
        // Narrows the MODERN_TLS cipher spec to TLS 1.2 and 1.3, so a server offering only older
        // protocol versions fails the handshake.
        specBuilder.tlsVersions(TlsVersion.TLS_1_2, TlsVersion.TLS_1_3);

        // Without CLEARTEXT in the list OkHttp refuses plain http URLs; with it the client accepts
        // both http and TLS connections.
        if (clearTextAllowed) {
            // Clear text has to be added explicitly next to the TLS spec
            connectionSpecs.add(ConnectionSpec.CLEARTEXT);
        }
        connectionSpecs.add(specBuilder.build());

        builder.connectionSpecs(connectionSpecs);
    }

    protected void configureInterceptors(final OkHttpClient.Builder builder) {

        // BODY level writes request and response lines, headers and full bodies to AppLog under
        // TAG_NETWORK_LOGGER.
        if (logEnabled) {
            final HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
                @Override
                public void log(final String message) {
                    AppLog.forTag(TAG_NETWORK_LOGGER).d(message);
                }
            });
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

            // Because it is added before the extra interceptors, it is the outermost one: it logs
            // each request before they change it and each response after they have handled it.
            builder.addInterceptor(loggingInterceptor);
        }

        // Interceptors are added in list order, which is also the order in which they see each
        // request.
        if (additionalInterceptors != null && !additionalInterceptors.isEmpty()) {
            for (Interceptor interceptor : additionalInterceptors) {
                builder.addInterceptor(interceptor);
            }
        }
    }

    protected void configureConnectionParameters(final OkHttpClient.Builder builder) {

        // One duration serves both connecting and reading, for example 30 seconds each when built
        // with 30 and SECONDS.
        builder.connectTimeout(timeoutDuration, timeoutUnits)
                .readTimeout(timeoutDuration, timeoutUnits);

        final ConnectionPool connectionPool = new ConnectionPool(MAX_CONNECTION_POOL_IDLE_CONNECTIONS,
                CONNECTION_KEEPALIVE_TIMEOUT_SECONDS,
                TimeUnit.SECONDS);
        builder.connectionPool(connectionPool);
    }


}

package au.com.norrafen.appstartupsdk.network.retrofit.factory;

import androidx.annotation.Nullable;

import au.com.norrafen.appstartupsdk.network.retrofit.SslConfigurationHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.X509TrustManager;

import o.AppLog;
import o.ConnectionPool;
import o.HttpClient;
import o.LoggingInterceptor;
import o.RequestInterceptor;
import o.TlsVersions;
import o.TransportSpec;

/**
 * A default implementation of {@link OkHttpClientFactory} that creates an {@link HttpClient}.
 */
public class DefaultOkHttpClientFactory implements OkHttpClientFactory {
    /**
     * Log tag for logging network events.
     */
    public static final String TAG_NETWORK_LOGGER = "NetworkLogger";
    private final static int CONNECTION_KEEPALIVE_TIMEOUT_SECONDS = 25;
    private final static int MAX_CONNECTION_POOL_IDLE_CONNECTIONS = 20;
    protected final long timeoutDuration;
    protected final TimeUnit timeoutUnits;
    protected final boolean logEnabled;
    protected final boolean clearTextAllowed;
    protected final boolean forceEnabledTls12;
    @Nullable
    protected final List<RequestInterceptor> additionalInterceptors;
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
                                      @Nullable final List<RequestInterceptor> additionalInterceptors,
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
    public final HttpClient createOkHttpClient() {
        final HttpClient.NewBuilder builder = new HttpClient.NewBuilder();

        configureConnectionSpec(builder);
        configureInterceptors(builder);
        configureConnectionParameters(builder);
        configureCertificatePinning(builder);

        return builder.build();
    }

    protected void configureCertificatePinning(final HttpClient.NewBuilder builder) {
        new SslConfigurationHelper().apply(builder, consumerScopeClassLoader, certificatePinner, forceEnabledTls12);
    }

    protected void configureConnectionSpec(final HttpClient.NewBuilder builder) {

        final List<TransportSpec> connectionSpecs = new ArrayList<>();

        // Enable Tls1.2 and Tls 1.3
        final TransportSpec.Builder specBuilder = new TransportSpec.Builder(TransportSpec.TLS_ENABLED);
        specBuilder.tlsVersions(TlsVersions.TLS_1_2, TlsVersions.TLS_1_3);

        if (clearTextAllowed) {
            // Clear text has to be added explicitly next to the TLS spec
            connectionSpecs.add(TransportSpec.CLEAR_TEXT);
        }
        connectionSpecs.add(specBuilder.build());

        builder.connectionSpecs(connectionSpecs);
    }

    protected void configureInterceptors(final HttpClient.NewBuilder builder) {

        if (logEnabled) {
            final LoggingInterceptor loggingInterceptor = new LoggingInterceptor(new LoggingInterceptor.Logger() {
                @Override
                public void log(final String message) {
                    AppLog.forTag(TAG_NETWORK_LOGGER).d(message);
                }
            });
            loggingInterceptor.setLevel(LoggingInterceptor.Level.BODY);

            builder.addInterceptor(loggingInterceptor);
        }

        if (additionalInterceptors != null && !additionalInterceptors.isEmpty()) {
            for (RequestInterceptor interceptor : additionalInterceptors) {
                builder.addInterceptor(interceptor);
            }
        }
    }

    protected void configureConnectionParameters(final HttpClient.NewBuilder builder) {

        builder.connectTimeout(timeoutDuration, timeoutUnits)
                .readTimeout(timeoutDuration, timeoutUnits);

        final ConnectionPool connectionPool = new ConnectionPool(MAX_CONNECTION_POOL_IDLE_CONNECTIONS,
                CONNECTION_KEEPALIVE_TIMEOUT_SECONDS,
                TimeUnit.SECONDS);
        builder.connectionPool(connectionPool);
    }


}

/*
 * Builds immutable connection, TLS and header settings for an OkHttp client and for Retrofit, and
 * bundles them with cache size, logging and brand values into one configuration object. Each
 * settings class has a private constructor and a nested Builder that can start from an existing
 * instance, so a copy can be changed one field at a time. Each build fills every unset field with
 * a default, so a bare Builder().build() always yields a complete object. The settings classes
 * share no state. Each exposes internal configure methods that write its values into a
 * Retrofit.Builder or OkHttpClient.Builder supplied by the caller.
 */
package au.com.norrafen.coreSdk

import au.com.norrafen.coreSdk.device.CustomUserAgentSettingProvider
import au.com.norrafen.coreSdk.device.LocationProvider
import au.com.norrafen.coreSdk.headers.HeaderInterceptor
import au.com.norrafen.coreSdk.headers.HeaderValueProvider
import au.com.norrafen.coreSdk.network.SslConfigurationHelper
import okhttp3.ConnectionPool
import okhttp3.ConnectionSpec
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.TlsVersion
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

/**
 * Provide all configurations for How to Request API.
 * 1. API host
 * 2. Timeout duration and units
 * 3. Retry enable or disable
 * 4. Network Interceptors
 * 5. Certificate Pinning
 */
abstract class CoreServiceConfigurationProvider(val coreSdkConfiguration: CoreServiceConfiguration) {

    /**
     * This class provides a clear interface to configure the core SDK.
     * It wraps all the details of the fundamental configuration and provides a secure interface to configurate it.
     *
     * @property apiHost The host, the api will run at.
     * @property timeoutDuration The timeout duration, default set to 20 second
     * @property timeoutUnits The timeout units, default set to `TimeUnit.SECONDS`
     * @property shouldRetry To retry the API call, if the call fails, default set to false
     * @property networkInterceptors A list of OkHttp Interceptors *(See: [Interceptor].)* default set to null
     *
     * [CoreServiceConfiguration]
     * To customise the fundamental configurations use [ConnectionConfiguration.Builder]
     *
     * [Builder]
     */
    class ConnectionConfiguration private constructor(
        private val apiHost: String,
        private val timeoutDuration: Long,
        private val timeoutUnits: TimeUnit,
        private val shouldRetry: Boolean,
        private val networkInterceptors: List<Interceptor>?
    ) {
        /**
         * Configures the base url
         * */
        internal fun configure(builder: Retrofit.Builder) {
            // Retrofit rejects a base URL whose path does not end in a slash, so a host passed to
            // the Builder needs the same trailing slash that the default host has.
            builder.baseUrl(apiHost)
        }

        /**
         * Configures the Network for timeout duration and interceptors
         * */
        internal fun configure(builder: OkHttpClient.Builder) {
            // The same duration and unit bound both connect and read, so the defaults give 20
            // seconds for each. Write and call timeouts are left as the builder already has them.
            builder.connectTimeout(timeoutDuration, timeoutUnits)
                .readTimeout(timeoutDuration, timeoutUnits)
            // With false, OkHttp does not quietly retry a request after a connection failure, so
            // the error reaches the caller instead.
            builder.retryOnConnectionFailure(shouldRetry)
            // A new pool is created on every call, so each client built this way keeps up to 20
            // idle connections of its own and closes each one after it has been idle for 25
            // seconds.
            builder.connectionPool(
                ConnectionPool(
                    MAX_CONNECTION_POOL_IDLE_CONNECTIONS,
                    CONNECTION_KEEPALIVE_TIMEOUT_SECONDS.toLong(),
                    TimeUnit.SECONDS
                )
            )
            // A null list and an empty list both add nothing. Entries are added in list order as
            // network interceptors, so they see each request that goes over the network, unlike
            // the application interceptor that HeaderProviderConfiguration adds.
            networkInterceptors?.forEach {
                builder.addNetworkInterceptor(it)
            }
        }

        /**
         * To provide user friendly interface to configure the SDK.
         * Provides a simple way to build the [ConnectionConfiguration]
         *
         * [ConnectionConfiguration]
         * */
        class Builder(configuration: ConnectionConfiguration? = null) {
            /**
             * The fields start from the given configuration, or null when none is passed, so an
             * unset field can be told apart from a real value and receives its default only in
             * build.
             */
            private var apiHost: String? = configuration?.apiHost
            private var timeoutDuration: Long? = configuration?.timeoutDuration
            private var timeoutUnits: TimeUnit? = configuration?.timeoutUnits
            private var shouldRetry: Boolean? = configuration?.shouldRetry
            private var networkInterceptors: List<Interceptor>? = configuration?.networkInterceptors

            /**
             * Provies the host name, which hosts the API
             */
            fun apiHost(apiHost: String) = apply { this.apiHost = apiHost }

            /**
             * Is used to set the timeout. default values is 'DEFAULT_TIMEOUT_DURATION.'
             */
            fun timeoutDuration(timeoutDuration: Long) = apply { this.timeoutDuration = timeoutDuration }

            /**
             * Is used to set the timeout units. example. timeoutDuration in seconds. Default values is 'TimeUnits.SECONDS.'
             */
            fun timeoutUnits(timeoutUnits: TimeUnit) = apply { this.timeoutUnits = timeoutUnits }

            /**
             * Is used to determine whether it is retried or not. default values is false.
             */
            fun shouldRetry(shouldRetry: Boolean) = apply { this.shouldRetry = shouldRetry }

            /**
             * Is used to set the networkInterceptors.
             */
            fun networkInterceptors(networkInterceptors: List<Interceptor>) = apply { this.networkInterceptors = networkInterceptors }

            /**
             * Use to create an instance of [ConnectionConfiguration]
             *
             * [timeoutDuration], [timeoutUnits], [shouldRetry] and [networkInterceptors] have default values
             */
            fun build(): ConnectionConfiguration {
                // The host and the three other scalar fields fall back to defaults, while the
                // interceptor list stays null if it was never set.
                return ConnectionConfiguration(
                    apiHost ?: "https://api.bank.example/",
                    timeoutDuration ?: DEFAULT_TIMEOUT_DURATION,
                    timeoutUnits ?: DEFAULT_TIMEOUT_UNITS,
                    shouldRetry ?: false,
                    networkInterceptors
                )
            }
        }
    }

    /**
     * This class provides a clear interface to configure the core SDK.
     * It wraps all the details of the fundamental configuration and provides a secure interface to configurate it.
     *
     * @property sslConfiguration To configure the SSL protocol
     * @property headerProviderConfiguration _
     * @property connectionConfiguration _
     * @property cacheSize Size of the payload cache, default is 0.
     * @property logEnabled Flag to enable/disable logs, the default value is `FALSE`
     * * [SslConfiguration]
     * * [HeaderProviderConfiguration]
     * * [ConnectionConfiguration]
     */
    class CoreServiceConfiguration private constructor(
        val connectionConfiguration: ConnectionConfiguration,
        val sslConfiguration: SslConfiguration,
        val headerProviderConfiguration: HeaderProviderConfiguration,
        val cacheSize: Int,
        val logEnabled: Boolean,
        val lineOfBusiness: String,
        val brand: String
    ) {
        /**
         * Use to set the fundamental configuration automatically, this builder prepare all the configurations
         * automatically as well.
         */
        class Builder(configuration: CoreServiceConfiguration? = null) {
            /**
             * As in the other builders, a passed configuration seeds every field, so
             * Builder(existing) edits a copy and leaves the original unchanged.
             */
            private var sslConfiguration: SslConfiguration? = configuration?.sslConfiguration
            private var headerProviderConfiguration: HeaderProviderConfiguration? =
                configuration?.headerProviderConfiguration
            private var connectionConfiguration: ConnectionConfiguration? = configuration?.connectionConfiguration
            private var cacheSize: Int? = configuration?.cacheSize
            private var logEnabled: Boolean? = configuration?.logEnabled
            private var lineOfBusiness: String? = configuration?.lineOfBusiness
            private var brand: String? = configuration?.brand

            /**
             * Passing null clears an earlier value, so build falls back to a default
             * SslConfiguration; the header setter on the next line works the same way.
             */
            fun sslConfiguration(sslConfiguration: SslConfiguration?) = apply { this.sslConfiguration = sslConfiguration }
            fun headerProviderConfiguration(headerProviderConfiguration: HeaderProviderConfiguration?) = apply { this.headerProviderConfiguration = headerProviderConfiguration }
            /**
             * This setter takes a non-null value, so a connection configuration can be replaced
             * here but never cleared back to the default.
             */
            fun connectionConfiguration(connectionConfiguration: ConnectionConfiguration) = apply { this.connectionConfiguration = connectionConfiguration }
            fun cacheSize(cacheSize: Int) = apply { this.cacheSize = cacheSize }
            fun logEnabled(logEnabled: Boolean) = apply { this.logEnabled = logEnabled }
            fun lineOfBusiness(lineOfBusiness: String) = apply { this.lineOfBusiness = lineOfBusiness }
            fun brand(brand: String) = apply { this.brand = brand }

            fun build(): CoreServiceConfiguration {
                // Each missing part is built from its own bare Builder, so the result never holds
                // a null part. For example, Builder().cacheSize(10).build() gets default
                // connection, TLS and header settings, logging off and a cache size of 10.
                return CoreServiceConfiguration(
                    connectionConfiguration = connectionConfiguration ?: ConnectionConfiguration.Builder().build(),
                    sslConfiguration = sslConfiguration ?: SslConfiguration.Builder().build(),
                    headerProviderConfiguration = headerProviderConfiguration ?: HeaderProviderConfiguration.Builder().build(),
                    cacheSize = cacheSize ?: 0,
                    logEnabled = logEnabled ?: false,
                    brand = brand ?: "examplebank",
                    lineOfBusiness = lineOfBusiness ?: "examplebank"
                )
            }
        }
    }

    /**
     * This class provides a clear interface to configure the core SDK.
     * It wraps all the details of the fundamental configuration and provides a secure interface to configurate it.
     *
     * @property certificatePinnerProvider To enable Cert-Pinning and provide the Pins for SSL Authentications.
     * @property consumerScopeClassLoader The [ClassLoader] for the consumer scope using the SDK, this is used to
     * fetch the [Certificate] for Pinning.
     * @property trustDevEnv Whether development environment will be trusted or not.
     * @property forceTls12Enable Set to `true` will enable TLS 1.2, else won't enable
     * * [Interceptor.intercept]
     * * [CertificatePinner]
     */
    class SslConfiguration private constructor(
        private val certificatePinnerProvider: CertificatePinnerProvider?,
        private val consumerScopeClassLoader: ClassLoader,
        private val trustDevEnv: Boolean,
        private val forceTls12Enable: Boolean,
        private val clearTextAllowed: Boolean
    ) {

        /**
         * Configure SSL to the [OkHttpClient.Builder]
         * */
        internal fun configure(builder: OkHttpClient.Builder) {
            // The specs are collected in a list because cleartext mode needs two entries: one spec
            // for plain HTTP and one for TLS.
            val tlsSpecs = mutableListOf<ConnectionSpec>()
            // The spec starts from OkHttp's MODERN_TLS, which keeps its cipher suites, and only
            // the allowed protocol versions are changed.
            ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS).apply {
                tlsVersions(
                    TlsVersion.TLS_1_2,
                    TlsVersion.TLS_1_3
                )
                // When cleartext is allowed, the second tlsVersions call replaces the first, so
                // the TLS spec accepts 1.0 through 1.3 and the plain HTTP spec is placed ahead of
                // it. Otherwise the list holds a single spec limited to 1.2 and 1.3.
                if (clearTextAllowed) {
                    tlsSpecs.add(ConnectionSpec.CLEARTEXT)
                    tlsVersions(
                        TlsVersion.TLS_1_0,
                        TlsVersion.TLS_1_1,
                        TlsVersion.TLS_1_2,
                        TlsVersion.TLS_1_3
                    )
                }
            }.build().let {
                tlsSpecs.add(it)
            }
            // This replaces any specs already on the builder, so OkHttp refuses plain http URLs
            // unless clearTextAllowed was set.
            builder.connectionSpecs(tlsSpecs)
            // The pinner, class loader and both flags are passed on to SslConfigurationHelper, and
            // a missing pinner provider passes a null pinner.
            SslConfigurationHelper().apply(
                builder,
                consumerScopeClassLoader,
                certificatePinnerProvider?.certificatePinner,
                forceTls12Enable,
                trustDevEnv
            )
        }

        /**
         * Use to Setup SSL Configuration
         *
         * [trustDevEnv], and [forceTls12Enable] has default settings
         */
        class Builder(configuration: SslConfiguration? = null) {
            private var certificatePinnerProvider: CertificatePinnerProvider? = configuration?.certificatePinnerProvider
            private var consumerScopeClassLoader: ClassLoader? = configuration?.consumerScopeClassLoader
            /**
             * Unlike the other builders, these flags are non-null and get their defaults here:
             * trustDevEnv starts true, while forceTls12Enable and clearTextAllowed start false.
             */
            private var trustDevEnv: Boolean = configuration?.trustDevEnv ?: true
            private var forceTls12Enable: Boolean = configuration?.forceTls12Enable ?: false
            private var clearTextAllowed: Boolean = configuration?.clearTextAllowed ?: false

            fun trustDevEnv(trustDevEnv: Boolean) = apply { this.trustDevEnv = trustDevEnv }

            fun forceTls12Enable(forceTls12Enable: Boolean) = apply { this.forceTls12Enable = forceTls12Enable }

            fun clearTextAllowed(clearTextAllowed: Boolean) = apply { this.clearTextAllowed = clearTextAllowed }

            /**
             * A [ClassLoader] instance, which can be used to fetch pins to create [CertificatePinner]
             */
            fun consumerScopeClassLoader(consumerScopeClassLoader: ClassLoader) = apply { this.consumerScopeClassLoader = consumerScopeClassLoader }

            /**
             * Sets the CertificatePinnerProvider for creating [CertificatePinner]
             *
             * @param certificatePinnerProvider A [CertificatePinnerProvider] that creates the [CertificatePinner].
             */
            fun certificatePinnerProvider(certificatePinnerProvider: CertificatePinnerProvider) =
                apply { this.certificatePinnerProvider = certificatePinnerProvider }

            fun build(): SslConfiguration {
                // When no loader was set, the class loader that loaded this Builder is used, and
                // the !! below depends on that assignment.
                if (consumerScopeClassLoader == null) {
                    consumerScopeClassLoader = Builder::class.java.classLoader
                }
                return SslConfiguration(
                    certificatePinnerProvider, consumerScopeClassLoader!!,
                    trustDevEnv, forceTls12Enable, clearTextAllowed
                )
            }
        }
    }

    /**
     * Holds three optional header providers, and its build passes them through unchanged without
     * supplying defaults.
     */
    class HeaderProviderConfiguration private constructor(
        private val locationProvider: LocationProvider?,
        private val customUserAgentSettingProvider: CustomUserAgentSettingProvider?,
        private val headerProvider: HeaderValueProvider?
    ) {

        /**
         * Configure Header to the [OkHttpClient.Builder]
         * */
        internal fun configure(builder: OkHttpClient.Builder) {
            // A single HeaderInterceptor is added as an application interceptor, but only when a
            // header value provider is set. Without one, no header interceptor is added, whatever
            // the location and user-agent providers hold.
            headerProvider?.let { headerValueProvider ->
                builder.addInterceptor(
                    HeaderInterceptor(
                        headerValueProvider,
                        locationProvider,
                        customUserAgentSettingProvider
                    )
                )
            }
        }

        class Builder(configuration: HeaderProviderConfiguration? = null) {
            private var locationProvider: LocationProvider? = configuration?.locationProvider
            private var customUserAgentSettingProvider: CustomUserAgentSettingProvider? = configuration?.customUserAgentSettingProvider
            private var headerProvider: HeaderValueProvider? = configuration?.headerProvider

            fun locationProvider(locationProvider: LocationProvider) = apply {
                this.locationProvider = locationProvider
            }

            fun customUserAgentSettingProvider(customUserAgentSettingProvider: CustomUserAgentSettingProvider) = apply {
                this.customUserAgentSettingProvider = customUserAgentSettingProvider
            }

            fun headerProvider(headerProvider: HeaderValueProvider) = apply {
                this.headerProvider = headerProvider
            }

            fun build(): HeaderProviderConfiguration {
                return HeaderProviderConfiguration(
                    locationProvider, customUserAgentSettingProvider, headerProvider
                )
            }
        }
    }

    /**
     * The timeout defaults are read by ConnectionConfiguration.Builder.build, the pool values by
     * ConnectionConfiguration.configure, and GsonProvider reads DATE_FORMAT.
     */
    companion object {
        val DEFAULT_TIMEOUT_UNITS: TimeUnit = TimeUnit.SECONDS
        const val DEFAULT_TIMEOUT_DURATION = 20L
        const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SS'Z'"
        const val TAG_NETWORK_LOGGER = "NetworkLogger"
        const val MAX_CONNECTION_POOL_IDLE_CONNECTIONS = 20
        const val CONNECTION_KEEPALIVE_TIMEOUT_SECONDS = 25
    }
}

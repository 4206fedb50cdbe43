/*
 * Collects settings for an SDK service and then builds it. Defaults come from
 * coreSdkConfiguration, and the fluent setters override them. Connection, SSL and header settings
 * go into three nested builders. build() freezes these into configurations, asks the subclass for
 * the service through createService, and calls initialize on it. The Retrofit instance is created
 * lazily on first use. Its OkHttp client applies the three configurations plus optional body
 * logging, and its converter wraps Gson in QualifiedTypeConverterFactory.
 */
package au.com.norrafen.coreSdk

import androidx.annotation.CallSuper
import au.com.norrafen.coreSdk.caching.CacheManager
import au.com.norrafen.coreSdk.device.CustomUserAgentSettingProvider
import au.com.norrafen.coreSdk.device.LocationProvider
import au.com.norrafen.coreSdk.headers.HeaderValueProvider
import au.com.norrafen.coreSdk.retrofit.BaseRetrofitService
import lib.TopicLogger
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

abstract class BaseServiceBuilder<ServiceT : SdkService>(
    coreServiceConfigurationProvider: CoreServiceConfigurationProvider
) {

    /**
     * These four values are copied once from the provider at construction. Setters overwrite them,
     * and only build() reads them.
     */
    private var lineOfBusiness: String =
        coreServiceConfigurationProvider.coreSdkConfiguration.lineOfBusiness
    private var brand: String = coreServiceConfigurationProvider.coreSdkConfiguration.brand
    private var logEnabled: Boolean =
        coreServiceConfigurationProvider.coreSdkConfiguration.logEnabled
    private var cacheSize: Int = coreServiceConfigurationProvider.coreSdkConfiguration.cacheSize

    /**
     * Each nested builder starts from the provider's existing configuration, and the forwarding
     * setters below change only the fields they name.
     */
    private val connectionConfigurationBuilder =
        CoreServiceConfigurationProvider.ConnectionConfiguration.Builder(
            coreServiceConfigurationProvider.coreSdkConfiguration.connectionConfiguration
        )
    private val sslConfigurationBuilder =
        CoreServiceConfigurationProvider.SslConfiguration.Builder(
            coreServiceConfigurationProvider.coreSdkConfiguration.sslConfiguration
        )
    private val headerProviderConfigurationBuilder =
        CoreServiceConfigurationProvider.HeaderProviderConfiguration.Builder(
            coreServiceConfigurationProvider.coreSdkConfiguration.headerProviderConfiguration
        )

    /**
     * These are assigned in build() and read by configureOkHttpClient and buildRetrofit. The lazy
     * Retrofit in build() ensures both run only after the assignment.
     */
    private lateinit var connectionConfiguration: CoreServiceConfigurationProvider.ConnectionConfiguration
    private lateinit var sslConfiguration: CoreServiceConfigurationProvider.SslConfiguration
    private lateinit var headerProviderConfiguration: CoreServiceConfigurationProvider.HeaderProviderConfiguration

    /**
     * Affects only buildCacheManager, which passes it to CacheManager.getInstance.
     */
    fun cacheSize(size: Int): BaseServiceBuilder<ServiceT> {
        cacheSize = size
        return this
    }

    /**
     * When true, configureOkHttpClient adds a body-level logging interceptor.
     */
    fun logEnabled(enabled: Boolean): BaseServiceBuilder<ServiceT> {
        logEnabled = enabled
        return this
    }

    fun lineOfBusiness(lineOfBusiness: String): BaseServiceBuilder<ServiceT> {
        this.lineOfBusiness = lineOfBusiness
        return this
    }

    fun brand(brand: String): BaseServiceBuilder<ServiceT> {
        this.brand = brand
        return this
    }

    // Header Provider Configuration
    fun locationProvider(locationProvider: LocationProvider): BaseServiceBuilder<ServiceT> {
        // Forwards to the header configuration builder, which is applied to the OkHttp client by
        // configureOkHttpClient.
        headerProviderConfigurationBuilder.locationProvider(locationProvider)
        return this
    }

    fun customUserAgentSettingProvider(
        customUserAgentSettingProvider: CustomUserAgentSettingProvider
    ): BaseServiceBuilder<ServiceT> {
        headerProviderConfigurationBuilder.customUserAgentSettingProvider(
            customUserAgentSettingProvider
        )
        return this
    }

    fun headerProvider(headerProvider: HeaderValueProvider): BaseServiceBuilder<ServiceT> {
        headerProviderConfigurationBuilder.headerProvider(headerProvider)
        return this
    }

    // SSL Configuration
    fun trustDevEnv(trustDevEnv: Boolean): BaseServiceBuilder<ServiceT> {
        // Forwards to the SSL configuration builder. Its effect reaches the client through
        // sslConfiguration.configure.
        sslConfigurationBuilder.trustDevEnv(trustDevEnv)
        return this
    }

    fun forceTls12Enable(forceTls12Enable: Boolean): BaseServiceBuilder<ServiceT> {
        sslConfigurationBuilder.forceTls12Enable(forceTls12Enable)
        return this
    }

    fun clearTextAllowed(clearTextAllowed: Boolean): BaseServiceBuilder<ServiceT> {
        sslConfigurationBuilder.clearTextAllowed(clearTextAllowed)
        return this
    }

    fun consumerScopeClassLoader(classLoader: ClassLoader): BaseServiceBuilder<ServiceT> {
        sslConfigurationBuilder.consumerScopeClassLoader(classLoader)
        return this
    }

    fun certificatePinnerProvider(certificatePinnerProvider: CertificatePinnerProvider): BaseServiceBuilder<ServiceT> {
        sslConfigurationBuilder.certificatePinnerProvider(certificatePinnerProvider)
        return this
    }

    // Connection Configuration
    fun apiHost(apiHost: String): BaseServiceBuilder<ServiceT> {
        // Forwards to the connection configuration builder, which configures both the OkHttp
        // builder and the Retrofit builder.
        connectionConfigurationBuilder.apiHost(apiHost)
        return this
    }

    fun timeoutDuration(timeoutDuration: Long): BaseServiceBuilder<ServiceT> {
        connectionConfigurationBuilder.timeoutDuration(timeoutDuration)
        return this
    }

    fun timeoutUnits(timeoutUnits: TimeUnit): BaseServiceBuilder<ServiceT> {
        connectionConfigurationBuilder.timeoutUnits(timeoutUnits)
        return this
    }

    fun shouldRetry(shouldRetry: Boolean): BaseServiceBuilder<ServiceT> {
        connectionConfigurationBuilder.shouldRetry(shouldRetry)
        return this
    }

    fun networkInterceptors(
        interceptors: List<Interceptor>
    ): BaseServiceBuilder<ServiceT> {
        connectionConfigurationBuilder.networkInterceptors(interceptors)
        return this
    }

    /**
     * build() calls this once per build.
     */
    private fun buildCacheManager(): CacheManager = CacheManager.getInstance(cacheSize)

    /**
     * The three configurations are built first so that the lateinit fields exist before anything
     * can read them. Retrofit goes in a lazy block, so buildRetrofit runs only when the service
     * first reads retrofit.value.
     */
    fun build(): ServiceT {
        connectionConfiguration = connectionConfigurationBuilder.build()
        sslConfiguration = sslConfigurationBuilder.build()
        headerProviderConfiguration = headerProviderConfigurationBuilder.build()

        // apply returns the service itself after initialize. A service such as
        // SupportMenuServiceImpl therefore has its API and cache policy set up before the caller
        // gets it.
        return createService(
            lazy { buildRetrofit() },
            buildCacheManager(),
            brand,
            lineOfBusiness
        ).apply { initialize() }
    }

    /**
     * Subclasses supply the concrete service from these four inputs. They receive Retrofit still
     * lazy and should not force it before initialize needs it.
     */
    protected abstract fun createService(
        retrofit: Lazy<Retrofit>,
        cacheManager: CacheManager,
        brand: String,
        lineOfBusiness: String
    ): ServiceT

    /**
     * Applies connection, SSL and header settings in that order, and adds the logger last.
     */
    @CallSuper
    protected fun configureOkHttpClient(builder: OkHttpClient.Builder) {
        connectionConfiguration.configure(builder)
        sslConfiguration.configure(builder)
        headerProviderConfiguration.configure(builder)

        // Level.BODY logs headers and bodies. Each line goes to the "NetworkLogger" topic at debug
        // level.
        if (logEnabled) {
            builder.addNetworkInterceptor(
                HttpLoggingInterceptor { message ->
                    TopicLogger.newTopic("NetworkLogger").d(message)
                }.apply { level = HttpLoggingInterceptor.Level.BODY }
            )
        }
    }

    /**
     * Each Retrofit build gets a new client configured by configureOkHttpClient.
     */
    private fun createOkHttpClient() = OkHttpClient.Builder()
        .apply(::configureOkHttpClient)
        .build()

    protected fun configureConverterFactory(builder: Retrofit.Builder) {
        builder.addConverterFactory(provideConverterFactory())
    }

    /**
     * Every response DTO parsed through this Retrofit, such as SupportMenuScreenDto, is converted
     * by the Gson from GsonProvider behind this wrapper.
     */
    protected fun provideConverterFactory(): Converter.Factory =
        BaseRetrofitService.QualifiedTypeConverterFactory(GsonConverterFactory.create(GsonProvider().gson))

    /**
     * Retrofit.Builder.build throws IllegalStateException without a base URL. Since only the
     * client and converter are set here otherwise, connectionConfiguration.configure must supply
     * it.
     */
    private fun buildRetrofit(): Retrofit {
        return Retrofit.Builder()
            .client(createOkHttpClient())
            .apply { connectionConfiguration.configure(this) }
            .apply(::configureConverterFactory)
            .build()
    }
}

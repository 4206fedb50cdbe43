/*
 * Builds statements services from a core service configuration. Its nested builder's factory hook
 * creates the Retrofit-backed implementation, passing through the lazily created Retrofit, the
 * cache manager, the service name and the version.
 */
package au.com.norrafen.documentssdk.statements.v2

import au.com.norrafen.coreSdk.BaseServiceBuilder
import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider
import au.com.norrafen.coreSdk.caching.CacheManager
import au.com.norrafen.documentssdk.statements.v2.network.retrofit.StatementsServiceImpl
import retrofit2.Retrofit

class StatementsServiceConfigProvider(configuration: CoreServiceConfigurationProvider.CoreServiceConfiguration) : CoreServiceConfigurationProvider(configuration) {
    /**
     * The getter runs on every access, so each read returns a new builder, and settings made on
     * one builder never carry over to another.
     */
    val statementsServiceBuilder: StatementsServiceBuilder
        get() = StatementsServiceBuilder(this)

    class StatementsServiceBuilder(config: StatementsServiceConfigProvider) : BaseServiceBuilder<StatementsService>(config) {
        override protected fun createService(retrofit: Lazy<Retrofit>, cacheManager: CacheManager, serviceName: String, serviceVersion: String): StatementsService {
            return StatementsServiceImpl(retrofit, cacheManager, serviceName, serviceVersion)
        }
    }
}

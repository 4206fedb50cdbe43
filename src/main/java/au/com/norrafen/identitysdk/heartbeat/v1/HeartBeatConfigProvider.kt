/*
 * Extends the core configuration provider so it can hand out a heartbeat service builder. When the
 * base builder calls createService, the builder produces a HeartBeatServiceImpl from the lazily
 * created Retrofit instance, the cache manager, the endpoint and the version.
 */
package au.com.norrafen.identitysdk.heartbeat.v1

import au.com.norrafen.coreSdk.BaseServiceBuilder
import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider
import au.com.norrafen.coreSdk.caching.CacheManager
import au.com.norrafen.identitysdk.heartbeat.v1.network.retrofit.HeartBeatServiceImpl


import retrofit2.Retrofit

class HeartBeatConfigProvider constructor(
    config: CoreServiceConfigurationProvider.CoreServiceConfiguration
) : CoreServiceConfigurationProvider(config) {

    /**
     * Each call returns a new builder bound to this provider.
     */
    fun heartbeatServiceBuilder(): HeartBeatServiceBuilder = HeartBeatServiceBuilder(this)

    class HeartBeatServiceBuilder(
        coreServiceConfigProvider: HeartBeatConfigProvider
    ) : BaseServiceBuilder<HeartBeatService>(coreServiceConfigProvider) {
        override fun createService(
            retrofit: Lazy<Retrofit>,
            cacheManager: CacheManager,
            endpoint: String,
            version: String
        ): HeartBeatService =
            HeartBeatServiceImpl(retrofit, cacheManager, endpoint, version)
    }
}

/*
 * Connects the push preferences service to the core SDK configuration. The provider passes its
 * configuration up to CoreServiceConfigurationProvider and hands itself to a builder. The
 * builder's createService override forwards the Retrofit lazy value, cache manager, base URL and
 * client name it receives, unchanged, into PushPreferencesServiceImpl.
 */
package au.com.norrafen.identitysdk.pushpreferences.v2

import au.com.norrafen.coreSdk.BaseServiceBuilder
import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider
import au.com.norrafen.coreSdk.caching.CacheManager
import au.com.norrafen.identitysdk.pushpreferences.v2.network.PushPreferencesServiceImpl
import common.LazyValue
import retrofit2.Retrofit

/**
 *  Configuration provider that builds the [PushPreferencesService].
 */
class PushPreferencesConfigProvider(config: CoreServiceConfigurationProvider.CoreServiceConfiguration) :
    CoreServiceConfigurationProvider(config) {

    /**
     * Each call creates a new builder bound to this provider.
     */
    fun pushPreferencesServiceBuilder(): PushPreferencesServiceBuilder {
        return PushPreferencesServiceBuilder(this)
    }

    class PushPreferencesServiceBuilder(provider: PushPreferencesConfigProvider) :
            BaseServiceBuilder<PushPreferencesService>(provider) {
        override fun createService(
            retrofit: LazyValue<Retrofit>,
            cacheManager: CacheManager,
            baseUrl: String,
            clientName: String
        ): PushPreferencesService {
            return PushPreferencesServiceImpl(retrofit, cacheManager, baseUrl, clientName)
        }
    }
}

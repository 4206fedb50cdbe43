/*
 * Wires the statements service into the core SDK's builder setup: the provider hands out a builder
 * bound to itself, and the builder's createService turns the Retrofit instance, cache manager,
 * base URL and API key it is given into a StatementsServiceImpl.
 */
package au.com.norrafen.documentssdk.statements.v1

import au.com.norrafen.coreSdk.BaseServiceBuilder
import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider
import au.com.norrafen.coreSdk.caching.CacheManager
import au.com.norrafen.documentssdk.statements.v1.network.retrofit.StatementsServiceImpl
import retrofit2.Retrofit

class StatementsServiceConfigProvider(config: CoreServiceConfiguration): CoreServiceConfigurationProvider(config){

    fun getStatementsServiceBuilder(): StatementsServiceBuilder {
        return StatementsServiceBuilder(this)
    }

    class StatementsServiceBuilder(provider: StatementsServiceConfigProvider) : BaseServiceBuilder<StatementsService>(provider ){
        override fun createService(retrofit: Lazy<Retrofit>, cacheManager: CacheManager, baseUrl: String, apiKey: String): StatementsService {
            return StatementsServiceImpl(retrofit, cacheManager, baseUrl, apiKey)
        }
    }

}

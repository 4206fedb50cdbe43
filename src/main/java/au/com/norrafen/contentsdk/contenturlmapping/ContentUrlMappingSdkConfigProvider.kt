/*
 * Creates the content URL mapping service from the core service configuration. A caller gets a
 * builder from this provider. The builder's createService passes the Retrofit provider, cache
 * manager, base URL and service name unchanged to ContentUrlMappingServiceImpl.
 */
package au.com.norrafen.contentsdk.contenturlmapping

import au.com.norrafen.contentsdk.contenturlmapping.network.retrofit.ContentUrlMappingServiceImpl
import au.com.norrafen.coreSdk.BaseServiceBuilder
import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider
import au.com.norrafen.coreSdk.caching.CacheManager
import o.RetrofitProvider

import retrofit2.Retrofit

internal class ContentUrlMappingSdkConfigProvider(
    configuration: CoreServiceConfigurationProvider.CoreServiceConfiguration
) : CoreServiceConfigurationProvider(configuration) {

    fun newContentUrlMappingServiceBuilder(): ContentUrlMappingServiceBuilder {
        // Each call returns a new builder tied to this provider.
        return ContentUrlMappingServiceBuilder(this)
    }

    class ContentUrlMappingServiceBuilder(provider: ContentUrlMappingSdkConfigProvider) : BaseServiceBuilder<ContentUrlMappingService>(provider) {

        override fun createService(retrofit: RetrofitProvider<Retrofit>, cacheManager: CacheManager, baseURL: String, serviceName: String): ContentUrlMappingService {
            return ContentUrlMappingServiceImpl(retrofit, cacheManager, baseURL, serviceName)
        }
    }
}

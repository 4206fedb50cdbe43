/*
 * Wires the path-to-apply SDK into the core service setup. A nested configuration wraps the core
 * configuration and the provider passes it to its base. newPathToApplyServiceBuilder returns a
 * builder whose createService produces a PathToApplyRetrofitService.
 */
package au.com.norrafen.contentsdk.pathtoapply.v1

import au.com.norrafen.contentsdk.pathtoapply.v1.network.PathToApplyRetrofitService
import au.com.norrafen.coreSdk.BaseServiceBuilder
import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider
import au.com.norrafen.coreSdk.caching.CacheManager
import retrofit2.Retrofit

class PathToApplySdkConfigProvider(configuration: PathToApplySdkConfiguration) :
    CoreServiceConfigurationProvider(configuration.configuration) {

    fun newPathToApplyServiceBuilder(): PathToApplySdkServiceBuilder =
        PathToApplySdkServiceBuilder(this)

    class PathToApplySdkConfiguration(val configuration: CoreServiceConfiguration) {

        // Building without first calling coreSdkConfiguration makes the !! throw
        // NullPointerException.
        private constructor(builder: Builder) : this(
            builder.coreSdkConfiguration!!
        )

        class Builder {

            // The private setter means only the fluent coreSdkConfiguration call can set this
            // value.
            var coreSdkConfiguration: CoreServiceConfiguration? = null
                private set

            fun coreSdkConfiguration(configuration: CoreServiceConfiguration) = apply {
                this.coreSdkConfiguration = configuration
            }

            fun build(): PathToApplySdkConfiguration =
                PathToApplySdkConfiguration(this)
        }
    }

    class PathToApplySdkServiceBuilder(private val provider: PathToApplySdkConfigProvider) :
        BaseServiceBuilder<PathToApplyService>(provider) {

        override fun createService(
            retrofit: Lazy<Retrofit>,
            cacheManager: CacheManager,
            sdkName: String,
            sdkVersion: String
        ): PathToApplyService {
            // Passes its four arguments unchanged to the Retrofit-backed service implementation.
            return PathToApplyRetrofitService(retrofit, cacheManager, sdkName, sdkVersion)
        }
    }
}

/*
 * Builds the validation service from core configuration: the provider, which only code in its own
 * module can construct, hands out a builder bound to itself, and the builder's createService
 * builds the Retrofit-backed implementation from the arguments it receives.
 */
package au.com.norrafen.accountssdk.validation.v1

import au.com.norrafen.accountssdk.validation.v1.network.retrofit.ValidationServiceImpl
import au.com.norrafen.coreSdk.BaseServiceBuilder
import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider
import au.com.norrafen.coreSdk.caching.CacheManager
import retrofit2.Retrofit

class ValidationSdkConfigProvider internal constructor(baseConfiguration: CoreServiceConfiguration) : CoreServiceConfigurationProvider(baseConfiguration) {

    fun validationServiceBuilder(): ValidationServiceBuilder =
        ValidationServiceBuilder(provider = this)

    class ValidationServiceBuilder internal constructor(
        provider: ValidationSdkConfigProvider
    ) : BaseServiceBuilder<ValidationService>(provider) {
        // The Retrofit handle is passed on as a Lazy and is not read here.
        override fun createService(
                retrofit: Lazy<Retrofit>,
                cacheManager: CacheManager,
                baseUrl: String,
                environment: String
        ): ValidationService = ValidationServiceImpl(
            retrofit, cacheManager, baseUrl, environment
        )
    }
}

/*
 * Holds the configuration for the loan modification services and builds them.
 * LoanModsConfiguration wraps the core SDK configuration, which the provider passes to its
 * CoreServiceConfigurationProvider base, and the ConfigurationProvider is kept for the service.
 * loanModServiceBuilder returns a builder whose createService passes the Retrofit instance, cache
 * manager, brand, line of business and that ConfigurationProvider into LoanModsServiceImpl.
 */
package au.com.norrafen.accountssdk.loanmodification

import au.com.norrafen.accountssdk.loanmodification.configuration.ConfigurationProvider
import au.com.norrafen.accountssdk.loanmodification.network.LoanModsServiceImpl
import au.com.norrafen.coreSdk.BaseServiceBuilder
import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider
import au.com.norrafen.coreSdk.caching.CacheManager

import retrofit2.Retrofit

class LoanModsConfigProvider internal constructor(
    accountConfig: LoanModsConfiguration,
    val configurationProvider: ConfigurationProvider,
) : CoreServiceConfigurationProvider(accountConfig.coreSdkConfiguration) {

    class LoanModsConfiguration(
        val coreSdkConfiguration: CoreServiceConfiguration,
    ) {
        class Builder {
            var coreSdkConfiguration: CoreServiceConfiguration? = null
                private set

            fun coreSdkConfiguration(coreSdkConfiguration: CoreServiceConfiguration) = apply {
                this.coreSdkConfiguration = coreSdkConfiguration
            }

            fun build() = LoanModsConfiguration(this)
        }

        /**
         * coreSdkConfiguration must be set before build is called; otherwise the !! throws a
         * NullPointerException.
         */
        private constructor(builder: Builder) : this(
            builder.coreSdkConfiguration!!,
        )
    }

    fun loanModServiceBuilder(): LoanModsServiceBuilder {
        return LoanModsServiceBuilder(this)
    }

    class LoanModsServiceBuilder(private val loanModsConfigProvider: LoanModsConfigProvider) : BaseServiceBuilder<LoanModsService>(loanModsConfigProvider) {
        override fun createService(
            retrofitlazy: Lazy<Retrofit>,
            cacheManager: CacheManager,
            brand: String,
            lineOfBusiness: String
        ): LoanModsService {
            // Retrofit is passed still wrapped in Lazy, so it is not created here.
            return LoanModsServiceImpl(
                retrofitlazy,
                cacheManager,
                brand,
                lineOfBusiness,
                loanModsConfigProvider.configurationProvider,
            )
        }
    }
}

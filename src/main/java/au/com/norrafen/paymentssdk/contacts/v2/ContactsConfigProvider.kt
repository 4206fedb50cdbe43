/*
 * Wraps a core service configuration and hands out a builder. The builder's createService step
 * builds a ContactsServiceImpl from the Retrofit provider, cache manager, URL and key it receives.
 */
package au.com.norrafen.paymentssdk.contacts.v2

import au.com.norrafen.coreSdk.BaseServiceBuilder
import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider
import au.com.norrafen.coreSdk.caching.CacheManager
import au.com.norrafen.paymentssdk.contacts.v2.network.retrofit.ContactsServiceImpl
import o.RetrofitProvider
import retrofit2.Retrofit

/**
 * Provides a builder to create the contacts service
 */
internal class ContactsConfigProvider(config: CoreServiceConfigurationProvider.CoreServiceConfiguration) :
    CoreServiceConfigurationProvider(config) {
    class ContactsServiceBuilder(config: ContactsConfigProvider) :
        BaseServiceBuilder<ContactsService>(config) {
        override fun createService(
            provider: RetrofitProvider<Retrofit>,
            cacheManager: CacheManager,
            url: String,
            key: String
        ): ContactsService {
            // Arguments pass through unchanged and in the same order. The builder holds no state
            // beyond the config given to its base class.
            return ContactsServiceImpl(
                provider,
                cacheManager,
                url,
                key
            )
        }
    }

    /**
     * Each call creates a new builder tied to this provider.
     */
    fun getContactsServiceBuilder(): ContactsServiceBuilder = ContactsServiceBuilder(this)
}

/*
 * Plugs the payments scam service into the core SDK's configuration and builder scheme. The
 * provider passes its configuration to the core base class and hands itself to each builder it
 * creates. The builder's createService passes its Retrofit provider, cache manager, client id and
 * base URL, unchanged and in order, to PaymentsScamServiceImpl.
 */
package au.com.norrafen.contentsdk.paymentsscam.v1

import au.com.norrafen.contentsdk.paymentsscam.v1.network.retrofit.PaymentsScamServiceImpl
import au.com.norrafen.coreSdk.BaseServiceBuilder
import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider
import au.com.norrafen.coreSdk.caching.CacheManager
import o.RetrofitProvider
import retrofit2.Retrofit

class PaymentsScamConfigProvider(coreServiceConfiguration: CoreServiceConfiguration) :
	CoreServiceConfigurationProvider(coreServiceConfiguration) {

	class PaymentsScamServiceBuilder(configProvider: PaymentsScamConfigProvider) :
		BaseServiceBuilder<PaymentsScamService>(configProvider) {
		override fun createService(
			retrofitProvider: RetrofitProvider<Retrofit>,
			cacheManager: CacheManager,
			clientId: String,
			baseUrl: String
		): PaymentsScamService = PaymentsScamServiceImpl(
			retrofitProvider,
			cacheManager,
			clientId,
			baseUrl
		)
	}

	/**
	 * Each call returns a new builder bound to this provider.
	 */
	fun paymentsScamServiceBuilder() = PaymentsScamServiceBuilder(this)
}

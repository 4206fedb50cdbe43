/*
 * Cache entry that pairs a screen with a model id; only the model id decides ordering.
 */
package au.com.norrafen.contentsdk.paymentsscam.v1.domain

import au.com.norrafen.coreSdk.caching.Cacheable

class PaymentsScamScreenCache(val screen: PaymentsScamScreen, private val modelId: String) :
	Cacheable<PaymentsScamScreenCache> {
	/**
	 * Compares by model id string, so "a" sorts before "b"; a null other returns 1.
	 */
	override fun compareTo(other: PaymentsScamScreenCache?): Int = if (other != null) {
		modelId.compareTo(other.modelId)
	} else {
		1
	}

	override fun getModelId(): String = modelId

}

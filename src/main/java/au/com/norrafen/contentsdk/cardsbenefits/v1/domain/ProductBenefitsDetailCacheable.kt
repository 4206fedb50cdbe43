/*
 * Wraps a ProductBenefitsDetail with a model id for caching; ordering compares model ids as
 * strings.
 */
package au.com.norrafen.contentsdk.cardsbenefits.v1.domain

import au.com.norrafen.coreSdk.caching.Cacheable

class ProductBenefitsDetailCacheable(
        val productBenefitsDetail: ProductBenefitsDetail,
        private val modelId: String) :
        Cacheable<ProductBenefitsDetailCacheable> {
    override fun getModelId() = modelId

    /**
     * A null other sorts first, so this compares greater.
     */
    override fun compareTo(other: ProductBenefitsDetailCacheable?): Int {
        return when(other){
            null -> 1
            else -> modelId.compareTo(other.modelId)
        }

    }
}

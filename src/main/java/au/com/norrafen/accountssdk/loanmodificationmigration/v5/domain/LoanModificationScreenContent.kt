/*
 * Wraps a possibly null list of screen elements under a model id, so the content can be cached.
 */
package au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain

import au.com.norrafen.coreSdk.caching.Cacheable

class LoanModificationScreenContent(private val modelId: String, val elements: List<LoanModificationScreenElement>?) :
    Cacheable<LoanModificationScreenContent> {
    override fun getModelId(): String {
        return modelId
    }

    /**
     * Orders by model id string; a null other yields 1, placing this content after it.
     */
    override fun compareTo(other: LoanModificationScreenContent?): Int {
        return other?.getModelId()?.let {
            modelId.compareTo(it)
        } ?: 1
    }

}

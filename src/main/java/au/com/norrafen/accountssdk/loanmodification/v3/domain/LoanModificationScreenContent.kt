/*
 * Wraps possibly absent screen elements under a model id for caching; compareTo orders by id
 * string and ranks this object above a null other.
 */
package au.com.norrafen.accountssdk.loanmodification.v3.domain

import au.com.norrafen.coreSdk.caching.Cacheable

/**
 * Domain model for LoanModificationScreenContent
 */
class LoanModificationScreenContent(
    private val modelId: String,
    val elements: List<LoanModificationScreenElement>?
) : Cacheable<LoanModificationScreenContent> {

    override fun getModelId() = modelId

    override fun compareTo(other: LoanModificationScreenContent?) =
        if (other?.modelId == null) 1 else modelId.compareTo(other.modelId)
}

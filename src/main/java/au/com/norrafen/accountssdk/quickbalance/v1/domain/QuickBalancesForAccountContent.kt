/*
 * Wraps a list of account balances with a model id so the list fits the Cacheable contract.
 */
package au.com.norrafen.accountssdk.quickbalance.v1.domain

import au.com.norrafen.coreSdk.caching.Cacheable

internal class QuickBalancesForAccountContent(
    val quickBalancesForAccounts: List<QuickBalancesForAccount>,
    private val modelId: String
) : Cacheable<QuickBalancesForAccountContent> {

    override fun getModelId() = modelId

    /**
     * A null other yields 1; otherwise the modelIds are compared as strings.
     */
    override operator fun compareTo(other: QuickBalancesForAccountContent?): Int {
        return if (other == null) 1 else compareValues(modelId, other.modelId)
    }
}

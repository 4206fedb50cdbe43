/*
 * Holds a card's gambling restriction settings as a cacheable model, identified and ordered by
 * card ID.
 */
package au.com.norrafen.mobile.cardssdk.v2.gamblingtransactions.model

import au.com.norrafen.coreSdk.caching.Cacheable
import java.util.Date

data class GamblingRestriction(
    val blockedBy: String?,
    val expirationDateTime: Date?,
    val isEligible: Boolean?,
    val isUpdatable: Boolean?,
    val gamblingTransactionStatus: String?,
    val cardId: String
) : Cacheable<GamblingRestriction> {

    // As per the contract on Cacheable
    override fun getModelId() = cardId

    /**
     * Orders by card ID string, so "A1" sorts before "B2". If the other model's ID is null, this
     * one sorts after it.
     */
    override fun compareTo(other: GamblingRestriction): Int {
        return when (other.modelId) {
            null -> 1 // models without IDs go last
            else -> modelId.compareTo(other.modelId)
        }
    }
}

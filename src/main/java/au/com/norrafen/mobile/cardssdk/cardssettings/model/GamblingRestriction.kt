/*
 * Describes a card's gambling block, where any field may be absent from the response.
 */
package au.com.norrafen.mobile.cardssdk.cardssettings.model

import java.util.Date

data class GamblingRestriction(
    val blockedBy: String?,
    val expirationDateTime: Date?,
    val isEligible: Boolean?,
    val isUpdatable: Boolean?,
    val gamblingTransactionStatus: String?
)

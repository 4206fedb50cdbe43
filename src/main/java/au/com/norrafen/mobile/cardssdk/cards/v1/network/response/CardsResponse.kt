/*
 * Top-level payload with the list of cards, optional business transaction accounts, and rewards
 * details held once at the top level rather than per card.
 */
package au.com.norrafen.mobile.cardssdk.cards.v1.network.response

import com.google.gson.annotations.SerializedName

class CardsResponse(
    @SerializedName("cards")
    val cards: List<CardResponse>,

    @SerializedName("businessTransactionAccounts")
    val businessTransactionAccounts: List<BusinessTransactionAccountResponse>?,

    @SerializedName("rewardsDetails")
    val rewardsDetails: RewardsDetailsResponse,
)

/*
 * Top-level Gson model for a list of cards, holding the card entries, optional business
 * transaction accounts and links, and the required rewards details.
 */
package au.com.norrafen.mobile.cardssdk.cards.v2.network.response

import com.google.gson.annotations.SerializedName

internal class CardsResponse(
    @SerializedName("cards")
    val cards: List<CardResponse>,
    @SerializedName("businessTransactionAccounts")
    val businessTransactionAccounts: List<BusinessTransactionAccountResponse>?,
    @SerializedName("rewardsDetails")
    val rewardsDetails: RewardsDetailsResponse,
    @SerializedName("links")
    val links: List<LinksResponse>?,
)

/*
 * Root of the cards-list reply. It holds a non-null list of CardResponse entries and rewards
 * details, plus business transaction accounts and links, which may both be null.
 */
package au.com.norrafen.mobile.cardssdk.cards.v3.network.response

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

/*
 * Converts a deserialized CardDetailsResponse into the CardDetails domain object, copying fields
 * one to one and mapping each nested response through its own private helper.
 */
package au.com.norrafen.mobile.cardssdk.cards.v2.network.mapper

import au.com.norrafen.coreSdk.retrofit.DomainMapper
import au.com.norrafen.mobile.cardssdk.cards.v2.domain.CardDetails
import au.com.norrafen.mobile.cardssdk.cards.v2.network.response.CardDetailsResponse

class CardDetailsMapper : DomainMapper<CardDetailsResponse, CardDetails> {

    override fun getApiResponseType(): Class<CardDetailsResponse> = CardDetailsResponse::class.java

    override fun map(response: CardDetailsResponse): CardDetails {
        // cardAccountInfo stays null when the response has none, through the safe call;
        // productDetails is mapped directly because its type is non-null.
        return CardDetails(
            id = response.cardId,
            cardAccountInfo = response.cardAccountInfo?.let { mapCardAccountInfo(it) },
            productDetails = mapProductDetails(response.productDetails)
        )
    }

    private fun mapCardAccountInfo(response: CardDetailsResponse.CardAccountInfoResponse): CardDetails.CardAccountInfo {
        return CardDetails.CardAccountInfo(
            cashbackAmount = response.cashbackAmount
        )
    }

    /**
     * featuresCode is passed through as is, so a null code stays null.
     */
    private fun mapProductDetails(response: CardDetailsResponse.ProductDetailsResponse) : CardDetails.ProductDetails {
        return CardDetails.ProductDetails(
            featuresCode = response.featuresCode
        )
    }
}

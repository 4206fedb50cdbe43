/*
 * Converts a parsed card-details response into the CardDetails domain model, copying plain fields
 * and turning each nested response type into its domain counterpart through private extension
 * functions that call one another down to UserInterfaceText. Nullable sections go through safe
 * calls, so an absent section stays null in the result.
 */
package au.com.norrafen.mobile.cardssdk.cards.v3.network.mapper

import au.com.norrafen.coreSdk.retrofit.DomainMapper
import au.com.norrafen.mobile.cardssdk.cards.v3.domain.CardDetails
import au.com.norrafen.mobile.cardssdk.cards.v3.network.response.CardDetailsResponse

internal class CardDetailsMapper : DomainMapper<CardDetailsResponse, CardDetails> {

    /**
     * Account info and digital wallets are optional and are mapped only when present, while
     * product details are converted unconditionally.
     */
    override fun map(response: CardDetailsResponse): CardDetails {
        return CardDetails(
            cardId = response.cardId,
            cardAccountInfo = response.cardAccountInfo?.toCardAccountInfo(),
            productDetails = response.productDetails.toProductDetails(),
            isTermsAndConditionsRequired = response.isTermsAndConditionsRequired,
            digitalWallets = response.digitalWallets?.toDigitalWallets()
        )
    }

    private fun CardDetailsResponse.CardAccountInfoResponse.toCardAccountInfo(): CardDetails.CardAccountInfo {
        return CardDetails.CardAccountInfo(
            cashbackAmount = cashbackAmount
        )
    }

    private fun CardDetailsResponse.ProductDetailsResponse.toProductDetails(): CardDetails.ProductDetails {
        return CardDetails.ProductDetails(
            featuresCode = featuresCode
        )
    }

    private fun CardDetailsResponse.DigitalWalletsResponse.toDigitalWallets(): CardDetails.DigitalWallets {
        return CardDetails.DigitalWallets(
            termsAndConditions = termsAndConditions.toTermsAndConditionsContent()
        )
    }

    /**
     * Each text field goes through toUserInterfaceText, and every summary entry is converted in
     * its original order; an empty summary list gives an empty list.
     */
    private fun CardDetailsResponse.TermsAndConditionsContentResponse.toTermsAndConditionsContent(): CardDetails.TermsAndConditionsContent {
        return CardDetails.TermsAndConditionsContent(
            title = title.toUserInterfaceText(),
            summary = summary.map { it.toUserInterfaceText() },
            subHeading = subHeading?.toUserInterfaceText(), // this is an optional field
            primaryActionTitle = primaryActionTitle.toUserInterfaceText(),
            secondaryActionTitle = secondaryActionTitle.toUserInterfaceText()
        )
    }

    /**
     * Shared leaf conversion for every text field, copying the display value and its accessible
     * variant unchanged.
     */
    private fun CardDetailsResponse.UserInterfaceTextResponse.toUserInterfaceText(): CardDetails.UserInterfaceText {
        return CardDetails.UserInterfaceText(
            value = value,
            accessibleValue = this.accessibleValue
        )
    }

    /**
     * Returns the response class object that the DomainMapper contract asks for.
     */
    override fun getApiResponseType(): Class<CardDetailsResponse> {
        return CardDetailsResponse::class.java
    }
}

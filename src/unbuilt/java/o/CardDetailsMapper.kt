/*
 * Converts a card-details domain object into the dashboard's CardDashboardData by copying a few
 * fields and turning nested terms-and-conditions text into UI text pairs. Optional sections,
 * account info and digital wallets, become null when absent. Product details are always mapped.
 * Each nested type is converted by a private extension function, and the top-level mapper calls
 * them.
 */
package o

import au.com.norrafen.mobile.cardssdk.cards.v3.domain.CardDetails

object CardDetailsMapper {
    @JvmStatic
    fun toDashboardData(cardDetails: CardDetails): CardDashboardData {
        return CardDashboardData(
            cardId = cardDetails.cardId,
            cashbackModule = cardDetails.cardAccountInfo?.toCashbackModule(),
            productFeatures = cardDetails.productDetails.toProductFeatures(),
            termsAndConditionsRequired = cardDetails.isTermsAndConditionsRequired,
            digitalWalletInfo = cardDetails.digitalWallets?.toDigitalWalletInfo()
        )
    }

    /**
     * Only the cashback amount is carried over from the account info.
     */
    private fun CardDetails.CardAccountInfo.toCashbackModule(): CardDashboardData.CashbackInfo {
        return CardDashboardData.CashbackInfo(
            cashbackAmount = cashbackAmount
        )
    }

    private fun CardDetails.ProductDetails.toProductFeatures(): CardDashboardData.ProductFeatures {
        return CardDashboardData.ProductFeatures(
            featuresCode = featuresCode
        )
    }

    private fun CardDetails.DigitalWallets.toDigitalWalletInfo(): CardDashboardData.DigitalWalletInfo {
        return CardDashboardData.DigitalWalletInfo(
            termsContent = termsAndConditions.toTermsContent()
        )
    }

    /**
     * Summary lines keep their order, and an empty list maps to an empty list; a null sub-heading
     * stays null, while the other texts are required.
     */
    private fun CardDetails.TermsAndConditionsContent.toTermsContent(): TermsContent {
        return TermsContent(
            title = title.toUiText(),
            summary = summary.map { it.toUiText() },
            subHeading = subHeading?.toUiText(),
            primaryActionTitle = primaryActionTitle.toUiText(),
            secondaryActionTitle = secondaryActionTitle.toUiText()
        )
    }

    /**
     * Keeps both the visible value and the accessible value, so the UI can give screen readers
     * separate wording.
     */
    private fun CardDetails.UserInterfaceText.toUiText(): UiText {
        return UiText(
            value = value,
            accessibleValue = accessibleValue
        )
    }
}

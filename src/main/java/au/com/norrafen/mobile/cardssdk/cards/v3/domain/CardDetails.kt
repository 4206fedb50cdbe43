/*
 * Describes a card's detail data as immutable values with its own nested types. Inside the class
 * these nested names shadow the package-level ones, so digitalWallets here holds only
 * terms-and-conditions content, not per-wallet entries.
 */
package au.com.norrafen.mobile.cardssdk.cards.v3.domain

class CardDetails(
    val cardId: String,
    val cardAccountInfo: CardAccountInfo?,
    val productDetails: ProductDetails,
    val isTermsAndConditionsRequired: Boolean,
    val digitalWallets: DigitalWallets?
) {

    class ProductDetails(
        val featuresCode: String?, // nullable field
    )

    class CardAccountInfo(
        val cashbackAmount: String?
    )

    class UserInterfaceText(
        val value: String,
        val accessibleValue: String?
    )

    /**
     * The summary list keeps its lines in the given order, and subHeading is the only optional
     * text.
     */
    class TermsAndConditionsContent(
        val title: UserInterfaceText,
        val summary: List<UserInterfaceText>,
        val subHeading: UserInterfaceText?,
        val primaryActionTitle: UserInterfaceText,
        val secondaryActionTitle: UserInterfaceText,
    )

    class DigitalWallets(
        val termsAndConditions: TermsAndConditionsContent
    )
}

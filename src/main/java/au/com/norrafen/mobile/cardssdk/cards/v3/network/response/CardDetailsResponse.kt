/*
 * Gson reads one card's details reply into these classes, matching each @SerializedName key. The
 * nested classes form the tree under the root, from cashback and features code down to the
 * terms-and-conditions text for digital wallets.
 */
package au.com.norrafen.mobile.cardssdk.cards.v3.network.response

import com.google.gson.annotations.SerializedName

/**
 * Inside this class, ProductDetailsResponse and DigitalWalletsResponse mean the nested classes,
 * which shadow the top-level ones of the same names in this package.
 */
class CardDetailsResponse(
    @SerializedName("cardId")
    val cardId: String,
    @SerializedName("cardAccountInfo")
    val cardAccountInfo: CardAccountInfoResponse?,
    @SerializedName("productDetails")
    val productDetails: ProductDetailsResponse,
    @SerializedName("isTermsAndConditionsRequired")
    val isTermsAndConditionsRequired: Boolean,
    @SerializedName("digitalWallets")
    val digitalWallets: DigitalWalletsResponse?,
) {

    class CardAccountInfoResponse(
        @SerializedName("cashbackAmount")
        val cashbackAmount: String?,
    )

    class ProductDetailsResponse(
        @SerializedName("featuresCode")
        val featuresCode: String?,
    )

    class DigitalWalletsResponse(
        @SerializedName("termsAndConditions")
        val termsAndConditions: TermsAndConditionsContentResponse,
    )

    /**
     * Only subHeading may be null here; the title, the summary list and both action titles are
     * non-null in Kotlin.
     */
    class TermsAndConditionsContentResponse(
        @SerializedName("title")
        val title: UserInterfaceTextResponse,
        @SerializedName("summary")
        val summary: List<UserInterfaceTextResponse>,
        @SerializedName("subHeading")
        val subHeading: UserInterfaceTextResponse?,
        @SerializedName("primaryActionTitle")
        val primaryActionTitle: UserInterfaceTextResponse,
        @SerializedName("secondaryActionTitle")
        val secondaryActionTitle: UserInterfaceTextResponse,
    )

    /**
     * Each text item pairs the shown value with an accessibleValue that may be null.
     */
    class UserInterfaceTextResponse(
        @SerializedName("value")
        val value: String,
        @SerializedName("accessibleValue")
        val accessibleValue: String?,
    )
}

/*
 * Gson model of one entry in CardsResponse.cards. Display values are UserInterfaceTextResponse
 * objects, and nested objects hold product, digital wallet, capability, support, details content
 * and activation data. A nullable type marks a key that may be absent or null.
 */
package au.com.norrafen.mobile.cardssdk.cards.v2.network.response

import com.google.gson.annotations.SerializedName

/**
 * The non-null fields are cardId, blockStatus, accountNameDisplay, cardNumberDisplay,
 * isRewardsEnabled, cardStatusDisplay, capabilities, supportDetails and cardDetailsContent, and
 * all other fields are nullable. Code that reads the nullable ones, such as digitalWallets or
 * activationDetails, has to handle null.
 */
internal class CardResponse(
    @SerializedName("cardId")
    val cardId: String,
    @SerializedName("blockStatus")
    val blockStatus: String,
    @SerializedName("accountNameDisplay")
    val accountNameDisplay: UserInterfaceTextResponse,
    @SerializedName("cardNumberDisplay")
    val cardNumberDisplay: UserInterfaceTextResponse,
    @SerializedName("cardHolderNameDisplay")
    val cardHolderNameDisplay: UserInterfaceTextResponse?,
    @SerializedName("cardImage")
    val cardImage: String?,
    @SerializedName("isRewardsEnabled")
    val isRewardsEnabled: Boolean,
    @SerializedName("cardStatusDisplay")
    val cardStatusDisplay: UserInterfaceTextResponse,
    @SerializedName("warningDisplay")
    val warningDisplay: UserInterfaceTextResponse?,
    @SerializedName("accountBalanceDisplay")
    val accountBalanceDisplay: UserInterfaceTextResponse?,
    @SerializedName("productDetails")
    val productDetails: ProductDetailsResponse?,
    @SerializedName("additionalCardInfo")
    val additionalCardInfo: AdditionalCardInfoResponse?,
    @SerializedName("digitalWallets")
    val digitalWallets: DigitalWalletsResponse?,
    @SerializedName("capabilities")
    val capabilities: CapabilitiesResponse,
    @SerializedName("supportDetails")
    val supportDetails: SupportDetailsResponse,
    @SerializedName("cardDetailsContent")
    val cardDetailsContent: CardDetailsContentResponse,
    @SerializedName("activationDetails")
    val activationDetails: ActivationDetailsResponse?,
)

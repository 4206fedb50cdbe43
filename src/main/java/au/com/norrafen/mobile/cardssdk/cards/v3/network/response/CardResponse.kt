/*
 * Holds one card entry from the cards list, read by Gson key by key. Most display fields are text
 * objects rather than plain strings. Nullable properties mark the keys the code treats as
 * optional, such as the holder name, image, warning, balance and activation details.
 */
package au.com.norrafen.mobile.cardssdk.cards.v3.network.response

import com.google.gson.annotations.SerializedName

/**
 * Unqualified names here, such as ProductDetailsResponse and DigitalWalletsResponse, resolve to
 * the top-level classes in this package, not to the classes nested in CardDetailsResponse. So this
 * productDetails carries productDescription rather than featuresCode.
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
    @SerializedName("cardDetailsContent")
    val cardDetailsContent: CardDetailsContentResponse,
    @SerializedName("productDetails")
    val productDetails: ProductDetailsResponse?,
    @SerializedName("additionalCardInfo")
    val additionalCardInfo: AdditionalCardInfoResponse?,
    @SerializedName("digitalWallets")
    val digitalWallets: DigitalWalletsResponse?,
    @SerializedName("supportDetails")
    val supportDetails: SupportDetailsResponse,
    @SerializedName("activationDetails")
    val activationDetails: ActivationDetailsResponse?,
    @SerializedName("capabilities")
    val capabilities: CapabilitiesResponse,
)

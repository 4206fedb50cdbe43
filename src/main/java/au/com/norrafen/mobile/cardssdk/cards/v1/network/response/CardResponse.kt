/*
 * Describes one card as Gson reads it from JSON. Each property is bound to its JSON key by
 * @SerializedName, so renaming a property or shrinking field names leaves the wire format
 * unchanged. Gson fills fields by reflection and ignores Kotlin nullability, so a missing key can
 * leave even a non-null type such as cardId or capabilities holding null.
 */
package au.com.norrafen.mobile.cardssdk.cards.v1.network.response

import com.google.gson.annotations.SerializedName

/**
 * Optional sections such as productDetails, digitalWallets and activationDetails are nullable and
 * must be checked before use.
 */
class CardResponse(
    @SerializedName("cardId")
    val cardId: String,

    @SerializedName("accountNameDisplay")
    val accountNameDisplay: UserInterfaceTextResponse,

    @SerializedName("cardNumberDisplay")
    val cardNumberDisplay: UserInterfaceTextResponse,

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

    @SerializedName("blockStatus")
    val blockStatus: String,

    @SerializedName("cardDetailsContent")
    val cardDetailsContent: CardDetailsContentResponse,

    @SerializedName("activationDetails")
    val activationDetails: ActivationDetailsResponse?,
)

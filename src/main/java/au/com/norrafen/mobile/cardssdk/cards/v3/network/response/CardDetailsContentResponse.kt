/*
 * Gson model for card-screen display texts, where the temporary block and unblock confirmation
 * texts are declared non-null, while the disabled-unblock text, the usage controls caption and the
 * reorder link string are optional and may be null.
 */
package au.com.norrafen.mobile.cardssdk.cards.v3.network.response

import com.google.gson.annotations.SerializedName

internal class CardDetailsContentResponse(
    @SerializedName("tempblockConfirmationDisplay")
    val tempblockConfirmationDisplay: UserInterfaceTextResponse,
    @SerializedName("tempunblockConfirmationDisplay")
    val tempunblockConfirmationDisplay: UserInterfaceTextResponse,
    @SerializedName("tempunblockDisabledDisplay")
    val tempunblockDisabledDisplay: UserInterfaceTextResponse?,
    @SerializedName("usageControlsCaptionDisplay")
    val usageControlsCaptionDisplay: UserInterfaceTextResponse?,
    @SerializedName("reorderCardAppLink")
    val reorderCardAppLink: String?
)

/*
 * Gson model of display text for card-detail actions. The temporary block and unblock confirmation
 * texts are required, while the other two texts are nullable.
 */
package au.com.norrafen.mobile.cardssdk.cards.v1.network.response

import com.google.gson.annotations.SerializedName

class CardDetailsContentResponse(
        @SerializedName("tempblockConfirmationDisplay")
        val tempblockConfirmationDisplay: UserInterfaceTextResponse,
        @SerializedName("tempunblockConfirmationDisplay")
        val tempunblockConfirmationDisplay: UserInterfaceTextResponse,
        @SerializedName("tempunblockDisabledDisplay")
        val tempunblockDisabledDisplay: UserInterfaceTextResponse?,
        @SerializedName("usageControlsCaptionDisplay")
        val usageControlsCaptionDisplay: UserInterfaceTextResponse?
)

package au.com.norrafen.mobile.cardssdk.cards.v2.network.response

import com.google.gson.annotations.SerializedName

/**
 * Legal and Help type information that is associated with a card's details. Common messaging
 * for actions taken on a card are returned in this group.
 */

class CardDetailsContentResponse(

    /**
     * The caption for a temporary block confirmation.
     */
    @SerializedName("tempblockConfirmationDisplay")
    val tempblockConfirmationDisplay: UserInterfaceTextResponse,


    @SerializedName("tempunblockConfirmationDisplay")
    val tempunblockConfirmationDisplay: UserInterfaceTextResponse,


    /**
     * The caption for a temporary unblock disabled.
     */
    @SerializedName("tempunblockDisabledDisplay")
    val tempunblockDisabledDisplay: UserInterfaceTextResponse?,


    /**
     * The caption for usage controls.
     */
    @SerializedName("usageControlsCaptionDisplay")
    val usageControlsCaptionDisplay: UserInterfaceTextResponse?,


    /**
     * The action url for reordering a card.
     */
    @SerializedName("reorderCardAppLink")
    val reorderCardAppLink: String?
)

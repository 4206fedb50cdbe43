package au.com.norrafen.mobile.cardssdk.cards.v2.network.response

import com.google.gson.annotations.SerializedName

/**
 * Details of an account linked to a card.
 */

class BusinessTransactionAccountResponse(

    /**
     * The account name
     */
    @SerializedName("accountNameDisplay")
    val accountNameDisplay: UserInterfaceTextResponse,

    /**
     * The account description
     */
    @SerializedName("accountDescriptionDisplay")
    val accountDescriptionDisplay: UserInterfaceTextResponse,

    /**
     * Token of the account linked to the card.
     */
    @SerializedName("accountToken")
    val accountToken: String?,

    /**
     * The account number, if returned.
     */
    @SerializedName("accountNumber")
    val accountNumber: String?


)

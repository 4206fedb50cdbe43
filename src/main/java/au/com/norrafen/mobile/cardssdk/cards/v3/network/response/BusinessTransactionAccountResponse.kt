/*
 * Gson model for a business transaction account, where name and description arrive as
 * UserInterfaceTextResponse display objects and the token and account number may be absent.
 */
package au.com.norrafen.mobile.cardssdk.cards.v3.network.response

import com.google.gson.annotations.SerializedName

internal class BusinessTransactionAccountResponse(
    @SerializedName("accountNameDisplay")
    val accountNameDisplay: UserInterfaceTextResponse,
    @SerializedName("accountDescriptionDisplay")
    val accountDescriptionDisplay: UserInterfaceTextResponse,
    @SerializedName("accountToken")
    val accountToken: String?,
    @SerializedName("accountNumber")
    val accountNumber: String?
)

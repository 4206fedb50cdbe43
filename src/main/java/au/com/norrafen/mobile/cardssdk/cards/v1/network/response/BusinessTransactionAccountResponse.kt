/*
 * Gson model of a business transaction account. It has required name and description display
 * texts, plus optional token and account number strings.
 */
package au.com.norrafen.mobile.cardssdk.cards.v1.network.response

import com.google.gson.annotations.SerializedName

class BusinessTransactionAccountResponse(
        @SerializedName("accountNameDisplay")
        val accountNameDisplay: UserInterfaceTextResponse,
        @SerializedName("accountDescriptionDisplay")
        val accountDescriptionDisplay: UserInterfaceTextResponse,
        @SerializedName("accountToken")
        val accountToken: String?,
        @SerializedName("accountNumber")
        val accountNumber: String?
)

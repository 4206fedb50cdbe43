/*
 * Gson model echoing the from and to account ids, with one eligibility flag for that pair.
 */
package au.com.norrafen.paymentssdk.lat.v1.network.retrofit

import com.google.gson.annotations.SerializedName

class ValidateAccountsResponse(
    @SerializedName("fromAccountId") val fromAccountId: String,
    @SerializedName("toAccountId") val toAccountId: String,
    @SerializedName("eligibility") val eligibility: Boolean
)

/*
 * Request body naming the source and destination accounts whose pairing is to be validated.
 */
package au.com.norrafen.paymentssdk.lat.v1.network.retrofit

import com.google.gson.annotations.SerializedName

class ValidateAccountsRequest(
    @SerializedName("fromAccountId") val fromAccountId: String,
    @SerializedName("toAccountId") val toAccountId: String
)

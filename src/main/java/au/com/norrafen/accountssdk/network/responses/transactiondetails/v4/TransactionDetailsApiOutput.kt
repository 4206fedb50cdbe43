/*
 * Wraps the transaction details object under its Gson key so the result can be handled as a
 * NabResponse.
 */
package au.com.norrafen.accountssdk.network.responses.transactiondetails.v4

import au.com.norrafen.coreSdk.api.NabResponse

import com.google.gson.annotations.SerializedName

data class TransactionDetailsApiOutput(
    @SerializedName("transactionDetailsResponse")
    val transactionDetailsResponse: TransactionDetailsResponse
) : NabResponse()

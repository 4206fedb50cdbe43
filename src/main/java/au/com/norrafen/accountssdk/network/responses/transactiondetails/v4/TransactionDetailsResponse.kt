/*
 * Models the transaction details body: a required struct type string plus nullable international
 * and real-time transaction parts, each bound to its Gson key.
 */
package au.com.norrafen.accountssdk.network.responses.transactiondetails.v4

import com.google.gson.annotations.SerializedName

data class TransactionDetailsResponse(
    @SerializedName("apiStructType")
    val apiStructType: String,
    @SerializedName("internationalTransaction")
    val internationalTransaction: InternationalTransaction?,
    @SerializedName("realTimeTransaction")
    val realTimeTransaction: RealTimeTransaction?
)

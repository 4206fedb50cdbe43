package au.com.norrafen.paymentssdk.cheques.network.request.deposit.v1

import au.com.norrafen.coreSdk.api.nabapitype.amount.ApiAmountString

import com.google.gson.annotations.SerializedName

/**
 * Body of a deposit cheque request, contains all necessary information to request trigger the deposit flow
 */
data class DepositChequeRequest(
    @SerializedName("frontImage") val frontImage: String,
    @SerializedName("backImage") val backImage: String,
    @SerializedName("amount") val amount: ApiAmountString,
    @SerializedName("accountTo") val accountTo: String,
    @SerializedName("description") val description: String
)

package au.com.norrafen.paymentssdk.cheques.network.response.deposit.v1

import com.google.gson.annotations.SerializedName

/**
 * Response DTO with the deposit ID
 */
data class DepositChequeResponse(
    @SerializedName("depositId") val depositId: String
)

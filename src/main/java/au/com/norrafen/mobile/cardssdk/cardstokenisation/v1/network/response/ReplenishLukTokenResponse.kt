package au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.response

import com.google.gson.annotations.SerializedName

/**
 * LUK replenish token network response
 *
 * [lukTokenResponse] LUK replenishment response
 */
class ReplenishLukTokenResponse(
    @SerializedName("lukTokenResponse")
    val lukTokenResponse: LukTokenResponse
) {

    /**
     * LUK replenish token response holding the [DynParamsResponse]
     */
    class LukTokenResponse(
        @SerializedName("dynParamsResponse")
        val dynParamsResponse: DynParamsResponse
    )

    /**
     * LUK replenished data
     */
    class DynParamsResponse(
        @SerializedName("encKeyInfo")
        val encryptedKeyInfo: String,

        @SerializedName("maxPmts")
        val maximumTransactions: Int,

        @SerializedName("api")
        val accountParameterIndex: String,

        @SerializedName("keyExpTS")
        val keyExpiry: Int,

        @SerializedName("dki")
        val derivedKeyIndicator: String
    )
}

package au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.response

import com.google.gson.annotations.SerializedName

/**
 * ODA replenish token network response
 */
class ReplenishOdaTokenResponse(
    @SerializedName("odaDataResponse")
    val odaDataResponse: OdaDataResponse
) {
    /**
     * Body containing the replenished ICC certificate.
     *
     * [iccPubKeyCert] ICC public key certificate.
     */
    class OdaDataResponse(
        @SerializedName("iccPubKeyCert")
        val iccPubKeyCert: IccPubKeyCert,
    )

    /**
     * The ICC public key certificate
     */
    class IccPubKeyCert(
        @SerializedName("certificate")
        val certificate: String,

        @SerializedName("exponent")
        val exponent: String,

        @SerializedName("remainder")
        val remainder: String,

        @SerializedName("expirationDate")
        val expirationDate: ExpirationDate
    )

    /**
     * Expiration month and year for the [IccPubKeyCert]
     */
    class ExpirationDate(
        @SerializedName("month")
        val month: String,

        @SerializedName("year")
        val year: String
    )
}

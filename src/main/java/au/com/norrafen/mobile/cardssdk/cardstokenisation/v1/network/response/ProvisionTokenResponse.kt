package au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.response

import com.google.gson.annotations.SerializedName

/**
 * Response received after provisioning a token.
 */
class ProvisionTokenResponse(

    @SerializedName("provisionedTokenId")
    val provisionedTokenId: String,

    @SerializedName("visaProvisionedTokenResponse")
    val visaProvisionedTokenResponse: String,

    @SerializedName("panEnrollmentId")
    val panEnrollmentId: String? = null,

    @SerializedName("tokenInformation")
    val tokenInformation: TokenInformation
) {

    /**
     * Expiry date information
     *
     * [month] expiry month
     *
     * [year] expiry year
     */
    class ExpiryDate(

        @SerializedName("month")
        val month: String,

        @SerializedName("year")
        val year: String

    )

    /**
     * Token information
     *
     * [lastFour] the last four digits of the token
     *
     * [expiryDate] the date when the token expires
     */
    class TokenInformation(

        @SerializedName("lastFour")
        val lastFour: String,

        @SerializedName("expiryDate")
        val expiryDate: ExpiryDate
    )
}

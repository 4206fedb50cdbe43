package au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.response

import com.google.gson.annotations.SerializedName

/**
 * Reperso response.
 *
 * [provisionedTokenId] provisioned token ID
 *
 * [tokenInfo] token information
 *
 * [paymentInstrument] payment instrument data
 */
class RepersoResponse(

    @SerializedName("provisionedTokenId")
    val provisionedTokenId: String,

    @SerializedName("tokenInfo")
    val tokenInfo: String,

    @SerializedName("paymentInstrument")
    val paymentInstrument: String
)

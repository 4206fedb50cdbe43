/*
 * Data class compared by value on its three non-null string fields.
 */
package au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.domain

data class RepersoResponse(
    val provisionedTokenId: String,
    val tokenInfo: String,
    val paymentInstrument: String
)

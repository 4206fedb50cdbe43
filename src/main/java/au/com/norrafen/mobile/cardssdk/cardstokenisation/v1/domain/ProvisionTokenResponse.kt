/*
 * Plain holder of provisioned-token fields, compared by identity; only panEnrolmentId may be null
 * and defaults so, while expiry year and month stay strings.
 */
package au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.domain

class ProvisionTokenResponse(
    val provisionedTokenId: String,
    val visaProvisionedTokenResponse: String,
    val panEnrolmentId: String? = null,
    val lastFourDigits: String,
    val expiryDate: ExpiryDate
) {
    class ExpiryDate(
        val year: String,
        val month: String
    )
}

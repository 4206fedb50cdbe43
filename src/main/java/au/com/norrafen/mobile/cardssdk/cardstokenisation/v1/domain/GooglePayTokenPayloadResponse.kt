/*
 * Immutable Google Pay token payload result, where network and token provider are always set but
 * card data, last digits and address may be null.
 */
package au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.domain

data class GooglePayTokenPayloadResponse(
    val opaquePaymentCard: String?,
    val network: String,
    val tokenProvider: String,
    val lastDigits: String?,
    val userAddress: UserAddress?
) {
    /**
     * Only countryCode is non-null, and any other address field may be absent.
     */
    data class UserAddress(
        val address1: String?,
        val address2: String?,
        val countryCode: String,
        val locality: String?,
        val administrativeArea: String?,
        val name: String?,
        val phoneNumber: String?,
        val postalCode: String?
    )
}

/*
 * Holds non-null string fields plus a nested expiry of year and month strings, compared by
 * identity.
 */
package au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.domain

class ReplenishOdaTokenResponse(
    val certificate: String,
    val exponent: String,
    val remainder: String,
    val expiry: ExpirationDate
) {
    class ExpirationDate(
        val year: String,
        val month: String
    )
}

/*
 * The OTP delivery method; destinations is null unless it is supplied.
 */
package au.com.norrafen.coreSdk.api.v2.challenge

data class OTPChallenge(
    val method: String,
    val destinations: List<String>? = null
)

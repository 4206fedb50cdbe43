/*
 * The code the user entered, sent as otp for OTP challenges.
 */
package au.com.norrafen.coreSdk.api.v2.challenge

data class OTPAnswer(
    val otp: String
)

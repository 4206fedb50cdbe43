/*
 * The user's reply to a challenge; only the answer matching responseType is read.
 */
package au.com.norrafen.coreSdk.api.v2.challenge

data class AuthAnswer(
    val txnId: String,
    val responseType: ChallengeType,
    val otpAnswer: OTPAnswer?,
    val qandaAnswer: QANDAAnswer?
)

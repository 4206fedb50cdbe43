/*
 * Challenge keyed by txnId; challengeType names the kind, while the matching detail is nullable.
 */
package au.com.norrafen.coreSdk.api.v2.challenge

data class AuthChallenge(
    val txnId: String,
    val expires: Long?,
    val attempts: Long?,
    val challengeType: ChallengeType,
    val otpChallenge: OTPChallenge?,
    val qandaChallenge: QANDAChallenge?
)

/*
 * Turns an AuthAnswer into the network request body, choosing the filled fields by responseType
 * and sending the enum's wire string instead of its name.
 */
@file:JvmName("AuthAnswerKt")

package au.com.norrafen.coreSdk.api.v2.challenge

import au.com.norrafen.coreSdk.network.response.v2.AuthAnswerRequestBody
import au.com.norrafen.coreSdk.network.response.v2.QANDAResponse

fun AuthAnswer.getAnswerRequestBody(): AuthAnswerRequestBody {
    return when (this.responseType) {
        ChallengeType.OTP -> {
            AuthAnswerRequestBody(
                txnId = this.txnId,
                responseType = this.responseType.value,
                otp = this.otpAnswer?.otp
            )
        }
        ChallengeType.QANDA -> {
            // A missing qandaAnswer gives a null qanda list, not an empty one.
            val qandAs = this.qandaAnswer?.answers?.map { QANDAResponse(it.questions, it.answer) }
            AuthAnswerRequestBody(
                txnId = this.txnId,
                responseType = this.responseType.value,
                otp = null,
                qanda = qandAs
            )
        }
    }
}

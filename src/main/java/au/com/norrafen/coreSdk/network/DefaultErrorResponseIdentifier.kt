/*
 * Turns a deserialised ErrorResponse into an ApiError and picks the error kind by whether errorId
 * is set. Without errorId it builds a gateway error from error and error_description. With errorId
 * it builds an HTTP error that carries the message, per-field details, any auth challenge and the
 * user interface payload.
 */
package au.com.norrafen.coreSdk.network

import au.com.norrafen.coreSdk.api.v2.apiresult.ApiError
import au.com.norrafen.coreSdk.api.v2.apiresult.Error
import au.com.norrafen.coreSdk.api.v2.apiresult.ErrorDescription
import au.com.norrafen.coreSdk.api.v2.apiresult.ErrorDetails
import au.com.norrafen.coreSdk.api.v2.apiresult.ErrorType
import au.com.norrafen.coreSdk.api.v2.challenge.AuthChallenge
import au.com.norrafen.coreSdk.api.v2.challenge.ChallengeType
import au.com.norrafen.coreSdk.api.v2.challenge.OTPChallenge
import au.com.norrafen.coreSdk.api.v2.challenge.QANDAChallenge
import au.com.norrafen.coreSdk.network.response.v2.ErrorResponse

class DefaultErrorResponseIdentifier : ErrorResponseIdentifier {
    override fun getError(response: ErrorResponse): Error {
        // A null or empty errorId both select the gateway branch. For example, errorId "" with a
        // null error gives code "GATEWAY-ERROR".
        return if (response.errorId.isNullOrEmpty()) {
            ApiError(
                ErrorType.GATEWAY,
                response.error ?: "GATEWAY-ERROR",
                response.error_description ?: "",
                ErrorDescription.fromString(response.error_description).actionHint)
        } else {
            // errorId is smart-cast to non-null here. Details stay null when the response has
            // none.
            ApiError(ErrorType.HTTP, response.errorId, response.message ?: "",
                details = response.details?.map { ErrorDetails(it.field, it.value, it.location, it.issue) },
                authChallenge = response.authChallenge?.let {
                    // A non-null method yields an OTP challenge with its destinations, and
                    // non-null questions yield a QANDA challenge. Both may be set, or neither.
                    AuthChallenge(it.txnId,
                        it.expires,
                        it.attempts,
                        ChallengeType.toChallengeType(it.challengeType),
                        it.method?.let { method -> OTPChallenge(method, it.destinations) },
                        it.questions?.let { QANDAChallenge(it) })
                },
                errorUserInterface = response.userInterface)
        }
    }
}

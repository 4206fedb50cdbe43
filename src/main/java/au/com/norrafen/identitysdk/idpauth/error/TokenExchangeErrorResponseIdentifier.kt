/*
 * Converts a token-exchange ErrorResponse into an ApiError by classifying its code with
 * TokenExchangeError. Recognised codes yield HTTP errors that carry that constant's action hint,
 * while unrecognised or null codes yield GATEWAY errors.
 */
package au.com.norrafen.identitysdk.idpauth.error

import au.com.norrafen.coreSdk.api.v2.apiresult.ApiError
import au.com.norrafen.coreSdk.api.v2.apiresult.Error
import au.com.norrafen.coreSdk.api.v2.apiresult.ErrorDescription
import au.com.norrafen.coreSdk.api.v2.apiresult.ErrorType
import au.com.norrafen.coreSdk.network.ErrorResponseIdentifier
import au.com.norrafen.coreSdk.network.response.v2.ErrorResponse

internal class TokenExchangeErrorResponseIdentifier(
    private val showChannelAccessSuspended: Boolean = false
) : ErrorResponseIdentifier {
    override fun getError(response: ErrorResponse): Error {
        var error = TokenExchangeError.fromString(response.error)
        // With the flag off, channel_access_suspended goes to the GATEWAY branch instead of
        // forcing SECURITY_LOGOUT.
        if (!showChannelAccessSuspended && error == TokenExchangeError.CHANNEL_ACCESS_SUSPENDED) {
            error = TokenExchangeError.UNKNOWN
        }

        return if (error != TokenExchangeError.UNKNOWN) {
            ApiError(
                errorType = ErrorType.HTTP,
                errorId = response.error ?: "MICROSERVICE-ERROR",
                errorMessage = response.error_description ?: "",
                errorActionHint = error.actionHint
            )
        } else {
            // The hint comes from parsing error_description with ErrorDescription; a null error
            // gives errorId "GATEWAY-ERROR" and a null description gives an empty message.
            ApiError(
                errorType = ErrorType.GATEWAY,
                errorId = response.error ?: "GATEWAY-ERROR",
                errorMessage = response.error_description ?: "",
                errorActionHint = ErrorDescription.fromString(response.error_description).actionHint
            )
        }
    }
}

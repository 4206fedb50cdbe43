/*
 * Turns an identity-provider ErrorResponse into an ApiError by classifying its error code through
 * ErrorIdpAuthError. Recognised codes become HTTP errors that carry that code's action hint, and
 * everything else becomes a GATEWAY error.
 */
package au.com.norrafen.identitysdk.idpauth.error

import au.com.norrafen.coreSdk.api.v2.apiresult.ApiError
import au.com.norrafen.coreSdk.api.v2.apiresult.Error
import au.com.norrafen.coreSdk.api.v2.apiresult.ErrorDescription
import au.com.norrafen.coreSdk.api.v2.apiresult.ErrorType
import au.com.norrafen.coreSdk.network.ErrorResponseIdentifier
import au.com.norrafen.coreSdk.network.response.v2.ErrorResponse

internal class ErrorIdpAuthResponseIdentifier(
    private val showChannelAccessSuspended: Boolean = false
) : ErrorResponseIdentifier {
    override fun getError(response: ErrorResponse): Error {
        var error = ErrorIdpAuthError.fromString(response.error)
        // Unless the flag is enabled, channel_access_suspended is treated as unrecognised, so its
        // SECURITY_LOGOUT hint is not applied.
        if (!showChannelAccessSuspended && error == ErrorIdpAuthError.CHANNEL_ACCESS_SUSPENDED) {
            error = ErrorIdpAuthError.UNKNOWN
        }

        return if (error != ErrorIdpAuthError.UNKNOWN) {
            ApiError(
                errorType = ErrorType.HTTP,
                errorId = response.error ?: "MICROSERVICE-ERROR",
                errorMessage = response.error_description ?: "",
                errorActionHint = error.actionHint
            )
        } else {
            // Example: the code "foo" gives a GATEWAY error with errorId "foo" and a hint taken
            // from ErrorDescription, parsed from the description text.
            ApiError(
                errorType = ErrorType.GATEWAY,
                errorId = response.error ?: "GATEWAY-ERROR",
                errorMessage = response.error_description ?: "",
                errorActionHint = ErrorDescription.fromString(response.error_description).actionHint
            )
        }
    }
}

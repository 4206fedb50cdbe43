/*
 * Maps an ErrorResponse to an ApiError using error_description first and the status fields second.
 */
package au.com.norrafen.coreSdk.network

import au.com.norrafen.coreSdk.api.v2.apiresult.ApiError
import au.com.norrafen.coreSdk.api.v2.apiresult.Error
import au.com.norrafen.coreSdk.api.v2.apiresult.ErrorDescription
import au.com.norrafen.coreSdk.api.v2.apiresult.ErrorType
import au.com.norrafen.coreSdk.network.response.v2.ErrorResponse

class ServiceEngineErrorResponseIdentifier : ErrorResponseIdentifier {
    /*
     * Returns a gateway error when error_description is present, otherwise an HTTP error built from the status.
     */
    override fun getError(response: ErrorResponse): Error {

        // An empty description falls through to the HTTP path just as null does. The return inside
        // let skips the status handling.
        response.error_description?.takeIf { it.isNotEmpty() }?.let { desc ->
            return ApiError(ErrorType.GATEWAY, response.error ?: "GATEWAY-ERROR", desc,
                ErrorDescription.fromString(desc).actionHint)
        }

        // A missing status still gives an HTTP error, with an empty code and message.
        val errorId: String = response.status?.code ?: ""
        val errorMessage: String = response.status?.message ?: ""

        return ApiError(ErrorType.HTTP, errorId, errorMessage)
    }
}

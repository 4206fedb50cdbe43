package au.com.norrafen.coreSdk.network

import au.com.norrafen.coreSdk.api.v2.apiresult.Error
import au.com.norrafen.coreSdk.network.response.v2.ErrorResponse

/**
 * Turns the error body a bank API returned into the SDK's [Error]; each kind of API (standard,
 * service engine, identity provider) reads its bodies its own way.
 */
interface ErrorResponseIdentifier {

    /** The error the body describes, or null when it describes none. */
    fun getError(response: ErrorResponse): Error?
}

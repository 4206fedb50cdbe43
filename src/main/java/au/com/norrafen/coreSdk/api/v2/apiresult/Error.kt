package au.com.norrafen.coreSdk.api.v2.apiresult

/**
 * An object that contains all relevant error information.
 *
 * Allows Core SDK to inform a Consumer App of any API call related errors
 */
interface Error {
    /**
     * The type of error that was returned.
     */
    val errorType: ErrorType

    /**
     * Identifier for the error message.
     */
    val errorId: String

    /**
     * A description of the error.
     */
    val errorMessage: String

    /**
     * If this value is present Client App may need to react to the corresponding error code
     */
    val errorActionHint: ErrorActionHint
}

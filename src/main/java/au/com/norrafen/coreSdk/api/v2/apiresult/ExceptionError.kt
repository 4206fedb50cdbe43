/*
 * Wraps a caught Throwable as an Error, taking its errorId from errorType unless given.
 */
package au.com.norrafen.coreSdk.api.v2.apiresult

data class ExceptionError(
    override val errorType: ErrorType,
    override val errorId: String = errorType.defaultErrorId,
    override val errorMessage: String = "",
    override val errorActionHint: ErrorActionHint = ErrorActionHint.NONE,
    val exception: Throwable
) : Error

/*
 * Concrete Error that adds optional field details, an auth challenge and a raw JSON user-interface
 * payload, which errorUserInterface converts into a caller-chosen class.
 */
package au.com.norrafen.coreSdk.api.v2.apiresult

import au.com.norrafen.coreSdk.api.v2.challenge.AuthChallenge
import com.google.gson.JsonObject

data class ApiError @JvmOverloads constructor(
    override val errorType: ErrorType,
    override val errorId: String = errorType.defaultErrorId,
    override val errorMessage: String = "",
    override val errorActionHint: ErrorActionHint = ErrorActionHint.NONE,
    val details: List<ErrorDetails>? = null,
    val authChallenge: AuthChallenge? = null,
    val errorUserInterface: JsonObject? = null
) : Error

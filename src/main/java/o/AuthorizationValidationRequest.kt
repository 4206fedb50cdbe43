/*
 * Holds an authorization code and an optional state for validation.
 */
package o

class AuthorizationValidationRequest(
    val code: String,
    val state: String? = null
)

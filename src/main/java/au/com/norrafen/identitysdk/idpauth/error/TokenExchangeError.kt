/*
 * Classifies token-exchange error codes into constants that pair each code with an
 * ErrorActionHint; fromString performs the lookup for TokenExchangeErrorResponseIdentifier. The
 * codes and hints match ErrorIdpAuthError except INVALID_GRANT, which here tells callers to treat
 * the user as unauthorised.
 */
package au.com.norrafen.identitysdk.idpauth.error

import au.com.norrafen.coreSdk.api.v2.apiresult.ErrorActionHint

enum class TokenExchangeError(
    val error: String,
    val actionHint: ErrorActionHint
) {
    UNKNOWN("UNKNOWN", ErrorActionHint.NONE),
    INVALID_REQUEST("invalid_request", ErrorActionHint.NONE),
    INVALID_CLIENT("invalid_client", ErrorActionHint.UNAUTHORISED_USER),
    INVALID_GRANT("invalid_grant", ErrorActionHint.UNAUTHORISED_USER),
    UNAUTHORIZED_CLIENT("unauthorized_client", ErrorActionHint.NONE),
    UNSUPPORTED_GRANT_TYPE("unsupported_grant_type", ErrorActionHint.NONE),
    INVALID_SCOPE("invalid_scope", ErrorActionHint.NONE),
    CREDENTIALS_EXPIRED("credentials_expired", ErrorActionHint.UNAUTHORISED_USER),
    FORCE_PASSWORD_CHANGE_REQUIRED(
        "forced_password_change_required",
        ErrorActionHint.SECURITY_LOGOUT
    ),
    PASSWORD_CHANGE_REQUIRED("password_change_required", ErrorActionHint.SECURITY_LOGOUT),
    CREDENTIALS_LOCKED("credentials_locked", ErrorActionHint.SECURITY_LOGOUT),
    USER_DISABLED("user_disabled", ErrorActionHint.SECURITY_LOGOUT),
    /**
     * Besides an exact "DA-", the fallback below also routes every code that starts with "DA-"
     * here.
     */
    DAF("DA-", ErrorActionHint.NONE),
    MESSAGING_ERROR("messaging_error", ErrorActionHint.NONE),
    CHANNEL_ACCESS_SUSPENDED("channel_access_suspended", ErrorActionHint.SECURITY_LOGOUT);

    companion object {
        fun fromString(errorCode: String?): TokenExchangeError {
            values().forEach {
                // An exact match wins first; UNKNOWN is excluded from the loop, and a null code
                // matches nothing.
                if (it != UNKNOWN && it.error == errorCode) {
                    return it
                }
            }

            // Example: "DA-1234" fails every exact comparison but starts with "DA-", so DAF is
            // returned; otherwise the result is UNKNOWN.
            if (errorCode != null && errorCode.startsWith(DAF.error)) {
                return DAF
            }

            return UNKNOWN
        }
    }
}

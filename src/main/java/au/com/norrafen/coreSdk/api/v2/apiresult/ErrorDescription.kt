/*
 * Maps error description text from a response header to an ErrorActionHint, which tells the
 * consumer app whether it must react, for example by logging out.
 */
package au.com.norrafen.coreSdk.api.v2.apiresult

/**
 * Define Header Error Descriptions which is
 * part of the response payload for all the API calls
 *
 */
enum class ErrorDescription(val description: String, val actionHint: ErrorActionHint) {
    NONE("NONE", ErrorActionHint.NONE),
    INVALID_MISSING_TOKEN("INVALID OR MISSING TOKEN", ErrorActionHint.UNAUTHORISED_USER),
    USER_LOCKED("USER IS LOCKED", ErrorActionHint.SECURITY_LOGOUT),
    USER_BLOCKED("USER IS BLOCKED", ErrorActionHint.SECURITY_LOGOUT),
    MULTIPLE_LOGIN("MULTIPLE CONCURRENT LOGINS DETECTED", ErrorActionHint.CONCURRENT_LOGIN),
    SESSION_EXPIRED("SESSION EXPIRED", ErrorActionHint.SECURITY_LOGOUT);

    companion object {
        fun fromString(value: String?): ErrorDescription {
            for (description in values()) {
                // The input is upper-cased before each comparison and NONE is skipped, so "session
                // expired" gives SESSION_EXPIRED, while null, unknown text or "none" all fall
                // through to NONE.
                if (description != NONE && description.description == value?.toUpperCase()) {
                    return description
                }
            }

            return NONE
        }
    }
}

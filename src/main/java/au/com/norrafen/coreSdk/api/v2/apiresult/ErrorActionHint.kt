package au.com.norrafen.coreSdk.api.v2.apiresult

/**
 * Error hints which give some information regarding the action that the Core SDK Consumer App may
 * need to follow.
 */
enum class ErrorActionHint {
    /**
     * Default value. Consumer App does not need to react to any particular error.
     */
    NONE,

    /**
     * An error type indicating that the user token is invalid or missing.
     */
    UNAUTHORISED_USER,

    /**
     * Indicates that the user account has been forcefully logged out of application
     */
    SECURITY_LOGOUT,

    /**
     * This indicates the user has logged in on another device
     */
    CONCURRENT_LOGIN
}

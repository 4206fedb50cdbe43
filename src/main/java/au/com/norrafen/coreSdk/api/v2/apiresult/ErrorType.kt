package au.com.norrafen.coreSdk.api.v2.apiresult

/**
 * Constants for various error types
 *
 * Each type has a default errorId associated, which can be overriden when more details is available
 */
sealed class ErrorType(val defaultErrorId: String) {
    /**
     * Each type is a singleton object. Ids vary in style ("Challenge", "CONNECTION_ERROR"), so
     * compare them exactly.
     */
    object NETWORK : ErrorType("NETWORK-ERROR")
    object GATEWAY : ErrorType("GATEWAY-ERROR")
    object CHALLENGE : ErrorType("Challenge")
    object SSL : ErrorType("SSL-ERROR")
    object HTTP : ErrorType("HTTP-ERROR")
    object CACHE : ErrorType("CACHE-ERROR")
    object GENERIC : ErrorType("GENERIC-ERROR")
    object CONVERSION : ErrorType("CONVERSION-ERROR")
    object NO_NETWORK_CONNECTION : ErrorType("CONNECTION_ERROR")
}

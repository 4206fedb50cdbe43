package au.com.norrafen.mobile.walletsdk.domain.models.error;

/**
 * WalletErrorCode represents the crafted error codes.
 */
public enum WalletErrorCode {
    /**
     * Symbolises an unexpected or unknown error
     */
    V001, // Unknown Exception
    /**
     * Symbolises that the Web SSO authentication has expired
     */
    V002, // SDK Web SSO Token Expired
    /**
     * Symbolises a bad request to the API
     */
    V400, // API Bad Request Error
    /**
     * Symbolises that there is an internal server error
     */
    N500,
}

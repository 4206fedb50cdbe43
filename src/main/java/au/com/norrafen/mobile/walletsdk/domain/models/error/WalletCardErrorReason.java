package au.com.norrafen.mobile.walletsdk.domain.models.error;

/**
 * Enum representing error reasons.
 */
public enum WalletCardErrorReason {
    /**
     * Symbolizes the scheme not being supported.
     */
    CARD_SCHEME_UNSUPPORTED_ERROR,

    /**
     * A network error occurred.
     */
    NETWORK_ERROR,

    /**
     * An error occurred while attempting to authenticate the card to be provisioned.
     */
    AUTHENTICATION_ERROR,

    /**
     * A recoverable error occurred.
     */
    RECOVERABLE_ERROR,

    /**
     * A non-recoverable error occurred.
     */
    UNRECOVERABLE_ERROR
}

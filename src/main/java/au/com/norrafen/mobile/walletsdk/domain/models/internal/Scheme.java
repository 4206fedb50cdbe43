package au.com.norrafen.mobile.walletsdk.domain.models.internal;

/**
 * Enum representing payment schemes.
 */
public enum Scheme {
    /**
     * Configuration lists these constants to enable schemes, and isSchemaEnabled matches them by
     * equality.
     */
    VISA,
    MASTERCARD,
    AMEX,
    EFTPOS
}

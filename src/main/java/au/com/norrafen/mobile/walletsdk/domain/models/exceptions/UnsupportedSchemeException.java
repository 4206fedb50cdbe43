package au.com.norrafen.mobile.walletsdk.domain.models.exceptions;

import au.com.norrafen.mobile.walletsdk.domain.models.internal.Scheme;

/**
 * Represents a Wallet exception that occurs when a scheme is not supported by the Wallet.
 */
public class UnsupportedSchemeException extends RuntimeException {
    private Scheme scheme;

    /**
     * UnsupportedSchemeException constructor.
     * @param scheme The unsupported scheme.
     */
    public UnsupportedSchemeException(Scheme scheme) {
        // No message is passed to the superclass, so getMessage returns null. The scheme is
        // available only through getScheme and may be null.
        this.scheme = scheme;
    }

    /**
     * Returns the unsupported scheme.
     * @return The unsupported scheme.
     */
    public Scheme getScheme() {
        return scheme;
    }
}

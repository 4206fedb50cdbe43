package au.com.norrafen.mobile.walletsdk.domain.models.internal;

import java.util.Date;

/**
 * Represents an SSO token.
 */
public class SSOToken {
    private final Date expirationDate;
    private final String value;

    /**
     * The Date is stored by reference and returned as the same instance. Date is mutable, so
     * changing it elsewhere changes this token's expiry.
     */
    public SSOToken(SSOTokenBuilder builder) {
        this.expirationDate = builder.expirationDate;
        this.value = builder.value;
    }

    /**
     * Returns the token value.
     * @return The token value.
     */
    public String getValue() {
        return value;
    }

    /**
     * Returns the token expiry date.
     * @return The token expiry date.
     */
    public Date getExpirationDate() {
        return expirationDate;
    }

    /**
     * Builder class that encapsulates constructing the {@link SSOToken} object.
     */
    public static class SSOTokenBuilder {
        private Date expirationDate;
        private String value;

        /**
         * Sets the expiration date of the token.
         * @param expirationDate The expiration date of the token.
         * @return The builder where <code>expirationDate</code> was set.
         */
        public SSOTokenBuilder setExpirationDate(Date expirationDate) {
            this.expirationDate = expirationDate;
            return this;
        }

        /**
         * Sets the token value.
         * @param value The token value.
         * @return The builder where <code>value</code> was set.
         */
        public SSOTokenBuilder setValue(String value) {
            this.value = value;
            return this;
        }

        /**
         * Builds the token.
         * @return The token.
         */
        public SSOToken build() {
            // No validation, so value and expirationDate may each be null.
            return new SSOToken(this);
        }
    }
}

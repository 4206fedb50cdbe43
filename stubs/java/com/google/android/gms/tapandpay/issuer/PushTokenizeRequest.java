package com.google.android.gms.tapandpay.issuer;

/**
 * Stand-in for Google Pay's push provisioning request (play-services-tapandpay is not served by
 * Maven Central). Builder method names are the ones the program's callers use.
 */
public final class PushTokenizeRequest {

    public final byte[] opaquePaymentCard;
    public final int network;
    public final int tokenServiceProvider;
    public final String displayName;
    public final String lastDigits;
    public final UserAddress userAddress;

    private PushTokenizeRequest(Builder b) {
        opaquePaymentCard = b.opaquePaymentCard;
        network = b.network;
        tokenServiceProvider = b.tokenServiceProvider;
        displayName = b.displayName;
        lastDigits = b.lastDigits;
        userAddress = b.userAddress;
    }

    public static final class Builder {
        private byte[] opaquePaymentCard;
        private int network;
        private int tokenServiceProvider;
        private String displayName;
        private String lastDigits;
        private UserAddress userAddress;

        public Builder() {
        }

        /** Opaque payment card. */
        public Builder brAesCtOrtho(byte[] value) {
            opaquePaymentCard = value;
            return this;
        }

        /** Card network. */
        public Builder CustomiseAccountDashboardModule(int value) {
            network = value;
            return this;
        }

        /** Display name. */
        public Builder CustomiseAccountDashboardModule(String value) {
            displayName = value;
            return this;
        }

        /** Token service provider. */
        public Builder getCheckAfter(int value) {
            tokenServiceProvider = value;
            return this;
        }

        /** Last digits. */
        public Builder getCheckAfter(String value) {
            lastDigits = value;
            return this;
        }

        /** Billing address. */
        public Builder getCheckAfter(UserAddress value) {
            userAddress = value;
            return this;
        }

        /** Builds the request; the opaque payment card is required. */
        public PushTokenizeRequest CipherOutputStream() {
            if (opaquePaymentCard == null) {
                throw new NullPointerException("opaquePaymentCard is required");
            }
            return new PushTokenizeRequest(this);
        }
    }
}

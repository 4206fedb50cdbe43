package com.google.android.gms.tapandpay.issuer;

/**
 * Stand-in for Google Pay's billing address value (play-services-tapandpay is not served by
 * Maven Central). Builder method names are the ones the program's callers use.
 */
public final class UserAddress {

    public final String name;
    public final String address1;
    public final String address2;
    public final String locality;
    public final String administrativeArea;
    public final String countryCode;
    public final String postalCode;
    public final String phoneNumber;

    private UserAddress(Builder b) {
        name = b.name;
        address1 = b.address1;
        address2 = b.address2;
        locality = b.locality;
        administrativeArea = b.administrativeArea;
        countryCode = b.countryCode;
        postalCode = b.postalCode;
        phoneNumber = b.phoneNumber;
    }

    /** A new builder. */
    public static Builder isCompatVectorFromResourcesEnabled() {
        return new Builder();
    }

    public static final class Builder {
        private String name;
        private String address1;
        private String address2;
        private String locality;
        private String administrativeArea;
        private String countryCode;
        private String postalCode;
        private String phoneNumber;

        private Builder() {
        }

        public Builder setIconSize(String value) {
            name = value;
            return this;
        }

        public Builder CustomiseAccountDashboardModule(String value) {
            address1 = value;
            return this;
        }

        public Builder brAesCtOrtho(String value) {
            address2 = value;
            return this;
        }

        public Builder getCheckAfter(String value) {
            locality = value;
            return this;
        }

        public Builder isCompatVectorFromResourcesEnabled(String value) {
            administrativeArea = value;
            return this;
        }

        public Builder CipherOutputStream(String value) {
            countryCode = value;
            return this;
        }

        public Builder AccountStatementsResponseBodyDocumentDocumentMetaData(String value) {
            postalCode = value;
            return this;
        }

        public Builder addByteArrays(String value) {
            phoneNumber = value;
            return this;
        }

        /** Builds the address. */
        public UserAddress isCompatVectorFromResourcesEnabled() {
            return new UserAddress(this);
        }
    }
}

/*
 * Immutable value object holding the fields of a card token provisioning request: an opaque card
 * value, network, token provider, last digits and a user address. Equality compares all five
 * fields through Checks.areEqual, and hashCode combines the same five in the same order.
 */
package o;

public final class TokenProvisioningPayload {
    private final String opaquePaymentCard;
    private final String network;
    private final String tokenProvider;
    private final String lastDigits;
    private final UserAddress userAddress;

    /**
     * Only network and tokenProvider go through Checks.checkNotNull; the other three may be null.
     */
    public TokenProvisioningPayload(String opaquePaymentCard, String network, String tokenProvider, String lastDigits, UserAddress userAddress) {
        Checks.checkNotNull(network, "");
        Checks.checkNotNull(tokenProvider, "");
        this.opaquePaymentCard = opaquePaymentCard;
        this.network = network;
        this.tokenProvider = tokenProvider;
        this.lastDigits = lastDigits;
        this.userAddress = userAddress;
    }

    public final String getOpaquePaymentCard() {
        return this.opaquePaymentCard;
    }

    public final String getNetwork() {
        return this.network;
    }

    public final String getTokenProvider() {
        return this.tokenProvider;
    }

    public final String getLastDigits() {
        return this.lastDigits;
    }

    public final UserAddress getUserAddress() {
        return this.userAddress;
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenProvisioningPayload)) {
            return false;
        }
        TokenProvisioningPayload other = (TokenProvisioningPayload) obj;
        if (!Checks.areEqual((java.lang.Object) this.opaquePaymentCard, (java.lang.Object) other.opaquePaymentCard)) {
            return false;
        }
        if (!Checks.areEqual((java.lang.Object) this.network, (java.lang.Object) other.network)) {
            return false;
        }
        if (!Checks.areEqual((java.lang.Object) this.tokenProvider, (java.lang.Object) other.tokenProvider)) {
            return false;
        }
        if (!Checks.areEqual((java.lang.Object) this.lastDigits, (java.lang.Object) other.lastDigits)) {
            return false;
        }
        // Uses UserAddress's own equality through Checks.areEqual.
        if (!Checks.areEqual(this.userAddress, other.userAddress)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.opaquePaymentCard;
        int i = 0;
        // Folds the five fields as ((((h1*31 + h2)*31 + h3)*31 + h4)*31 + h5), in field order,
        // with a null field counted as 0.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        // Reads network and tokenProvider without null guards, unlike the other three fields,
        // relying on the constructor's checks.
        int hashCode2 = (hashCode + this.network.hashCode()) * 31;
        int hashCode3 = (hashCode2 + this.tokenProvider.hashCode()) * 31;
        String str4 = this.lastDigits;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        UserAddress address = this.userAddress;
        if (address != null) {
            i = address.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public String toString() {
        return "GooglePayTokenProvisioningPayloadDo(opaquePaymentCard=" + this.opaquePaymentCard + ", network=" + this.network + ", tokenProvider=" + this.tokenProvider + ", lastDigits=" + this.lastDigits + ", userAddress=" + this.userAddress + ")";
    }
}

package au.com.norrafen.paymentssdk;

/**
 * API version numbers for retrieving payment details
 */
public enum RetrievePaymentDetailsApiVersion {
    /**
     * Deprecated but still selectable; each constant carries its version, so V9 holds 9.
     */
    @Deprecated
    V8(8),

    V9(9);

    public final int apiVersionNumber;

    RetrievePaymentDetailsApiVersion(int apiVersionNumber) {
        this.apiVersionNumber = apiVersionNumber;
    }
}

package au.com.norrafen.paymentssdk;

/**
 * API version numbers for retrieving the payments list
 */
public enum RetrievePaymentsListApiVersion {
    /**
     * The only list version available, and it carries the number 8.
     */
    V8(8);

    public final int apiVersionNumber;

    RetrievePaymentsListApiVersion(int apiVersionNumber) {
        this.apiVersionNumber = apiVersionNumber;
    }
}

package au.com.norrafen.paymentssdk;

/**
 * V3 is the only value. Its apiVersionNumber is 3.
 */
public enum CancelPaymentApiVersion {
	/**
	 * The API version 3 of the cancel scheduled payment endpoint.
	 */
	V3(3);

    public final int apiVersionNumber;

    CancelPaymentApiVersion(int apiVersionNumber) {
        this.apiVersionNumber = apiVersionNumber;
    }
}

package au.com.norrafen.paymentssdk;

/**
 * V6 is the only value. Its apiVersionNumber is 6.
 */
public enum ModifyPaymentApiVersion {
	/**
	 * The API version 6 of the modify scheduled payment endpoint.
	 */
	V6(6);

	public final int apiVersionNumber;

	ModifyPaymentApiVersion(int apiVersionNumber) {
		this.apiVersionNumber = apiVersionNumber;
	}
}

package au.com.norrafen.paymentssdk;

/**
 * Unlike the cancel and modify enums, this has no numeric field. V6 is deprecated.
 */
public enum CreatePaymentApiVersion {
	/**
	 * The API version 6 of the create payment endpoint.
	 */
	@Deprecated
	V6,

	/**
	 * The API version 8 of the create payment endpoint.
	 */
	V8
}

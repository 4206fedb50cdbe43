package au.com.norrafen.paymentssdk;

/**
 * ConfigurationProvider allows V1 through V3. V1 is deprecated.
 */
public enum PaymentAuthorisersApiVersion {
	/**
	 * V1 payment authorisers API.
	 */
	@Deprecated
	V1,

	/**
	 * V3 payment authorisers API.
	 */
	V3
}

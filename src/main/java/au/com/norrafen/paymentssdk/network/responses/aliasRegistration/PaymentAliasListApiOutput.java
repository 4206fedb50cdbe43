/*
 * Maps an alias list response to an array of entries, each wrapping one alias model.
 */
package au.com.norrafen.paymentssdk.network.responses.aliasRegistration;

import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.paymentssdk.network.models.aliasRegistration.PaymentAliasModel;

public class PaymentAliasListApiOutput extends NabResponse {
	
	/**
	 * The array sits directly on this field, with no wrapper response object around it.
	 */
	public CustomerAlias[] customerPaymentsAliasesResponse;
	
	public static final class CustomerAlias {
		// region Fields
		public PaymentAliasModel alias;
		// endregion
	}
}

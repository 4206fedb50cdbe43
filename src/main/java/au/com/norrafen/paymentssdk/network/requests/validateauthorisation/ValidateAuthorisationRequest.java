/*
 * Builds a validation body that holds one token wrapper per payment token, in the order given.
 */
package au.com.norrafen.paymentssdk.network.requests.validateauthorisation;

import au.com.norrafen.coreSdk.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Request model for validating transaction authorisation.
 */
@SuppressWarnings({"unused", "FieldCanBeLocal"})
public class ValidateAuthorisationRequest {

	public final List<PaymentToken> validateAuthorisationRequest = new ArrayList<>();

	/**
	 * @param tokens payment tokens.
	 */
	public ValidateAuthorisationRequest(final List<String> tokens) {
		// When CollectionUtils reports the list as empty, the body list stays empty; otherwise
		// every entry, null or not, is wrapped.
		if (CollectionUtils.isNotEmpty(tokens)) {
			for (final String token : tokens) {
				validateAuthorisationRequest.add(new PaymentToken(token));
			}
		}
	}

	public static class PaymentToken {
		public String paymentToken;

		public PaymentToken(final String paymentToken) {
			this.paymentToken = paymentToken;
		}
	}
}

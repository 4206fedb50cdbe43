/*
 * Checks a payment body and throws IllegalArgumentException when a realtime transfer carries text
 * outside printable ASCII.
 */
package au.com.norrafen.paymentssdk.network.requests.createpayment;

import au.com.norrafen.paymentssdk.network.common.PaymentMethod;

public class CreatePaymentValidator {
	
	/**
	 * Throws if a realtime transfer's statement reference or remitter name contains characters outside
	 * the range from space up to 0x7F.
	 */
	public static void validateRequest(final CreatePaymentRequestBody requestBody) {
		// A null anywhere along this path, or a method type other than transferRealtime, skips the
		// check without error.
		if (requestBody != null && requestBody.paymentRequest != null
				&& requestBody.paymentRequest.method != null
				&& "transferRealtime".equals(requestBody.paymentRequest.method.apiStructType)
				&& requestBody.paymentRequest.method.transferRealtime != null) {
			validateAsciiPrintable(requestBody.paymentRequest.method.transferRealtime.statementReference);
			validateAsciiPrintable(requestBody.paymentRequest.method.transferRealtime.remitterName);
		}
	}
	
	private static void validateAsciiPrintable(final String str) {
		if (str != null && str.length() > 0) {
			for (char ch : str.toCharArray()) {
				// Codes 32 to 127 pass, so a tab (9) or é (233) throws; the message includes the
				// whole value.
				if (ch < 32 || ch >= 128) {
					throw new IllegalArgumentException("Value is not ASCII printable: " + str);
				}
			}
		}
	}
}

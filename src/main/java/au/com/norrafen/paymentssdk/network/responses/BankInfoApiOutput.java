/*
 * Maps a bank-info response to a nested object with the bank's name and abbreviation.
 */
package au.com.norrafen.paymentssdk.network.responses;

import au.com.norrafen.coreSdk.api.NabResponse;

/**
 * Bank info response.
 */
public class BankInfoApiOutput extends NabResponse {
	public BankResponse bankResponse;
	
	public static class BankResponse {
		public String name;
		public String abbreviation;
	}
}

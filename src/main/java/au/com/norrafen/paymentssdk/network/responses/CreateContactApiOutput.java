/*
 * Maps a contact-creation response to a nested object that carries the new contact's token.
 */
package au.com.norrafen.paymentssdk.network.responses;

import au.com.norrafen.coreSdk.api.NabResponse;

public class CreateContactApiOutput extends NabResponse {

	public ContactResponse contactResponse;

	public static class ContactResponse {

		public String contactToken;
	}

}

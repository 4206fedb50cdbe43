/*
 * Maps a contacts response to a nested object with a total record count and a contact list; the
 * count is its own field, not the list size.
 */
package au.com.norrafen.paymentssdk.network.responses;

import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.paymentssdk.network.models.Contact;

import java.util.List;

public class ContactsApiOutput extends NabResponse {
	
	public ContactsResponse contactsResponse;
	
	public static class ContactsResponse {
		
		public int totalRecords;
		public List<Contact> contacts;
	}
}

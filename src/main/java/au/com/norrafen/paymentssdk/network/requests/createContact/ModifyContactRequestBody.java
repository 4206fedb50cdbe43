/*
 * Wraps a contact-change request in a body whose field is fixed at construction.
 */
package au.com.norrafen.paymentssdk.network.requests.createContact;

public class ModifyContactRequestBody {

	public final ModifyContactRequest contactRequest;

	public ModifyContactRequestBody(final ModifyContactRequest contactRequest) {
		this.contactRequest = contactRequest;
	}

}

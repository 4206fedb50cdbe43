/*
 * Wraps a contact-creation request, which starts as an empty instance, in a request body.
 */
package au.com.norrafen.paymentssdk.network.requests.createContact;

import au.com.norrafen.coreSdk.api.NabRequest;

public class CreateContactRequestBody extends NabRequest {
    public CreateContactRequest contactRequest = new CreateContactRequest();
}

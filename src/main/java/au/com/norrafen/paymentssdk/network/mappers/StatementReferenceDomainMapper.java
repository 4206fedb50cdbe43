/*
 * Builds a StatementReference from a get-contact response, pairing the contact token given at
 * construction with the payee's statement reference.
 */
package au.com.norrafen.paymentssdk.network.mappers;

import au.com.norrafen.coreSdk.retrofit.DomainMapper;
import au.com.norrafen.paymentssdk.domain.StatementReference;
import au.com.norrafen.paymentssdk.network.models.Contact;
import au.com.norrafen.paymentssdk.network.models.Payee;
import au.com.norrafen.paymentssdk.network.responses.GetContactApiOutput;

public class StatementReferenceDomainMapper implements DomainMapper<GetContactApiOutput, StatementReference> {

    /**
     * Supplied by the caller rather than read from the response, so each mapper instance is bound
     * to one contact token.
     */
    private final String mContactToken;

    public StatementReferenceDomainMapper(String contactToken) {
        mContactToken = contactToken;
    }

    @Override
    public StatementReference map(GetContactApiOutput apiOutput) {
        StatementReference statementReference = null;
        if (apiOutput != null && apiOutput.contactResponse != null) {
            Contact contact = apiOutput.contactResponse;
            Payee payee = contact.payee;
            // Returns null unless the response, its contact and its payee are all present; a payee
            // with a null reference still produces an object.
            if (payee != null) {
                statementReference = new StatementReference(mContactToken, payee.statementReference);
            }
        }

        return statementReference;
    }

    @Override
    public Class<GetContactApiOutput> getApiResponseType() {
        return GetContactApiOutput.class;
    }
}

/*
 * Pulls the contact token string out of a create-contact response and returns it as the whole
 * result.
 */
package au.com.norrafen.paymentssdk.network.mappers;

import au.com.norrafen.coreSdk.retrofit.DomainMapper;
import au.com.norrafen.paymentssdk.network.responses.CreateContactApiOutput;

public class CreateContactDomainMapper implements DomainMapper<CreateContactApiOutput, String> {

    @Override
    public String map(CreateContactApiOutput response) {
        return response.contactResponse.contactToken;
    }

    @Override
    public Class<CreateContactApiOutput> getApiResponseType() {
        return CreateContactApiOutput.class;
    }

}

/*
 * Unwraps an address-details API response by returning the AddressDetails object it holds, and
 * reports AddressDetailsResponse as the response type it accepts.
 */
package au.com.norrafen.referencesdk.network.mappers;

import au.com.norrafen.coreSdk.retrofit.DomainMapper;
import au.com.norrafen.referencesdk.model.AddressDetails;
import au.com.norrafen.referencesdk.network.responses.AddressDetailsResponse;

public class AddressDetailsMapper implements DomainMapper<AddressDetailsResponse, AddressDetails> {

    @Override
    public AddressDetails map(final AddressDetailsResponse apiResult) {
        // A null apiResult throws NullPointerException here, and a null inner object is returned
        // as null.
        return apiResult.getAddressDetails();
    }

    @Override
    public Class<AddressDetailsResponse> getApiResponseType() {
        return AddressDetailsResponse.class;
    }
}

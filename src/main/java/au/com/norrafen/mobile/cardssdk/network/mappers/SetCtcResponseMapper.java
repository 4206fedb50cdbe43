/*
 * Accepts a plain response and always maps it to null, because the Void result type can hold
 * nothing else; callers get no data from the body.
 */
package au.com.norrafen.mobile.cardssdk.network.mappers;

import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.coreSdk.retrofit.DomainMapper;

public class SetCtcResponseMapper implements DomainMapper<NabResponse, Void> {

    @Override
    public Void map(NabResponse input) {
        return null;
    }

    @Override
    public Class<NabResponse> getApiResponseType() {
        return NabResponse.class;
    }
}

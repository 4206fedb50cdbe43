/*
 * Maps a plain response to Void: getApiResponseType names the class to read, and map ignores its
 * argument and always returns null.
 */
package au.com.norrafen.mobile.cardssdk.network.mappers;

import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.coreSdk.retrofit.DomainMapper;

public class AcceptTacResponseMapper implements DomainMapper<NabResponse, Void> {
    @Override
    public Class<NabResponse> getApiResponseType() {
        return NabResponse.class;
    }

    @Override
    public Void map(NabResponse apiResponse) {
        return null;
    }
}

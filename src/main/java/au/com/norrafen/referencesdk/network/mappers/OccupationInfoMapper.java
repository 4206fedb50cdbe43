/*
 * Picks a single occupation from an occupation-info response. map returns the first entry of the
 * response list, or null when CollectionUtils.isNotEmpty rejects the list.
 */
package au.com.norrafen.referencesdk.network.mappers;

import au.com.norrafen.coreSdk.retrofit.DomainMapper;
import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.referencesdk.model.OccupationInfo;
import au.com.norrafen.referencesdk.network.responses.OccupationInfoResponse;

public class OccupationInfoMapper implements DomainMapper<OccupationInfoResponse, OccupationInfo> {

    @Override
    public OccupationInfo map(final OccupationInfoResponse result) {

        // Entries after the first are ignored, and a null result throws NullPointerException here.
        if (CollectionUtils.isNotEmpty(result.occupationInfoList)) {
            return result.occupationInfoList.get(0);
        }
        return null;
    }

    @Override
    public Class<OccupationInfoResponse> getApiResponseType() {
        return OccupationInfoResponse.class;
    }
}

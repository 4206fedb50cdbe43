/*
 * Passes an occupation-info response's whole list through as the mapped result, unlike
 * OccupationInfoMapper, which keeps only the first entry.
 */
package au.com.norrafen.referencesdk.network.mappers;

import au.com.norrafen.coreSdk.retrofit.DomainMapper;
import au.com.norrafen.referencesdk.model.OccupationInfo;
import au.com.norrafen.referencesdk.network.responses.OccupationInfoResponse;

import java.util.List;

public class OccupationInfoSuggestionMapper implements DomainMapper<OccupationInfoResponse, List<OccupationInfo>> {

    @Override
    public List<OccupationInfo> map(final OccupationInfoResponse result) {
        // The response's own list instance is returned, not a copy, and a null list stays null.
        return result.occupationInfoList;
    }

    @Override
    public Class<OccupationInfoResponse> getApiResponseType() {
        return OccupationInfoResponse.class;
    }
}

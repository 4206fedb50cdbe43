/*
 * Carries the occupation list read by OccupationInfoMapper, which takes its first entry, and by
 * OccupationInfoSuggestionMapper, which returns it whole.
 */
package au.com.norrafen.referencesdk.network.responses;

import au.com.norrafen.referencesdk.model.OccupationInfo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OccupationInfoResponse {

    /**
     * Gson reads this from the JSON key classificationsResponse.
     */
    @SerializedName("classificationsResponse")
    public final List<OccupationInfo> occupationInfoList;

    public OccupationInfoResponse(final List<OccupationInfo> occupationInfoList) {
        this.occupationInfoList = occupationInfoList;
    }
}

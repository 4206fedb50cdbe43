/*
 * A read-only JSON object holding a title and a nested array, which Gson turns into
 * InformationDetailDto objects; a missing key leaves its field null, not an empty list.
 */
package au.com.norrafen.mobile.cardssdk.network.responses.productfeatures;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One titled block of a benefit's important information.
 */
public class BenefitImportantInformationDto {

    @SerializedName("title")
    private String title;

    @SerializedName("informationDetails")
    private List<InformationDetailDto> informationDetails;

    public String getTitle() {
        return title;
    }

    public List<InformationDetailDto> getInformationDetails() {
        return informationDetails;
    }
}

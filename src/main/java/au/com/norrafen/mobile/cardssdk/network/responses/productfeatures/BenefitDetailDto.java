/*
 * Groups the detail sections of one benefit, each a list of its own DTO type that Gson builds from
 * a JSON array. Accessors only get and set the lists, and instances sit inside the benefitDetails
 * list of BenefitDto.
 */
package au.com.norrafen.mobile.cardssdk.network.responses.productfeatures;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BenefitDetailDto {

    /**
     * A missing key leaves the list null, not empty, so callers check before iterating; the same
     * holds for the three lists below.
     */
    @SerializedName("description")
    private List<BenefitDescriptionDto> description;

    @SerializedName("benefitFeatures")
    private List<BenefitFeatureDto> benefitFeatures;

    @SerializedName("moreInfo")
    private List<BenefitMoreInfoDto> moreInfo;

    @SerializedName("importantInformation")
    private List<BenefitImportantInformationDto> importantInformation;

    /**
     * Returns the stored list itself, so changes made through it alter this object.
     */
    public List<BenefitDescriptionDto> getDescription() {
        return description;
    }

    public void setDescription(List<BenefitDescriptionDto> description) {
        this.description = description;
    }

    public List<BenefitFeatureDto> getBenefitFeatures() {
        return benefitFeatures;
    }

    public void setBenefitFeatures(List<BenefitFeatureDto> benefitFeatures) {
        this.benefitFeatures = benefitFeatures;
    }

    public List<BenefitMoreInfoDto> getMoreInfo() {
        return moreInfo;
    }

    public void setMoreInfo(List<BenefitMoreInfoDto> moreInfo) {
        this.moreInfo = moreInfo;
    }

    public List<BenefitImportantInformationDto> getImportantInformation() {
        return importantInformation;
    }

    public void setImportantInformation(List<BenefitImportantInformationDto> importantInformation) {
        this.importantInformation = importantInformation;
    }
}

/*
 * Models one product benefit read from JSON: text fields, two URI strings, a link ID and a list of
 * BenefitDetailDto sections. Gson fills the fields directly through their @SerializedName keys,
 * and the accessors do nothing beyond reading or writing them.
 */
package au.com.norrafen.mobile.cardssdk.network.responses.productfeatures;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BenefitDto {

    @SerializedName("title")
    private String title;

    @SerializedName("summary")
    private String summary;

    /**
     * Both URI values stay plain strings; nothing here parses them or checks that they are valid.
     */
    @SerializedName("iconURI")
    private String iconURI;

    @SerializedName("benefitURI")
    private String benefitURI;

    @SerializedName("benefitInfo")
    private String benefitInfo;

    @SerializedName("linkID")
    private String linkID;

    /**
     * Each element is a BenefitDetailDto built from a nested JSON object; a missing key leaves the
     * list null.
     */
    @SerializedName("benefitDetails")
    private List<BenefitDetailDto> benefitDetails;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getIconURI() {
        return iconURI;
    }

    public void setIconURI(String iconURI) {
        this.iconURI = iconURI;
    }

    public String getBenefitURI() {
        return benefitURI;
    }

    public void setBenefitURI(String benefitURI) {
        this.benefitURI = benefitURI;
    }

    public String getBenefitInfo() {
        return benefitInfo;
    }

    public void setBenefitInfo(String benefitInfo) {
        this.benefitInfo = benefitInfo;
    }

    public String getLinkID() {
        return linkID;
    }

    public void setLinkID(String linkID) {
        this.linkID = linkID;
    }

    public List<BenefitDetailDto> getBenefitDetails() {
        return benefitDetails;
    }

    /**
     * Stores the caller's list reference as given, so later changes to that list show here.
     */
    public void setBenefitDetails(List<BenefitDetailDto> benefitDetails) {
        this.benefitDetails = benefitDetails;
    }
}

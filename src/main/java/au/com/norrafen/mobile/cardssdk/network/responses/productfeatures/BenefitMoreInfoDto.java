/*
 * A read-only JSON object with four string keys, each bound through SerializedName to the field of
 * the same name. A missing key leaves its field null, and nothing checks that benefitURI is a
 * valid URI.
 */
package au.com.norrafen.mobile.cardssdk.network.responses.productfeatures;

import com.google.gson.annotations.SerializedName;

/**
 * One further-information link of a benefit.
 */
public class BenefitMoreInfoDto {

    @SerializedName("title")
    private String title;

    @SerializedName("summary")
    private String summary;

    @SerializedName("benefitURI")
    private String benefitURI;

    @SerializedName("linkID")
    private String linkID;

    public String getTitle() {
        return title;
    }

    public String getSummary() {
        return summary;
    }

    public String getBenefitURI() {
        return benefitURI;
    }

    public String getLinkID() {
        return linkID;
    }
}

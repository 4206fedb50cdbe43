/*
 * A read-only JSON object that Gson fills with three strings and an array, turned into BenefitDto
 * objects of the declared element type. There are no setters, so the values are fixed once parsed.
 * A missing key, benefits included, leaves its field null rather than an empty list.
 */
package au.com.norrafen.mobile.cardssdk.network.responses.productfeatures;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The featuresResponse part of a card product's features: version, title, description and benefits.
 */
public class FeaturesResponse {

    @SerializedName("version")
    private String version;

    @SerializedName("productTitle")
    private String productTitle;

    @SerializedName("productDescription")
    private String productDescription;

    @SerializedName("benefits")
    private List<BenefitDto> benefits;

    public String getVersion() {
        return version;
    }

    public String getProductTitle() {
        return productTitle;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public List<BenefitDto> getBenefits() {
        return benefits;
    }
}

/*
 * A read-only JSON object with three string keys. Gson fills the private fields directly, a
 * missing key leaves its field null, and iconURI arrives as unchecked plain text.
 */
package au.com.norrafen.mobile.cardssdk.network.responses.productfeatures;

import com.google.gson.annotations.SerializedName;

/**
 * One feature of a benefit, with its icon.
 */
public class BenefitFeatureDto {

    @SerializedName("title")
    private String title;

    @SerializedName("summary")
    private String summary;

    @SerializedName("iconURI")
    private String iconURI;

    public String getTitle() {
        return title;
    }

    public String getSummary() {
        return summary;
    }

    public String getIconURI() {
        return iconURI;
    }
}

/*
 * A JSON object read with Gson into two private fields: Gson sets them directly, a missing key
 * leaves its field null, and there are no setters.
 */
package au.com.norrafen.mobile.cardssdk.network.responses.productfeatures;

import com.google.gson.annotations.SerializedName;

/**
 * One titled paragraph of a benefit's description.
 */
public class BenefitDescriptionDto {

    @SerializedName("title")
    private String title;

    @SerializedName("summary")
    private String summary;

    public String getTitle() {
        return title;
    }

    public String getSummary() {
        return summary;
    }
}

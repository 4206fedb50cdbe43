/*
 * A read-only JSON object with one string key; if the key is missing, description stays null.
 */
package au.com.norrafen.mobile.cardssdk.network.responses.productfeatures;

import com.google.gson.annotations.SerializedName;

/**
 * One paragraph of a block of important information.
 */
public class InformationDetailDto {

    @SerializedName("description")
    private String description;

    public String getDescription() {
        return description;
    }
}

/*
 * Response extending NabResponse that carries product features under the featuresResponse key.
 */
package au.com.norrafen.mobile.cardssdk.network.responses.productfeatures;

import au.com.norrafen.coreSdk.api.NabResponse;

import com.google.gson.annotations.SerializedName;

public class ProductFeaturesResponse extends NabResponse {

    /**
     * Gson leaves this null when the key is absent, so callers check it before use.
     */
    @SerializedName("featuresResponse")
    private FeaturesResponse featuresResponse;

    public FeaturesResponse getFeaturesResponse() {
        return featuresResponse;
    }

    public void setFeaturesResponse(FeaturesResponse featuresResponse) {
        this.featuresResponse = featuresResponse;
    }
}

/*
 * Serializable Gson model of a preferences payload holding the push preference object, a device
 * registration token, a nickname and a list of catalog preferences.
 */
package au.com.norrafen.identitysdk.features.pushnotifications.network.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PreferencesDto implements Serializable {

    @SerializedName("preferences")
    public PreferenceDto preferences;

    @SerializedName("deviceRegToken")
    public String deviceRegToken;

    @SerializedName("nickname")
    public String nickname;

    /**
     * Serialized as "categories" but exposed through the getCatalogPreferences and
     * setCatalogPreferences accessors.
     */
    @SerializedName("categories")
    private List<CatalogPreferenceDto> categories;

    public List<CatalogPreferenceDto> getCatalogPreferences() {
        return categories;
    }

    public void setCatalogPreferences(List<CatalogPreferenceDto> categories) {
        this.categories = categories;
    }
}

/*
 * Serializable Gson request body with the catalog preference list, serialized under "categories",
 * and a user-level push enabled flag.
 */
package au.com.norrafen.identitysdk.features.pushnotifications.network.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PreferencesRequestDto implements Serializable {

    @SerializedName("categories")
    private List<CatalogPreferenceDto> categories;

    /**
     * A primitive, so it is sent as false unless set to true.
     */
    @SerializedName("isUserPushEnabled")
    public boolean isUserPushEnabled;

    public List<CatalogPreferenceDto> getCatalogPreferences() {
        return categories;
    }

    public void setCatalogPreferences(List<CatalogPreferenceDto> categories) {
        this.categories = categories;
    }
}

/*
 * Gson fills the key, value and details strings from same-named JSON fields; with no setters, the
 * getters only return what deserialization set.
 */
package o;

import com.google.gson.annotations.SerializedName;

public final class KeyValueItem {
    @SerializedName("details")
    private String details;
    @SerializedName("key")
    private String key;
    @SerializedName("value")
    private String value;

    public final String getKey() {
        return this.key;
    }

    public final String getValue() {
        return this.value;
    }

    public final String getDetails() {
        return this.details;
    }
}

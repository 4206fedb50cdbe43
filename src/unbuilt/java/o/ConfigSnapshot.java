/*
 * Gson-mapped configuration snapshot. clone() delegates to deepCopy, which shallow-clones every
 * field and then replaces items with a new list of each item's getCheckAfter() result and source
 * with source.brAesCtOrtho(). attributes and name remain shared with the original.
 */
package o;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class ConfigSnapshot implements Cloneable {

    /**
     * Read from the JSON key ThemeOverriddenThroughSdk; the field starts as FALSE.
     */
    @SerializedName("ThemeOverriddenThroughSdk")
    Boolean themeOverriddenThroughSdk = Boolean.FALSE;

    List<getPartyAInfo> items;

    Map<String, Map<String, String>> attributes;

    String name;

    PathToApplyServiceApiKt source;

    @NonNull
    @Override
    public java.lang.Object clone() throws CloneNotSupportedException {
        return this.deepCopy();
    }

    /**
     * Copies this snapshot, giving the copy its own item list and source.
     */
    @NonNull
    public ConfigSnapshot deepCopy() {
        try {
            final ConfigSnapshot clone = (ConfigSnapshot) super.clone();
            clone.items = new ArrayList<>();
            // items and source must be non-null here, or the loop or the source copy throws
            // NullPointerException.
            for (final getPartyAInfo item : items) {
                clone.items.add(item.getCheckAfter());
            }
            clone.source = source.brAesCtOrtho();
            return clone;
        } catch (CloneNotSupportedException e) {
            // Cannot be reached because the class implements Cloneable, so super.clone() does not
            // throw.
            throw new AssertionError();
        }
    }
}

/*
 * Holds one occupation entry read from the JSON keys code, name and description. Equality and hash
 * cover all three fields, so two entries with the same values count as one in a set or map.
 * Changing a field after insertion leaves the entry under its old hash.
 */
package au.com.norrafen.referencesdk.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OccupationInfo implements Serializable {

    @SerializedName("code")
    private String code;
    @SerializedName("name")
    private String name;
    @SerializedName("description")
    private String description;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared instead of using instanceof, so a subclass instance is never equal
        // to a plain OccupationInfo.
        if (o == null || getClass() != o.getClass()) return false;

        OccupationInfo that = (OccupationInfo) o;

        // A null field equals only another null field.
        if (code != null ? !code.equals(that.code) : that.code != null) return false;
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        return description != null ? description.equals(that.description) : that.description == null;
    }

    @Override
    public int hashCode() {
        // Combines the same three fields used by equals, with multiplier 31 and 0 for null, so
        // equal objects always produce equal hashes.
        int result = code != null ? code.hashCode() : 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        return result;
    }
}

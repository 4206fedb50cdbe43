/*
 * Mutable Gson-mapped holder for an organisation's legal name, last name, title prefix and abn.
 * Each setter stores its value unchecked, and unset fields stay null.
 */
package au.com.norrafen.identitysdk.model.userinfo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Base class for user organisation info
 */
public class Organisation implements Serializable {
    /**
     * The JSON keys lastName and prefixTitle are the same keys Person uses, so both classes read
     * them from the same-named JSON fields.
     */
    @SerializedName("lastName")
    private String lastName;
    @SerializedName("legalName")
    private String legalName;
    @SerializedName("prefixTitle")
    private String prefixTitle;
    /**
     * abn is kept as a string, so the value is held exactly as received, leading zeros and spacing
     * included.
     */
    @SerializedName("abn")
    private String abn;

    public String getLegalName() {
        return legalName;
    }

    public void setLegalName(String legalName) {
        this.legalName = legalName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getPrefixTitle() {
        return prefixTitle;
    }

    public void setPrefixTitle(String prefixTitle) {
        this.prefixTitle = prefixTitle;
    }

    public String getAbn() {
        return abn;
    }

    public void setAbn(String abn) {
        this.abn = abn;
    }
}

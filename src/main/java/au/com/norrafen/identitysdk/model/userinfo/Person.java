/*
 * Mutable Gson-mapped holder for a person's first, last and preferred names and title prefix, with
 * setters that store values unchecked.
 */
package au.com.norrafen.identitysdk.model.userinfo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * base class for user person info
 */
public class Person implements Serializable {
    @SerializedName("firstName")
    private String firstName;
    @SerializedName("lastName")
    private String lastName;
    /**
     * preferredName is independent of firstName, and nothing here falls back from one to the other
     * when either is null.
     */
    @SerializedName("preferredName")
    private String preferredName;
    /**
     * The JSON key prefixTitle matches the one in Organisation.
     */
    @SerializedName("prefixTitle")
    private String prefixTitle;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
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

    public String getPreferredName() {
        return preferredName;
    }

    public void setPreferredName(String preferredName) {
        this.preferredName = preferredName;
    }
}

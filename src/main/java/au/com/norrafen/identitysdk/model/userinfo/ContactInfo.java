/*
 * Mutable pair of strings, an identifier and its type, that Gson maps to the JSON keys id and
 * idType; UserBriefInfo uses one instance each for mobile, phone and email.
 */
package au.com.norrafen.identitysdk.model.userinfo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * base class for user contact info
 */
public class ContactInfo implements Serializable {
    @SerializedName("id")
    private String id;
    @SerializedName("idType")
    private String idType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIdType() {
        return idType;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }
}

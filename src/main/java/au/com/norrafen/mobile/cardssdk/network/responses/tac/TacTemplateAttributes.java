/*
 * Holds a personalised terms-and-conditions template, the values that fill it and its token. Gson
 * fills the fields by the annotated keys, so the Java names differ from the JSON: data becomes
 * userAttributes and personalisedTemplate becomes tacTemplate.
 */
package au.com.norrafen.mobile.cardssdk.network.responses.tac;

import com.google.gson.annotations.SerializedName;

import o.KeyValue;

public class TacTemplateAttributes {

    /**
     * Stays 0.0 when the key is absent, because a primitive double cannot be null.
     */
    @SerializedName("version")
    private double version;

    @SerializedName("data")
    private KeyValue[] userAttributes;

    @SerializedName("personalisedTemplate")
    private String tacTemplate;

    @SerializedName("tandcToken")
    private String tandcToken;

    public KeyValue[] getUserAttributes() {
        return userAttributes;
    }

    public void setUserAttributes(KeyValue[] userAttributes) {
        this.userAttributes = userAttributes;
    }

    public String getTacTemplate() {
        return tacTemplate;
    }

    public void setTacTemplate(String tacTemplate) {
        this.tacTemplate = tacTemplate;
    }

    public String getTandcToken() {
        return tandcToken;
    }

    public void setTandcToken(String tandcToken) {
        this.tandcToken = tandcToken;
    }

    public double getVersion() {
        return version;
    }

    public void setVersion(double version) {
        this.version = version;
    }
}

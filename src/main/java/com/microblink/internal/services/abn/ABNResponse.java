/*
 * Gson model of one ABN lookup reply. The serialized names match the capitalized keys of the JSON
 * payload. Any key missing from the reply leaves its field null. ABNServiceImpl shares a single
 * instance with every field null as its failure result, so readers of these getters must expect
 * null for each one. No setters exist; the fields are only filled by Gson reflection.
 */
package com.microblink.internal.services.abn;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;

@SuppressWarnings("WeakerAccess")
public class ABNResponse {

    @SerializedName("Abn")
    private String abn;

    @SerializedName("AbnStatus")
    private String abnStatus;

    @SerializedName("AddressDate")
    private String addressDate;

    @SerializedName("AddressPostcode")
    private String addressPostCode;

    @SerializedName("AddressState")
    private String addressState;

    /**
     * The only multi-valued key: a JSON array of names, or null when the key is absent.
     */
    @SerializedName("BusinessName")
    private String[] businessName;

    @SerializedName("EntityName")
    private String entityName;

    @SerializedName("EntityTypeCode")
    private String entityTypeCode;

    @SerializedName("EntityTypeName")
    private String entityTypeName;

    @SerializedName("Gst")
    private String gst;

    @SerializedName("Message")
    private String message;

    public String abn() {
        return abn;
    }

    public String abnStatus() {
        return abnStatus;
    }

    public String addressDate() {
        return addressDate;
    }

    public String addressPostCode() {
        return addressPostCode;
    }

    public String addressState() {
        return addressState;
    }

    /**
     * Returns the held array itself, not a copy, so changes by a caller show up in this object.
     */
    public String[] businessName() {
        return businessName;
    }

    public String entityName() {
        return entityName;
    }

    public String entityTypeCode() {
        return entityTypeCode;
    }

    public String entityTypeName() {
        return entityTypeName;
    }

    public String gst() {
        return gst;
    }

    public String message() {
        return message;
    }

    @NonNull
    @Override
    public String toString() {
        // Uses Arrays.toString so the business names print as elements rather than an array
        // reference; a null array prints as "null".
        return "ABNResponse{" +
                "abn='" + abn + '\'' +
                ", abnStatus='" + abnStatus + '\'' +
                ", addressDate='" + addressDate + '\'' +
                ", addressPostCode='" + addressPostCode + '\'' +
                ", addressState='" + addressState + '\'' +
                ", businessName=" + Arrays.toString(businessName) +
                ", entityName='" + entityName + '\'' +
                ", entityTypeCode='" + entityTypeCode + '\'' +
                ", entityTypeName='" + entityTypeName + '\'' +
                ", gst='" + gst + '\'' +
                ", message='" + message + '\'' +
                '}';
    }
}

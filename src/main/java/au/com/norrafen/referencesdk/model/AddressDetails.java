/*
 * Holds one structured address as Gson reads it from JSON, with one String field per address part:
 * allotment, postal delivery number and type, building, flat or unit, locality, state, street and
 * sub-building. Each @SerializedName fixes the JSON key, so a Java field can be renamed without
 * changing the wire format, while editing an annotation string changes which key is read. It
 * implements Serializable, and since every field is a String, the whole object can go through Java
 * serialization.
 */
package au.com.norrafen.referencesdk.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AddressDetails implements Serializable {

    @SerializedName("allotment")
    private String allotment;
    /**
     * Number and type of a postal delivery address are kept as a pair of separate strings.
     */
    @SerializedName("allPostalDeliveryTypesNumber")
    private String allPostalDeliveryTypesNumber;
    @SerializedName("allPostalDeliveryTypesType")
    private String allPostalDeliveryTypesType;
    /**
     * Building parts are all text, so a value such as "12A" or "003" is kept exactly as received.
     */
    @SerializedName("buildingLevelNumber")
    private String buildingLevelNumber;
    @SerializedName("buildingName")
    private String buildingName;
    @SerializedName("buildingNumber")
    private String buildingNumber;
    @SerializedName("country")
    private String country;
    /**
     * Flat or unit number and its type are stored separately; no check ties one to the other.
     */
    @SerializedName("flatUnitNumber")
    private String flatUnitNumber;
    @SerializedName("flatUnitType")
    private String flatUnitType;
    /**
     * Suburb, postcode and state code form the locality; postcode is a String, so leading zeros
     * are preserved.
     */
    @SerializedName("suburb")
    private String suburb;
    @SerializedName("postcode")
    private String postcode;
    @SerializedName("stateCode")
    private String stateCode;
    /**
     * Street name, type and type suffix arrive as separate keys and are never joined here.
     */
    @SerializedName("streetName")
    private String streetName;
    @SerializedName("streetType")
    private String streetType;
    @SerializedName("streetTypeSuffix")
    private String streetTypeSuffix;
    @SerializedName("subBuildingNumber")
    private String subBuildingNumber;

    /**
     * Every accessor below reads or writes its field directly with no validation or trimming; a
     * key missing from the JSON leaves its field null.
     */
    public String getAllotment() {
        return allotment;
    }

    public void setAllotment(String allotment) {
        this.allotment = allotment;
    }

    public String getAllPostalDeliveryTypesNumber() {
        return allPostalDeliveryTypesNumber;
    }

    public void setAllPostalDeliveryTypesNumber(String allPostalDeliveryTypesNumber) {
        this.allPostalDeliveryTypesNumber = allPostalDeliveryTypesNumber;
    }

    public String getAllPostalDeliveryTypesType() {
        return allPostalDeliveryTypesType;
    }

    public void setAllPostalDeliveryTypesType(String allPostalDeliveryTypesType) {
        this.allPostalDeliveryTypesType = allPostalDeliveryTypesType;
    }

    public String getBuildingLevelNumber() {
        return buildingLevelNumber;
    }

    public void setBuildingLevelNumber(String buildingLevelNumber) {
        this.buildingLevelNumber = buildingLevelNumber;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public String getBuildingNumber() {
        return buildingNumber;
    }

    public void setBuildingNumber(String buildingNumber) {
        this.buildingNumber = buildingNumber;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getFlatUnitNumber() {
        return flatUnitNumber;
    }

    public void setFlatUnitNumber(String flatUnitNumber) {
        this.flatUnitNumber = flatUnitNumber;
    }

    public String getFlatUnitType() {
        return flatUnitType;
    }

    public void setFlatUnitType(String flatUnitType) {
        this.flatUnitType = flatUnitType;
    }

    public String getSuburb() {
        return suburb;
    }

    public void setSuburb(String suburb) {
        this.suburb = suburb;
    }

    public String getPostcode() {
        return postcode;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public String getStateCode() {
        return stateCode;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    public String getStreetName() {
        return streetName;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public String getStreetType() {
        return streetType;
    }

    public void setStreetType(String streetType) {
        this.streetType = streetType;
    }

    public String getStreetTypeSuffix() {
        return streetTypeSuffix;
    }

    public void setStreetTypeSuffix(String streetTypeSuffix) {
        this.streetTypeSuffix = streetTypeSuffix;
    }

    public String getSubBuildingNumber() {
        return subBuildingNumber;
    }

    public void setSubBuildingNumber(String subBuildingNumber) {
        this.subBuildingNumber = subBuildingNumber;
    }
}

/*
 * Plain mutable holder for one address, with six string fields that Gson maps to JSON keys of the
 * same names through @SerializedName. Every field starts null, and each setter stores its argument
 * as given, with no checks or normalising.
 */
package au.com.norrafen.identitysdk.model.userinfo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * base class for user address info
 */
public class Address implements Serializable {
    /**
     * addressType is free text, and nothing here ties it to AddressPurpose, so any string, null
     * included, is kept.
     */
    @SerializedName("addressType")
    private String addressType;
    @SerializedName("line1")
    private String line1;
    @SerializedName("city")
    private String city;
    @SerializedName("state")
    private String state;
    @SerializedName("postCode")
    private String postCode;
    @SerializedName("country")
    private String country;

    public String getAddressType() {
        return addressType;
    }

    public void setAddressType(String addressType) {
        this.addressType = addressType;
    }

    public String getLine1() {
        return line1;
    }

    public void setLine1(String line1) {
        this.line1 = line1;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getPostCode() {
        return postCode;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }
}

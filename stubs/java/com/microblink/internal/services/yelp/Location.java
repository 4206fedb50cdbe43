package com.microblink.internal.services.yelp;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;

/**
 * Stand-in for the BlinkReceipt SDK's Gson model of a business's address in the phone search reply
 * (not served by Maven Central): the address lines, city, zip code, state and country as sent, and
 * the display lines. Any of them may be null.
 */
public final class Location {

    @SerializedName("address1")
    private String address1;

    @SerializedName("address2")
    private String address2;

    @SerializedName("address3")
    private String address3;

    @SerializedName("city")
    private String city;

    @SerializedName("zip_code")
    private String zipCode;

    @SerializedName("state")
    private String state;

    @SerializedName("country")
    private String country;

    @SerializedName("display_address")
    private String[] displayAddress;

    public String address1() {
        return address1;
    }

    public String address2() {
        return address2;
    }

    public String address3() {
        return address3;
    }

    public String city() {
        return city;
    }

    public String zipCode() {
        return zipCode;
    }

    public String state() {
        return state;
    }

    public String country() {
        return country;
    }

    public String[] displayAddress() {
        return displayAddress;
    }

    @Override
    public String toString() {
        return "Location{" +
                "address1='" + address1 + '\'' +
                ", address2='" + address2 + '\'' +
                ", address3='" + address3 + '\'' +
                ", city='" + city + '\'' +
                ", zipCode='" + zipCode + '\'' +
                ", state='" + state + '\'' +
                ", country='" + country + '\'' +
                ", displayAddress=" + Arrays.toString(displayAddress) +
                '}';
    }
}

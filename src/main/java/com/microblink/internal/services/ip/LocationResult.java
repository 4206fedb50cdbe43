/*
 * Holds a location lookup result that Gson fills from a JSON object, each private field bound to a
 * key by its @SerializedName, and exposes every field through a same-named read-only accessor.
 * There are no setters, so values come only from deserialization.
 */
package com.microblink.internal.services.ip;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class LocationResult {

    @SerializedName("as")
    private String as;
    @SerializedName("city")
    private String city;
    @SerializedName("country")
    private String country;
    @SerializedName("countryCode")
    private String isp;
    /**
     * Keys missing from the JSON leave the primitive coordinates at 0.0f and the String fields at
     * null, so a position of 0,0 cannot be told apart from an absent one.
     */
    @SerializedName("lat")
    private float lat;
    @SerializedName("lon")
    private float lon;
    @SerializedName("org")
    private String org;
    @SerializedName("region")
    private String region;
    @SerializedName("regionName")
    private String regionName;
    @SerializedName("status")
    private String status;
    @SerializedName("timezone")
    private String timeZone;
    @SerializedName("zip")
    private String zip;

    public String as() {
        return as;
    }

    public String city() {
        return city;
    }

    public String country() {
        return country;
    }

    public String isp() {
        return isp;
    }

    public float lat() {
        return lat;
    }

    public float lon() {
        return lon;
    }

    public String org() {
        return org;
    }

    public String region() {
        return region;
    }

    public String regionName() {
        return regionName;
    }

    public String status() {
        return status;
    }

    public String timeZone() {
        return timeZone;
    }

    public String zip() {
        return zip;
    }

    @Override
    @NonNull
    public String toString() {
        // Joins every field into one line for logging; a null String shows as the text null inside
        // its quotes, e.g. city='null', while lat and lon print as plain floats such as 0.0.
        return "LocationResult{" +
                "as='" + as + '\'' +
                ", city='" + city + '\'' +
                ", country='" + country + '\'' +
                ", isp='" + isp + '\'' +
                ", lat=" + lat +
                ", lon=" + lon +
                ", org='" + org + '\'' +
                ", region='" + region + '\'' +
                ", regionName='" + regionName + '\'' +
                ", status='" + status + '\'' +
                ", timeZone='" + timeZone + '\'' +
                ", zip='" + zip + '\'' +
                '}';
    }
}

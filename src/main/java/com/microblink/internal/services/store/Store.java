/*
 * Holds one store record decoded by Gson from a JSON object, with each field bound to its
 * snake_case key by SerializedName, and exposes the values through read-only accessors. Nothing in
 * the class sets a field, so a key missing from the JSON leaves numbers at 0 and references at
 * null. toString renders a subset of the fields for logs.
 */
package com.microblink.internal.services.store;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class Store {

    /**
     * A missing id key and an id of zero both read as 0, so the two cases cannot be told apart
     * here.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("agg_data_id")
    private String aggDataId;

    @SerializedName("banner_id")
    private int bannerId;

    @SerializedName("banner_name")
    private String bannerName;

    @SerializedName("category")
    private String category;

    @SerializedName("google_place_id")
    private String googlePlaceId;

    @SerializedName("merchant_name")
    private String merchantName;

    @SerializedName("score")
    private float score;

    @SerializedName("store_address")
    private String storeAddress;

    @SerializedName("store_city")
    private String storeCity;

    @SerializedName("store_country")
    private String storeCountry;

    @SerializedName("store_location_number")
    private int storeLocationNumber;

    @SerializedName("store_manager_name")
    private String storeManagerName;

    @SerializedName("store_name")
    private String storeName;

    @SerializedName("store_phone_number")
    private String storePhoneNumber;

    @SerializedName("store_state")
    private String storeState;

    /**
     * Null, not an empty array, when the reply has no store_types key.
     */
    @SerializedName("store_types")
    private String[] storeTypes;

    @SerializedName("store_zip_code")
    private String storeZipCode;

    @SerializedName("yelp_place_id")
    private String yelpPlaceId;

    /**
     * Latitude and longitude are kept as the strings received, so any numeric use needs a null
     * check and parsing first.
     */
    @SerializedName("store_latitude")
    private String latitude;

    @SerializedName("store_longitude")
    private String longitude;

    public int id() {
        return id;
    }

    public int bannerId() {
        return bannerId;
    }

    public int storeLocationNumber() {
        return storeLocationNumber;
    }

    public float score() {
        return score;
    }

    public String storeManagerName() {
        return storeManagerName;
    }

    public String storeName() {
        return storeName;
    }

    public String latitude() {
        return latitude;
    }

    public String longitude() {
        return longitude;
    }

    public String storeCity() {
        return storeCity;
    }

    public String storeCountry() {
        return storeCountry;
    }

    /**
     * Returns the stored array itself, so writes by a caller change this Store.
     */
    public String[] storeTypes() {
        return storeTypes;
    }

    public String googlePlaceId() {
        return googlePlaceId;
    }

    public String yelpPlaceId() {
        return yelpPlaceId;
    }

    public String bannerName() {
        return bannerName;
    }

    public String category() {
        return category;
    }

    public String merchantName() {
        return merchantName;
    }

    public String storeAddress() {
        return storeAddress;
    }

    public String storeState() {
        return storeState;
    }

    public String storeZipCode() {
        return storeZipCode;
    }

    public String storePhoneNumber() {
        return storePhoneNumber;
    }

    public String aggDataId() {
        return aggDataId;
    }

    /**
     * Prints id, bannerId, storeLocationNumber, phone, address, city, state, zip, manager, name,
     * coordinates and score, and leaves out aggDataId, bannerName, category, googlePlaceId,
     * merchantName, storeCountry, storeTypes and yelpPlaceId. storeLocationNumber is wrapped in
     * quotes like the strings, and null strings print as null.
     */
    @NonNull
    @Override
    public String toString() {
        return "Store{" +
                "id=" + id +
                ", bannerId=" + bannerId +
                ", storeLocationNumber='" + storeLocationNumber + '\'' +
                ", storePhoneNumber='" + storePhoneNumber + '\'' +
                ", storeAddress='" + storeAddress + '\'' +
                ", storeCity='" + storeCity + '\'' +
                ", storeState='" + storeState + '\'' +
                ", storeZipCode='" + storeZipCode + '\'' +
                ", storeManagerName='" + storeManagerName + '\'' +
                ", storeName='" + storeName + '\'' +
                ", latitude='" + latitude + '\'' +
                ", longitude='" + longitude + '\'' +
                ", score=" + score +
                '}';
    }
}

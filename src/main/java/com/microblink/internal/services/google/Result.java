/*
 * Gson model of one place entry: address parts, phone numbers, geometry, opening hours, photos,
 * reviews, rating and similar details. Object and list fields are null when their keys are absent.
 * The primitive fields priceLevel, rating and utcOffset stay 0, so a real 0 cannot be told apart
 * from a missing value. Getters return the stored objects and lists directly.
 */
package com.microblink.internal.services.google;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("WeakerAccess")
public final class Result {

    @SerializedName("address_components")
    private List<AddressComponents> addressComponents;

    @SerializedName("adr_address")
    private String adrAddress;

    @SerializedName("formatted_address")
    private String formattedAddress;

    /**
     * Read from the "formatted_phone_number" key; internationalPhoneNumber holds the separate
     * "international_phone_number" form.
     */
    @SerializedName("formatted_phone_number")
    private String formattedNumber;

    @SerializedName("geometry")
    private Geometry geometry;

    @SerializedName("icon")
    private String icon;

    @SerializedName("id")
    private String id;

    @SerializedName("international_phone_number")
    private String internationalPhoneNumber;

    @SerializedName("name")
    private String name;

    @SerializedName("opening_hours")
    private OpeningHours openingHours;

    @SerializedName("photos")
    private List<Photo> photos;

    @SerializedName("place_id")
    private String placeId;

    /**
     * An int that stays 0 when the reply has no price level.
     */
    @SerializedName("price_level")
    private int priceLevel;

    /**
     * A float here, whereas Review keeps its own rating as an int.
     */
    @SerializedName("rating")
    private float rating;

    @SerializedName("reference")
    private String reference;

    @SerializedName("reviews")
    private List<Review> reviews;

    @SerializedName("scope")
    private String scope;

    @SerializedName("types")
    private List<String> types;

    /**
     * An int offset; it stays 0 when the key is absent.
     */
    @SerializedName("utc_offset")
    private int utcOffset;

    @SerializedName("vicinity")
    private String vicinity;

    @SerializedName("viewport")
    private Viewport viewport;

    @SerializedName("website")
    private String website;

    public List<AddressComponents> addressComponents() {
        return addressComponents;
    }

    public String adrAddress() {
        return adrAddress;
    }

    public String formattedAddress() {
        return formattedAddress;
    }

    public String formattedNumber() {
        return formattedNumber;
    }

    public Geometry geometry() {
        return geometry;
    }

    public String icon() {
        return icon;
    }

    public String id() {
        return id;
    }

    public String internationalPhoneNumber() {
        return internationalPhoneNumber;
    }

    public String name() {
        return name;
    }

    public OpeningHours openingHours() {
        return openingHours;
    }

    public List<Photo> photos() {
        return photos;
    }

    public String placeId() {
        return placeId;
    }

    public int priceLevel() {
        return priceLevel;
    }

    public float rating() {
        return rating;
    }

    public String reference() {
        return reference;
    }

    public List<Review> reviews() {
        return reviews;
    }

    public String scope() {
        return scope;
    }

    public List<String> types() {
        return types;
    }

    public int utcOffset() {
        return utcOffset;
    }

    public String vicinity() {
        return vicinity;
    }

    public Viewport viewport() {
        return viewport;
    }

    public String website() {
        return website;
    }

    /**
     * Prints every field, nesting the toString output of geometry, openingHours, photos, viewport
     * and reviews, in an order that differs from the declarations.
     */
    @Override
    public String toString() {
        return "Result{" +
                "formattedAddress='" + formattedAddress + '\'' +
                ", geometry=" + geometry +
                ", icon='" + icon + '\'' +
                ", id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", openingHours=" + openingHours +
                ", photos=" + photos +
                ", placeId='" + placeId + '\'' +
                ", rating=" + rating +
                ", reference='" + reference + '\'' +
                ", scope='" + scope + '\'' +
                ", types=" + types +
                ", vicinity='" + vicinity + '\'' +
                ", viewport=" + viewport +
                ", addressComponents=" + addressComponents +
                ", adrAddress='" + adrAddress + '\'' +
                ", formattedNumber='" + formattedNumber + '\'' +
                ", internationalPhoneNumber='" + internationalPhoneNumber + '\'' +
                ", priceLevel=" + priceLevel +
                ", reviews=" + reviews +
                ", utcOffset=" + utcOffset +
                ", website='" + website + '\'' +
                '}';
    }
}

/*
 * Gson target for one business entry of a Yelp search reply, nesting a Category array, a
 * Coordinate and a Location beside plain text and numeric fields. Accessors hand out the fields
 * directly, including the two arrays. toString runs the arrays through Arrays.toString so their
 * elements print instead of an identity hash, and leaves the nested objects to their own toString.
 */
package com.microblink.internal.services.yelp;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;

public final class Business {

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("image_url")
    private String imageUrl;

    /**
     * False when the is_closed key is absent; read through isclosed().
     */
    @SerializedName("is_closed")
    private boolean isClosed;

    @SerializedName("url")
    private String url;

    /**
     * reviewCount and rating default to 0 when their keys are absent, which looks the same as a
     * real zero.
     */
    @SerializedName("review_count")
    private int reviewCount;

    @SerializedName("categories")
    private Category[] categories;

    @SerializedName("rating")
    private double rating;

    @SerializedName("coordinates")
    private Coordinate coordinates;

    @SerializedName("transactions")
    private String[] transactions;

    /**
     * Kept as the raw text of the price key, not parsed into a number.
     */
    @SerializedName("price")
    private String price;

    @SerializedName("location")
    private Location location;

    /**
     * phone and displayPhone come from separate keys, and neither is derived from the other here.
     */
    @SerializedName("phone")
    private String phone;

    @SerializedName("display_phone")
    private String displayPhone;

    public String displayPhone() {
        return displayPhone;
    }

    public Category[] categories() {
        return categories;
    }

    public Coordinate coordinates() {
        return coordinates;
    }

    public String[] transactions() {
        return transactions;
    }

    public Location location() {
        return location;
    }

    public double rating() {
        return rating;
    }

    public String price() {
        return price;
    }

    public int reviewCount() {
        return reviewCount;
    }

    public boolean isclosed() {
        return isClosed;
    }

    public String url() {
        return url;
    }

    public String id() {
        return id;
    }


    public String name() {
        return name;
    }

    public String phone() {
        return phone;
    }


    public String imageUrl() {
        return imageUrl;
    }

    @Override
    public String toString() {
        return "Business{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", isClosed=" + isClosed +
                ", url='" + url + '\'' +
                ", reviewCount=" + reviewCount +
                ", categories=" + Arrays.toString(categories) +
                ", rating=" + rating +
                ", coordinates=" + coordinates +
                ", transactions=" + Arrays.toString(transactions) +
                ", price='" + price + '\'' +
                ", location=" + location +
                ", phone='" + phone + '\'' +
                ", displayPhone='" + displayPhone + '\'' +
                '}';
    }
}

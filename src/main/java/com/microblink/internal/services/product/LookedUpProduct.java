/*
 * Holds one product record from a product lookup reply, filled in by Gson from the snake_case JSON
 * keys named in each SerializedName annotation. It has no setters and no explicit constructor, so
 * after parsing it is read only through its accessors. Object fields stay null when the reply
 * leaves out their key, while the int, long, double and boolean fields fall back to 0, 0.0 or
 * false. ProductResult holds these records as its main product or inside its lists of possible
 * matches and similar products.
 */
package com.microblink.internal.services.product;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public final class LookedUpProduct {
    @SerializedName("brand")
    private String brand;

    @SerializedName("category")
    private String category;

    @SerializedName("competitor_rewards_group")
    private String competitorRewardsGroup;

    @SerializedName("department")
    private String department;

    @SerializedName("frags_matched")
    private int fragsMatched;

    @SerializedName("id")
    private long id;

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("major_category")
    private String majorCategory;

    @SerializedName("price")
    private BigDecimal price;

    /**
     * Starts at -1.0 rather than 0.0. Gson builds this class through its no-argument constructor,
     * so the initializer runs first and -1.0 remains when the reply has no probability key, which
     * keeps that case apart from a real zero.
     */
    @SerializedName("probability")
    private double probability = -1.0;

    @SerializedName("product_name")
    private String productName;

    @SerializedName("receipt_short_description")
    private String receiptShortDescription;

    @SerializedName("rewards_group")
    private String rewardsGroup;

    /**
     * Bound to the receipt_product_number key and returned by rpn(). On the request side,
     * ProductServiceImpl sends item product numbers under products[i][rpn] keys.
     */
    @SerializedName("receipt_product_number")
    private String rpn;

    @SerializedName("score")
    private double score;

    @SerializedName("sector")
    private String sector;

    @SerializedName("size")
    private String size;

    @SerializedName("store_brand")
    private boolean storeBrand;

    @SerializedName("sub_category")
    private String subCategory;

    @SerializedName("upc")
    private String upc;

    @Nullable
    public String brand() {
        return brand;
    }

    @Nullable
    public String category() {
        return category;
    }

    @Nullable
    public String competitorRewardsGroup() {
        return competitorRewardsGroup;
    }

    @Nullable
    public String department() {
        return department;
    }

    public int fragsMatched() {
        return fragsMatched;
    }

    public long id() {
        return id;
    }

    @Nullable
    public String imageUrl() {
        return imageUrl;
    }

    @Nullable
    public String majorCategory() {
        return majorCategory;
    }

    /**
     * Returned as the BigDecimal that was parsed, so equals treats 2.5 and 2.50 as different;
     * compareTo treats them as equal.
     */
    @Nullable
    public BigDecimal price() {
        return price;
    }

    public double probability() {
        return probability;
    }

    @Nullable
    public String productName() {
        return productName;
    }

    @Nullable
    public String rewardsGroup() {
        return rewardsGroup;
    }

    @Nullable
    public String rpn() {
        return rpn;
    }

    public double score() {
        return score;
    }

    @Nullable
    public String sector() {
        return sector;
    }

    /**
     * The name differs from the field: this returns the value parsed from
     * receipt_short_description.
     */
    @Nullable
    public String shortDescription() {
        return receiptShortDescription;
    }

    @Nullable
    public String size() {
        return size;
    }

    public boolean storeBrand() {
        return storeBrand;
    }

    @Nullable
    public String subCategory() {
        return subCategory;
    }

    @NonNull
    @Override
    public String toString() {
        // Lists every field, but in its own order rather than declaration order. A null string
        // prints inside the quotes as the text null, for example brand='null'.
        return "LookedUpProduct{" +
                "department='" + department + '\'' +
                ", fragsMatched=" + fragsMatched +
                ", id=" + id +
                ", majorCategory='" + majorCategory + '\'' +
                ", probability=" + probability +
                ", score=" + score +
                ", subCategory='" + subCategory + '\'' +
                ", storeBrand=" + storeBrand +
                ", sector='" + sector + '\'' +
                ", price=" + price +
                ", brand='" + brand + '\'' +
                ", category='" + category + '\'' +
                ", rpn='" + rpn + '\'' +
                ", upc='" + upc + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", productName='" + productName + '\'' +
                ", size='" + size + '\'' +
                ", receiptShortDescription='" + receiptShortDescription + '\'' +
                ", rewardsGroup='" + rewardsGroup + '\'' +
                ", competitorRewardsGroup='" + competitorRewardsGroup + '\'' +
                '}';
    }

    @Nullable
    public String upc() {
        return upc;
    }
}

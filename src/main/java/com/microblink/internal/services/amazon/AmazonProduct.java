/*
 * Holds one product line of an Amazon order as Gson maps it from JSON, with each annotated field
 * tied to a key such as desc or image_url. Each property has a getter named after it. Brand,
 * category, competitor rewards group, image URL, product name, rewards group, size and UPC also
 * have a same-named setter. ASIN, description, price, quantity and the voided flag are set only by
 * Gson or by the copy constructor.
 */
package com.microblink.internal.services.amazon;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

/**
 * A product in an Amazon order
 */
public final class AmazonProduct implements Cloneable {

    @SerializedName ("asin")
    private String asin;

    /**
     * The JSON key is desc, not description, so renaming the field keeps the mapping but changing
     * the annotation breaks it.
     */
    @SerializedName ("desc")
    private String description;

    /**
     * Gson leaves this at 0 when the key is absent; as a float it may not hold every decimal price
     * exactly.
     */
    @SerializedName ("price")
    private float price;

    /**
     * Stays 0 when the JSON has no qty.
     */
    @SerializedName ("qty")
    private int qty;

    @SerializedName ("brand")
    private String brand;

    @SerializedName ("category")
    private String category;

    @SerializedName ("upc")
    private String upc;

    @SerializedName ("image_url")
    private String imageUrl;

    @SerializedName ("product_name")
    private String productName;

    @SerializedName ("size")
    private String size;

    @SerializedName ("rewards_group")
    private String rewardsGroup;

    @SerializedName ("competitor_rewards_group")
    private String competitorRewardsGroup;

    /**
     * Has no annotation, so Gson maps it under its field name, voided, and it stays false when the
     * key is absent.
     */
    private boolean voided;

    /**
     * Used by Gson and by callers that then fill in the setters.
     */
    public AmazonProduct() {
    }

    /**
     * Copies all thirteen fields one by one; a new field must be added here too, or copies will
     * lose it.
     */
    public AmazonProduct(@NonNull AmazonProduct product) {
        asin = product.asin;
        description = product.description;
        price = product.price;
        qty = product.qty;
        brand = product.brand;
        category = product.category;
        upc = product.upc;
        imageUrl = product.imageUrl;
        productName = product.productName;
        size = product.size;
        rewardsGroup = product.rewardsGroup;
        competitorRewardsGroup = product.competitorRewardsGroup;
        voided = product.voided;
    }

    /**
     * Returns ASIN for the product
     */
    public String asin() {
        return asin;
    }

    /**
     * Returns the brand for the product
     */
    public String brand() {
        return brand;
    }

    /**
     * Setters reuse the getter's name, overloaded by parameter, and accept null.
     */
    public void brand(String brand) {
        this.brand = brand;
    }

    /**
     * Returns the product category
     */
    public String category() {
        return category;
    }

    public void category(String value) {
        category = value;
    }

    /**
     * Returns the competitor rewards group
     */
    public String competitorRewardsGroup() {
        return competitorRewardsGroup;
    }

    public void competitorRewardsGroup(String value) {
        competitorRewardsGroup = value;
    }

    /**
     * Description for the product
     */
    public String description() {
        return description;
    }

    /**
     * Returns the image associated with this product
     */
    public String imageUrl() {
        return imageUrl;
    }

    public void imageUrl(String value) {
        imageUrl = value;
    }

    /**
     * Returns the price of the product
     */
    public float price() {
        return price;
    }

    /**
     * Returns the product name
     */
    public String productName() {
        return productName;
    }

    /**
     * Sets the product name
     */
    public void productName(String name) {
        this.productName = name;
    }

    /**
     * Returns the quantity
     */
    public int qty() {
        return qty;
    }

    /**
     * Returns the rewards group
     */
    public String rewardsGroup() {
        return rewardsGroup;
    }

    public void rewardsGroup(String value) {
        rewardsGroup = value;
    }

    /**
     * The product size
     */
    public String size() {
        return size;
    }

    public void size(String value) {
        size = value;
    }

    @Override
    public String toString() {
        // Lists every field by name, for logging.
        return "AmazonProduct{" +
                "asin='" + asin + '\'' +
                ", description='" + description + '\'' +
                ", price=" + price +
                ", qty=" + qty +
                ", brand='" + brand + '\'' +
                ", category='" + category + '\'' +
                ", upc='" + upc + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", productName='" + productName + '\'' +
                ", size='" + size + '\'' +
                ", rewardsGroup='" + rewardsGroup + '\'' +
                ", competitorRewardsGroup='" + competitorRewardsGroup + '\'' +
                ", voided=" + voided +
                '}';
    }

    /**
     * Returns the products UPC code
     */
    public String upc() {
        return upc;
    }

    public void upc(String value) {
        upc = value;
    }

    /**
     * True if the product is voided
     */
    public boolean voided() {
        // false unless the source JSON or a copied product set it.
        return voided;
    }
}

/*
 * Describes one line item of a scraped receipt. Gson fills it from the objects in the products
 * array of the scrape response, and Inbox.products() hands it out. Each field has a getter, and no
 * code here changes a field after parsing. InboxServiceImpl.receipt reads these getters to write
 * products[i] form fields. It sends "" for null or empty strings and Float.toString output for
 * quantity and prices.
 */
package com.microblink.internal.services.mailboxes;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class InboxProduct {

    @SerializedName("brand_name")
    private String brandName;
    @SerializedName("category_node")
    private String categoryNode;
    /**
     * Read through description() and sent back as e_receipt_short_description.
     */
    @SerializedName("e_receipt_short_description")
    private String description;
    /**
     * Both rewards-group strings are passed to receipt unchanged, with "" standing in when they
     * are null or empty.
     */
    @SerializedName("fetch_competitor_rewards_group")
    private String fetchCompetitorRewardsGroup;
    @SerializedName("fetch_rewards_group")
    private String fetchRewardsGroup;
    @SerializedName("image_url")
    private String imageUrl;
    @SerializedName("product_name")
    private String productName;
    /**
     * receipt sends this back under the same key, e_receipt_product_number.
     */
    @SerializedName("e_receipt_product_number")
    private String productNumber;
    /**
     * A float, so fractional amounts such as 1.5 are kept. An absent key leaves 0.0, which is sent
     * as "0.0".
     */
    @SerializedName("quantity")
    private float quantity;
    @SerializedName("shipping_status")
    private String shippingStatus;
    @SerializedName("size")
    private String size;
    /**
     * receipt reads this value twice, sending it as both full_price and purchased_price.
     */
    @SerializedName("total_price")
    private float totalPrice;
    /**
     * Nothing in this class relates unitPrice, quantity and totalPrice. Each is passed through
     * exactly as parsed, so quantity 2 and unit price 1.5 need not give a total of 3.0.
     */
    @SerializedName("unit_price")
    private float unitPrice;
    /**
     * Sent under its own key uom, next to size, as plain text.
     */
    @SerializedName("uom")
    private String uom;
    /**
     * Kept as a string, so leading zeros in the code are preserved.
     */
    @SerializedName("upc")
    private String upc;

    public String brandName() {
        return brandName;
    }

    public String categoryNode() {
        return categoryNode;
    }

    public String description() {
        return description;
    }

    public String fetchCompetitorRewardsGroup() {
        return fetchCompetitorRewardsGroup;
    }

    public String fetchRewardsGroup() {
        return fetchRewardsGroup;
    }

    public String imageUrl() {
        return imageUrl;
    }

    public String productName() {
        return productName;
    }

    public String productNumber() {
        return productNumber;
    }

    public float quantity() {
        return quantity;
    }

    public String shippingStatus() {
        return shippingStatus;
    }

    public String size() {
        return size;
    }

    /**
     * Lists every field of this item. Unlike Inbox, it holds no nested objects.
     */
    @Override
    @NonNull
    public String toString() {
        return new StringBuilder()
                .append("InboxProduct{")
                .append("quantity=")
                .append(quantity)
                .append(", unitPrice=")
                .append(unitPrice)
                .append(", totalPrice=")
                .append(totalPrice)
                .append(", productNumber='")
                .append(productNumber)
                .append('\'')
                .append(", description='")
                .append(description)
                .append('\'')
                .append(", uom='")
                .append(uom)
                .append('\'')
                .append(", productName='")
                .append(productName)
                .append('\'')
                .append(", brandName='")
                .append(brandName)
                .append('\'')
                .append(", categoryNode='")
                .append(categoryNode)
                .append('\'')
                .append(", size='")
                .append(size)
                .append('\'')
                .append(", upc='")
                .append(upc)
                .append('\'')
                .append(", imageUrl='")
                .append(imageUrl)
                .append('\'')
                .append(", fetchRewardsGroup='")
                .append(fetchRewardsGroup)
                .append('\'')
                .append(", fetchCompetitorRewardsGroup='")
                .append(fetchCompetitorRewardsGroup)
                .append('\'')
                .append(", shippingStatus='")
                .append(shippingStatus)
                .append('\'')
                .append('}')
                .toString();
    }

    public float totalPrice() {
        return totalPrice;
    }

    public float unitPrice() {
        return unitPrice;
    }

    public String uom() {
        return uom;
    }

    public String upc() {
        return upc;
    }
}

/*
 * Holds one product line of a receipt as Gson reads it from JSON; every field, price and index
 * included, is a String, so no number parsing happens here.
 */
package com.microblink.internal.services.receipt;

import com.google.gson.annotations.SerializedName;

public final class Product {
    @SerializedName("id")
    private String id;
    @SerializedName("index")
    private String index;
    @SerializedName("purchased_price")
    private String purchasedPrice;
    @SerializedName("receipt_id")
    private String receiptId;

    @Override
    public String toString() {
        return "Product{" +
                "id='" + id + '\'' +
                ", receiptId='" + receiptId + '\'' +
                ", purchasedPrice=" + purchasedPrice +
                ", index=" + index +
                '}';
    }
}

/*
 * Holds one receipt image record as Gson reads it from JSON, each private field bound to the
 * snake_case key in its @SerializedName. There are no setters or getters, so values arrive only
 * through deserialization and leave only through toString.
 */
package com.microblink.internal.services.receipt;

import com.google.gson.annotations.SerializedName;

public final class Image {

    @SerializedName("banner_id")
    private String bannerId;
    @SerializedName("blink_receipt_id")
    private String blinkReceiptId;
    /**
     * Kept as a float, unlike the String-typed values on Product, so Gson expects a JSON number
     * here.
     */
    @SerializedName("confidence")
    private float confidence;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("id")
    private long id;
    @SerializedName("index")
    private int index;
    @SerializedName("receipt_id")
    private String receiptId;
    /**
     * The key image_url binds to a field named url; the other fields follow their keys.
     */
    @SerializedName("image_url")
    private String url;
    @SerializedName("updated_at")
    private String updatedAt;

    @Override
    public String toString() {
        return "Image{" +
                "id=" + id +
                ", receiptId='" + receiptId + '\'' +
                ", url='" + url + '\'' +
                ", bannerId='" + bannerId + '\'' +
                ", createdAt='" + createdAt + '\'' +
                ", updatedAt='" + updatedAt + '\'' +
                ", index=" + index +
                ", confidence=" + confidence +
                ", blinkReceiptId='" + blinkReceiptId + '\'' +
                '}';
    }
}

/*
 * One match from a duplicate search, filled by Gson from JSON. The accessors return fields as
 * read, so the strings are null when their keys are missing and duplicate is false.
 */
package com.microblink.internal.services.receipt.duplicates;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public final class DuplicateResult {

    @SerializedName("blink_receipt_id")
    private String blinkReceiptId;

    @SerializedName("duplicate")
    private boolean duplicate;

    @SerializedName("id")
    private String id;

    @Nullable
    public String blinkReceiptId() {
        return blinkReceiptId;
    }

    /**
     * Per-match flag, separate from the overall flag on DuplicateSearchResponse;
     * duplicateBlinkReceiptIds keeps a match only when this is true.
     */
    public boolean duplicate() {
        return duplicate;
    }

    @Nullable
    public String id() {
        return id;
    }

    @Override
    public String toString() {
        return "DuplicateResult{" +
                "id='" + id + '\'' +
                ", blinkReceiptId='" + blinkReceiptId + '\'' +
                ", duplicate=" + duplicate +
                '}';
    }
}

/*
 * Response of a duplicate search, read by Gson on top of ServiceResponse. It holds an overall
 * duplicate flag, the parameters under params, and the per-match results, and it derives the
 * matching blink receipt ids from the flag and results.
 */
package com.microblink.internal.services.receipt.duplicates;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.microblink.internal.Utility;
import com.microblink.internal.services.ServiceResponse;

import java.util.ArrayList;
import java.util.List;

public final class DuplicateSearchResponse extends ServiceResponse {

    @SerializedName("duplicate")
    private boolean duplicate;
    @SerializedName("params")
    private DuplicateParameters parameters;
    @SerializedName("results")
    private List<DuplicateResult> results;

    /**
     * Gives an id only when the overall flag is true and results has entries, and then takes the
     * first result's id without checking that result's own flag or whether the id is empty. For
     * example, duplicate=true with results [{blink_receipt_id:"a", duplicate:false}] returns "a".
     */
    @Nullable
    public String duplicateBlinkReceiptId() {
        String duplicateBlinkReceiptId = null;
        if (duplicate() && !Utility.isNullOrEmpty(results)) {
            DuplicateResult first = Utility.getFirst(results, null);
            if (first != null) {
                duplicateBlinkReceiptId = first.blinkReceiptId();
            }
        }

        return duplicateBlinkReceiptId;
    }

    public boolean duplicate() {
        return duplicate;
    }

    /**
     * Returns null when the overall flag is false or results is null or empty. Otherwise it
     * returns a new list, possibly empty, holding in result order the non-empty ids of results
     * whose own duplicate flag is true. For example, [("a",true), ("",true), ("b",false)] gives
     * ["a"].
     */
    @Nullable
    public List<String> duplicateBlinkReceiptIds() {
        List<String> duplicateReceiptIds = null;
        if (duplicate() && !Utility.isNullOrEmpty(results)) {
            duplicateReceiptIds = new ArrayList<>();
            for (DuplicateResult response : results) {
                String blinkReceiptId = response.blinkReceiptId();
                if (!Utility.isNullOrEmpty(blinkReceiptId) && response.duplicate()) {
                    duplicateReceiptIds.add(blinkReceiptId);
                }
            }
        }

        return duplicateReceiptIds;
    }

    @Nullable
    public DuplicateParameters parameters() {
        return parameters;
    }

    @Nullable
    public List<DuplicateResult> results() {
        return results;
    }

    @Override
    public String toString() {
        return "DuplicateSearchResponse{" +
                "duplicate=" + duplicate +
                ", parameters=" + parameters +
                ", results=" + results +
                '}';
    }
}

/*
 * Groups one lookup result: the matched product, a list of possible matches, a list of similar
 * products, an index string and a sensitive flag. Gson fills them all from the reply's snake_case
 * keys. Any object field may be null when the reply leaves out its key, and sensitive is then
 * false.
 */
package com.microblink.internal.services.product;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ProductResult {
    @SerializedName("possible_matches")
    private List<LookedUpProduct> possibleMatches;

    @SerializedName("product_data")
    private LookedUpProduct product;

    @SerializedName("index")
    private String productIndex;

    @SerializedName("is_sensitive")
    private boolean sensitive;

    /**
     * Parsed from similar_products but exposed as suggestions().
     */
    @SerializedName("similar_products")
    private List<LookedUpProduct> suggestions;

    @Nullable
    public List<LookedUpProduct> possibleMatches() {
        return possibleMatches;
    }

    @Nullable
    public LookedUpProduct product() {
        return product;
    }

    @Nullable
    public String productIndex() {
        return productIndex;
    }

    public boolean sensitive() {
        return sensitive;
    }

    @Nullable
    public List<LookedUpProduct> suggestions() {
        return suggestions;
    }

    @NonNull
    @Override
    public String toString() {
        return "ProductResult{" +
                "productIndex='" + productIndex + '\'' +
                ", suggestions=" + suggestions +
                ", product=" + product +
                ", possibleMatches=" + possibleMatches +
                ", sensitive=" + sensitive +
                '}';
    }
}

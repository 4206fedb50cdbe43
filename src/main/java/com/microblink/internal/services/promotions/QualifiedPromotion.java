/*
 * Maps one promotion result from the validation response: the promotion's details, any errors for
 * it, and the qualified product indices. Gson fills each field from its serialized name. Every
 * getter returns null when that key is absent.
 */
package com.microblink.internal.services.promotions;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class QualifiedPromotion {

    @SerializedName("errors")
    private List<QualifiedError> errors;

    @SerializedName("qualified_product_indices")
    private List<Integer> productIndices;

    @SerializedName("promotion")
    private QualifiedPromotionInfo promotion;

    @Nullable
    public List<QualifiedError> errors() {
        return errors;
    }

    /**
     * Null when the response omits the key, not an empty list.
     */
    @Nullable
    public List<Integer> productIndices() {
        return productIndices;
    }

    @Nullable
    public QualifiedPromotionInfo promotion() {
        return promotion;
    }

    @Override
    public String toString() {
        return "QualifiedPromotion{" +
            "promotion=" + promotion +
            ", errors=" + errors +
            ", productIndices=" + productIndices +
            '}';
    }
}

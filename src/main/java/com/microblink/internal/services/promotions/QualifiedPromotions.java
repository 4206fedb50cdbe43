/*
 * Top-level response of the receipt validation call. It splits promotions into those the receipt
 * qualified for and those it did not, and adds an overall message and errors. PromotionServiceImpl
 * also returns a freshly constructed instance on any failure, in which every field is null.
 * Callers should therefore check each list for null rather than treat a non-null result as
 * success.
 */
package com.microblink.internal.services.promotions;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class QualifiedPromotions {
    @SerializedName("errors")
    private List<QualifiedError> errors;
    @SerializedName("message")
    private String message;
    @SerializedName("qualified")
    private List<QualifiedPromotion> qualified;
    @SerializedName("unqualified")
    private List<QualifiedPromotion> unqualified;

    @Nullable
    public List<QualifiedError> errors() {
        return errors;
    }

    @Nullable
    public String message() {
        return message;
    }

    @Nullable
    public List<QualifiedPromotion> qualified() {
        return qualified;
    }

    @Override
    public String toString() {
        return "QualifiedPromotions{" +
            "message='" + message + '\'' +
            ", qualified=" + qualified +
            ", unqualified=" + unqualified +
            ", errors=" + errors +
            '}';
    }

    @Nullable
    public List<QualifiedPromotion> unqualified() {
        return unqualified;
    }
}

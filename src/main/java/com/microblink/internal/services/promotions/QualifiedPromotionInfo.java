/*
 * Carries the details of a single promotion as Gson reads them from the validation response. These
 * cover identity and name, type, slug, reward amount and currency, submission limits, receipt
 * counts, and two dates. The dates stay as the raw strings the service sent, with no parsing here,
 * so callers must interpret their format. Primitive fields read 0 when a key is missing, while
 * object fields read null.
 */
package com.microblink.internal.services.promotions;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public final class QualifiedPromotionInfo {

    @SerializedName("current_receipt_count")
    private int currentReceiptCount;

    /**
     * A long rather than an int, so identifiers beyond the int range deserialize without overflow.
     */
    @SerializedName("id")
    private long id;

    @SerializedName("max_submissions")
    private int maxSubmissions;

    @SerializedName("promotion_name")
    private String name;

    @SerializedName("promotions_per_receipt")
    private int promotionsPerReceipt;

    @SerializedName("purchased_date")
    private String purchasedDate;

    @SerializedName("qualifying_receipt_count")
    private int qualifyingReceiptCount;

    @SerializedName("promotion_type")
    private String type;

    @SerializedName("reward_currency")
    private String rewardCurrency;

    /**
     * BigDecimal keeps the reward amount exactly as written in the JSON, without the binary
     * rounding a float or double would add.
     */
    @SerializedName("reward_value")
    private BigDecimal rewardValue;

    /**
     * A plain string, the same form in which PromotionRepository passes slugs into the request.
     */
    @SerializedName("slug")
    private String slug;

    @SerializedName("submission_date")
    private String submissionDate;

    public int currentReceiptCount() {
        return currentReceiptCount;
    }

    public long id() {
        return id;
    }

    public int maxSubmissions() {
        return maxSubmissions;
    }

    @Nullable
    public String name() {
        return name;
    }

    public int promotionsPerReceipt() {
        return promotionsPerReceipt;
    }

    @Nullable
    public String purchasedDate() {
        return purchasedDate;
    }

    public int qualifyingReceiptCount() {
        return qualifyingReceiptCount;
    }

    @Nullable
    public String rewardCurrency() {
        return rewardCurrency;
    }

    @Nullable
    public BigDecimal rewardValue() {
        return rewardValue;
    }

    @Nullable
    public String slug() {
        return slug;
    }

    @Nullable
    public String submissionDate() {
        return submissionDate;
    }

    /**
     * Prints every field. Because PromotionServiceImpl logs the whole response body, each nested
     * promotion appears in full in that log line.
     */
    @Override
    public String toString() {
        return "QualifiedPromotionInfo{" +
            "id=" + id +
            ", name='" + name + '\'' +
            ", submissionDate='" + submissionDate + '\'' +
            ", purchasedDate='" + purchasedDate + '\'' +
            ", currentReceiptCount=" + currentReceiptCount +
            ", maxSubmissions=" + maxSubmissions +
            ", qualifyingReceiptCount=" + qualifyingReceiptCount +
            ", slug='" + slug + '\'' +
            ", rewardValue=" + rewardValue +
            ", rewardCurrency='" + rewardCurrency + '\'' +
            ", promotionsPerReceipt=" + promotionsPerReceipt +
            ", type='" + type + '\'' +
            '}';
    }

    @Nullable
    public String type() {
        return type;
    }
}

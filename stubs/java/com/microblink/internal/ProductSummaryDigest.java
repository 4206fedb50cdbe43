package com.microblink.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

/**
 * Stand-in for the BlinkReceipt SDK's result of one product lookup (not served by Maven Central):
 * the summaries found and the error of the lookup, if any (ProductDetector counts the lookups that
 * report one and stores the summaries either way).
 */
public final class ProductSummaryDigest {

    @NonNull
    private final List<ProductSummary> summaries;

    @Nullable
    private final Throwable throwable;

    public ProductSummaryDigest(@NonNull List<ProductSummary> summaries) {
        this(summaries, null);
    }

    public ProductSummaryDigest(@NonNull List<ProductSummary> summaries, @Nullable Throwable throwable) {
        this.summaries = summaries;
        this.throwable = throwable;
    }

    @NonNull
    public List<ProductSummary> summaries() {
        return summaries;
    }

    @Nullable
    public Throwable throwable() {
        return throwable;
    }
}

/*
 * Holds the products matched against the scan's search targets as a recognizer result, storing the
 * list reference exactly as passed in.
 */
package com.microblink;

import androidx.annotation.Nullable;

import java.util.List;

public final class SearchTargetResult implements RecognizerResult {

    private final List<Product> targetMatches;

    public SearchTargetResult(final List<Product> targetMatches) {
        this.targetMatches = targetMatches;
    }

    public static SearchTargetResult create(final List<Product> targets) {
        return new SearchTargetResult(targets);
    }

    /**
     * Null when a null list was passed in, since neither constructor nor factory checks it.
     */
    @Nullable
    public List<Product> targetMatches() {
        return targetMatches;
    }

    @Override
    public String toString() {
        return "SearchTargetResult{" +
                "targetMatches=" + targetMatches +
                '}';
    }
}

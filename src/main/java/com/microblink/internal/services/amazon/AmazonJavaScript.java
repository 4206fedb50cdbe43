package com.microblink.internal.services.amazon;

import androidx.annotation.Nullable;

import com.microblink.internal.Utility;

/**
 * Object which holds the amazon transformer
 */
final class AmazonJavaScript {

    private final @Nullable
    String js;
    private final int modTime;

    /**
     * Holds no code and version 0, so noUpdatedNeeded() returns true.
     */
    AmazonJavaScript() {
        this(null, 0);
    }

    AmazonJavaScript(@Nullable String js, int modTime) {
        this.js = js;
        this.modTime = modTime;
    }

    /**
     * Returns the custom JavaScript code used for fetching
     * the product data
     */
    @Nullable
    public String js() {
        return js;
    }

    /**
     * Returns the version of the custom JavaScript code
     */
    public int modTime() {
        return modTime;
    }

    /**
     * True if there is neither a version nor JavaScript code to update with
     */
    public boolean noUpdatedNeeded() {
        // True only when both are absent. A version without code, or code with version 0, still
        // counts as an update.
        return modTime == 0 && Utility.isNullOrEmpty(js);
    }

    @Override
    public String toString() {
        return "AmazonJavaScript{" +
                "js='" + js + '\'' +
                ", modTime=" + modTime +
                '}';
    }
}

/*
 * Early recognition result that pairs ScanResults with the Media it came from. It also carries a
 * processing flag, which is false with the two-argument constructor and can be changed later with
 * the setter.
 */
package com.microblink;

import androidx.annotation.NonNull;

/**
 * Provides early access to the recognition result.
 */
public class PreliminaryResult implements RecognizerResult {

    @NonNull
    private ScanResults results;
    @NonNull
    private Media media;
    private boolean processing;

    public PreliminaryResult(@NonNull final ScanResults results, @NonNull final Media media) {
        this.results = results;
        this.media = media;
        processing = false;
    }
    public PreliminaryResult(@NonNull final ScanResults results, @NonNull final Media media, final boolean processing) {
        this.results = results;
        this.media = media;
        this.processing = processing;
    }

    @NonNull
    public Media media() {
        return media;
    }

    /**
     * The flag can change after construction, so later reads may give a different value for the
     * same object.
     */
    public void processing(final boolean processing) {
        this.processing = processing;
    }

    public boolean processing() {
        return processing;
    }

    @NonNull
    public ScanResults results() {
        return results;
    }

    @NonNull
    @Override
    public String toString() {
        return "PreliminaryResult{" +
                "results=" + results +
                ", media=" + media +
                ", processing=" + processing +
                '}';
    }
}

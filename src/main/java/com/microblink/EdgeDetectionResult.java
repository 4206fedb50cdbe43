/*
 * Carries the outcome of one edge-detection pass: a state, the detected bounds, a content
 * percentage, and whether top and bottom edges were found. All fields are final and set once in
 * the constructor.
 */
package com.microblink;

import android.graphics.Rect;

import androidx.annotation.NonNull;

public final class EdgeDetectionResult implements RecognizerResult {

    /**
     * The percentage is stored as given, with no range check.
     */
    private final float contentPercent;
    private final boolean foundBottomEdge;
    private final boolean foundTopEdge;
    @NonNull
    private final Rect edges;
    @NonNull
    private final EdgeDetectionState state;

    public EdgeDetectionResult(@NonNull final EdgeDetectionState state,
                               @NonNull final Rect edges,
                               final float contentPercent,
                               final boolean foundTopEdge,
                               final boolean foundBottomEdge) {
        this.state = state;
        this.contentPercent = contentPercent;
        this.foundBottomEdge = foundBottomEdge;
        this.foundTopEdge = foundTopEdge;
        // The Rect is kept as passed in and edges() returns that same object, so changes made
        // through either reference show up in this result.
        this.edges = edges;
    }

    public float contentPercent() {
        return contentPercent;
    }

    @NonNull
    public Rect edges() {
        return edges;
    }

    public boolean foundBottomEdge() {
        return foundBottomEdge;
    }

    public boolean foundTopEdge() {
        return foundTopEdge;
    }

    @NonNull
    public EdgeDetectionState state() {
        return state;
    }

    @Override
    public String toString() {
        return "EdgeDetectionResult{" +
                "state=" + state +
                ", contentPercent=" + contentPercent +
                ", foundBottomEdge=" + foundBottomEdge +
                ", foundTopEdge=" + foundTopEdge +
                ", edges=" + edges +
                '}';
    }
}

/*
 * Turns each EdgeDetection into an EdgeDetectionResult whose state reflects how many consecutive
 * frames had their content percent below or above the configured threshold. Callers call
 * incrementFrameCount once per frame and use shouldRunEdgeDetection to decide whether to call
 * process for that frame. The below and above run counters are kept between calls, so results
 * depend on the order of frames.
 */
package com.microblink.internal;

import androidx.annotation.NonNull;

import com.microblink.EdgeDetection;
import com.microblink.EdgeDetectionConfiguration;
import com.microblink.EdgeDetectionResult;
import com.microblink.EdgeDetectionState;

public final class EdgeDetectionProcessor {
    private final EdgeDetectionConfiguration configuration;
    /**
     * Raw frame counter. isNthFrame reads it, and only incrementFrameCount advances it.
     */
    private int frameCount;
    private int framesAboveThreshold;
    private int framesBelowThreshold;

    public EdgeDetectionProcessor(@NonNull EdgeDetectionConfiguration config) {
        configuration = config;
    }

    public boolean aboveThresholdCountAtLimit() {
        // This is an exact equality check. shouldRunEdgeDetection stops further processing once
        // the count equals the limit, so the count is held there rather than growing past it.
        return framesAboveThreshold == configuration.framesAboveThresholdLimit();
    }

    public void incrementFrameCount() {
        ++frameCount;
    }

    public boolean isNthFrame() {
        // For example, with a frequency of 3 this is true when the count is 0, 3, 6 and so on.
        return (frameCount % configuration.frameFrequency()) == 0;
    }

    public int minimumEdgeBlurScore() {
        return configuration.minimumBlurScore();
    }

    @NonNull
    public EdgeDetectionResult process(@NonNull final EdgeDetection edgeDetection) {
        // A frame below the threshold yields state 3 when the run reaches its limit, or state 1
        // otherwise. A frame at or above the threshold yields state 2 at the above limit, or state
        // 0 otherwise.
        if (edgeDetection.contentPercent < configuration.edgeContentThreshold()) {
            // keep count of how many frames are below
            // the threshold
            ++framesBelowThreshold;
            // Once the above count has reached its limit, a low frame does not reset it, so that
            // state persists.
            if (!aboveThresholdCountAtLimit()) {
                // reset the frames above threshold count
                framesAboveThreshold = 0;
            }
            // check if frames below threshold have reached the limit
            if (framesBelowThreshold == configuration.framesWithNoEdgesLimit()) {
                // reset
                framesBelowThreshold = 0;
                // For example, with a limit of 5, the fifth consecutive low frame returns state 3
                // and zeroes the count, so the tenth consecutive low frame returns state 3 again.
                return new EdgeDetectionResult(
                        new EdgeDetectionState(3),
                        edgeDetection.edges(),
                        edgeDetection.contentPercent,
                        edgeDetection.foundTopEdge,
                        edgeDetection.foundBottomEdge);
            }
            // content percent is low, but no state change
            return new EdgeDetectionResult(
                    new EdgeDetectionState(1),
                    edgeDetection.edges(),
                    edgeDetection.contentPercent,
                    edgeDetection.foundTopEdge,
                    edgeDetection.foundBottomEdge);
        } else {
            // reset the count
            framesBelowThreshold = 0;
            ++framesAboveThreshold;
            // check if above threshold count has reached the limit
            if (aboveThresholdCountAtLimit()) {
                // For example, with a limit of 3, the third consecutive frame at or above the
                // threshold returns state 2.
                return new EdgeDetectionResult(
                        new EdgeDetectionState(2),
                        edgeDetection.edges(),
                        edgeDetection.contentPercent,
                        edgeDetection.foundTopEdge,
                        edgeDetection.foundBottomEdge);
            }
        }
        // content above threshold, limit not yet reached
        return new EdgeDetectionResult(
                new EdgeDetectionState(0),
                edgeDetection.edges(),
                edgeDetection.contentPercent,
                edgeDetection.foundTopEdge,
                edgeDetection.foundBottomEdge);
    }

    public boolean shouldRunEdgeDetection() {
        return isNthFrame() && !aboveThresholdCountAtLimit();
    }
}

package com.microblink;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Configuration parameters for edge detection algorithm.
 */
public final class EdgeDetectionConfiguration implements Parcelable {

    /**
     * Defaults used by the no-argument constructor.
     */
    private static final int DEFAULT_FRAME_FREQUENCY = 6;
    private static final int DEFAULT_FRAMES_WITH_NO_EDGE_LIMIT = 10;
    private static final int DEFAULT_FRAMES_ABOVE_MIN_CONTENT_THRESHOLD_LIMIT = 2;
    private static final int DEFAULT_EDGE_CONTENT_THRESHOLD = 80;
    private static final int MINIMUM_BLUR_SCORE = 40;

    /**
     * All fields are final and set once, by a constructor or from a Parcel.
     */
    private final int frameFrequency;
    /**
     * A float, although the default, 80, is an int widened on the way in.
     */
    private final float edgeContentThreshold;
    private final int framesWithNoEdgesThreshold;
    private final int framesAboveThresholdLimit;
    private final int minimumBlurScore;

    /**
     * Default configuration instructs edge detector to use:
     * <p>
     * {@link #frameFrequency} of {@value DEFAULT_FRAME_FREQUENCY},
     * {@link #edgeContentThreshold} of {@value DEFAULT_EDGE_CONTENT_THRESHOLD},
     * {@link #framesWithNoEdgesThreshold} of {@value DEFAULT_FRAMES_WITH_NO_EDGE_LIMIT},
     * {@link #framesAboveThresholdLimit} of {@value DEFAULT_FRAMES_ABOVE_MIN_CONTENT_THRESHOLD_LIMIT},
     * {@link #minimumBlurScore} of {@value MINIMUM_BLUR_SCORE}.
     */
    public EdgeDetectionConfiguration() {
        // Arguments follow the parameter order of the full constructor, not the order the
        // constants are declared in. The frame-count limit and the above-threshold limit are easy
        // to swap.
        this(DEFAULT_FRAME_FREQUENCY,
                DEFAULT_EDGE_CONTENT_THRESHOLD,
                DEFAULT_FRAMES_WITH_NO_EDGE_LIMIT,
                DEFAULT_FRAMES_ABOVE_MIN_CONTENT_THRESHOLD_LIMIT,
                MINIMUM_BLUR_SCORE
        );
    }

    /**
     * Creates new instance of {@link EdgeDetectionConfiguration} with given configuration parameters.
     *
     * @param frameFrequency             How often a frame is sent to edge detection.
     * @param edgeContentThreshold       Content threshold used by edge detection.
     * @param framesWithNoEdgesThreshold Limit of consecutive frames with no edges detected.
     * @param framesAboveThresholdLimit  Limit of consecutive frames above the content threshold.
     * @param minimumBlurScore           Minimum blur score.
     */
    public EdgeDetectionConfiguration(final int frameFrequency,
                                      final float edgeContentThreshold,
                                      final int framesWithNoEdgesThreshold,
                                      final int framesAboveThresholdLimit,
                                      final int minimumBlurScore) {
        this.frameFrequency = frameFrequency;
        this.edgeContentThreshold = edgeContentThreshold;
        this.framesWithNoEdgesThreshold = framesWithNoEdgesThreshold;
        this.framesAboveThresholdLimit = framesAboveThresholdLimit;
        this.minimumBlurScore = minimumBlurScore;
    }

    /**
     * Reads must match writeToParcel order: frequency, threshold, no-edge limit, above-threshold
     * limit, blur score. The threshold is the only float.
     */
    protected EdgeDetectionConfiguration(final Parcel in) {
        frameFrequency = in.readInt();
        edgeContentThreshold = in.readFloat();
        framesWithNoEdgesThreshold = in.readInt();
        framesAboveThresholdLimit = in.readInt();
        minimumBlurScore = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Content threshold value used by edge detection.
     */
    public float edgeContentThreshold() {
        return edgeContentThreshold;
    }

    /**
     * Frequency at which frames are sent for edge detection.
     * Defaults to {@value DEFAULT_FRAME_FREQUENCY}.
     * @return frame frequency
     */
    public int frameFrequency() {
        return frameFrequency;
    }

    /**
     * Limit of consecutive frames above the content threshold.
     */
    public int framesAboveThresholdLimit() {
        return framesAboveThresholdLimit;
    }

    /**
     * Gets maximum number of consecutive frames without edges.
     */
    public int framesWithNoEdgesLimit() {
        // The getter's name says limit, but it returns the framesWithNoEdgesThreshold field; both
        // names mean the same value.
        return framesWithNoEdgesThreshold;
    }

    /**
     * Minimum blur score; defaults to 40.
     */
    public int minimumBlurScore() {
        return minimumBlurScore;
    }

    @Override
    public String toString() {
        return "EdgeDetectionConfiguration{" +
                "frameFrequency=" + frameFrequency +
                ", edgeContentThreshold=" + edgeContentThreshold +
                ", framesWithNoEdgesThreshold=" + framesWithNoEdgesThreshold +
                ", framesAboveThresholdLimit=" + framesAboveThresholdLimit +
                ", minimumBlurScore=" + minimumBlurScore +
                '}';
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeInt(frameFrequency);
        dest.writeFloat(edgeContentThreshold);
        dest.writeInt(framesWithNoEdgesThreshold);
        dest.writeInt(framesAboveThresholdLimit);
        dest.writeInt(minimumBlurScore);
    }

    public static final Creator<EdgeDetectionConfiguration> CREATOR = new Creator<EdgeDetectionConfiguration>() {
        @Override
        public EdgeDetectionConfiguration createFromParcel(final Parcel in) {
            return new EdgeDetectionConfiguration(in);
        }

        @Override
        public EdgeDetectionConfiguration[] newArray(final int size) {
            return new EdgeDetectionConfiguration[size];
        }
    };
}

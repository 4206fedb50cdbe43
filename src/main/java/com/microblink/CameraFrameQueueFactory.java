package com.microblink;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Use to create {@link CameraFrameQueue} object.
 */
public final class CameraFrameQueueFactory {

    /**
     * Source-only annotation that lets lint check create() receives DEFAULT or
     * CONTINUOUS_FRAME_QUEUE.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({DEFAULT, CONTINUOUS_FRAME_QUEUE})

    public  @interface Type {}

    /** Default queue. */
    static final int DEFAULT = 0;

    /** Continuous frame queue. */
    static final int CONTINUOUS_FRAME_QUEUE = 1;

    /**
     * Creates camera frame queue of given {@link Type}.
     *
     * @param type Desired queue type.
     * @exception IllegalArgumentException when not valid type provided.
     */
    public static CameraFrameQueue<BitmapResult> create(@Type int type) {
        // DEFAULT keeps every frame in order. CONTINUOUS_FRAME_QUEUE holds at most one frame,
        // filtered by blur score.
        switch (type) {
            case DEFAULT:
                return new BitmapQueue();
            case CONTINUOUS_FRAME_QUEUE:
                return new CameraFrameResultsQueue();
        }

        throw new IllegalArgumentException("Type not recognized");
    }

}

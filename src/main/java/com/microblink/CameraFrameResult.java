/*
 * A mutable holder for one processed camera frame: its bitmap, an optional high-resolution bitmap,
 * blur score, orientation, edge detection, frame id and timing stats. The static create overloads
 * all pass through the seven-argument one, which stamps the creation time. start, stop and
 * duration delegate to the StatsResults passed in, so a later setStats call redirects all three.
 */
package com.microblink;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microblink.internal.BitmapUtils;

import java.security.SecureRandom;

public final class CameraFrameResult implements BitmapResult {

    private int blurScore;
    private Bitmap bitmap;
    private Bitmap frame1080p;
    private CameraOrientation orientation;
    private StatsResults stats;
    private long frameId;
    private EdgeDetection edgeDetection;
    private long creationTimeStamp;

    public static CameraFrameResult create(@NonNull Bitmap bitmap, @NonNull CameraOrientation orientation) {
        // Defaults: blur score -1, a fresh StatsResults, a random 64-bit frame id from
        // SecureRandom (so ids carry no order), and no edge detection or high-resolution frame.
        return create(-1, bitmap, orientation, new StatsResults(),
                new SecureRandom().nextLong(), null, null);
    }

    public static CameraFrameResult create(int blurScore,
                                           Bitmap bitmap,
                                           @NonNull CameraOrientation orientation,
                                           @NonNull StatsResults stats,
                                           long frameId) {
        return create(blurScore, bitmap, orientation, stats, frameId, null, null);
    }

    public static CameraFrameResult create(int blurScore,
                                           Bitmap bitmap,
                                           @NonNull CameraOrientation orientation,
                                           @NonNull StatsResults stats,
                                           long frameId,
                                           @Nullable EdgeDetection edgeDetection,
                                           Bitmap frame1080p) {
        CameraFrameResult cameraData = new CameraFrameResult();
        cameraData.blurScore = blurScore;
        cameraData.bitmap = bitmap;
        cameraData.orientation = orientation;
        cameraData.stats = stats;
        cameraData.frameId = frameId;
        cameraData.edgeDetection = edgeDetection;
        // The time is taken when create runs, not when the camera captured the frame.
        cameraData.creationTimeStamp = System.currentTimeMillis();
        cameraData.frame1080p = frame1080p;
        return cameraData;
    }

    @Override
    public Bitmap bitmap() {
        return bitmap;
    }


    @Override
    public int blurScore() {
        return blurScore;
    }

    @Override
    public Bitmap copy() {
        // Delegates to BitmapUtils.copy with true as its second argument, whereas bitmap() hands
        // out the held reference itself.
        return BitmapUtils.copy(bitmap, true);
    }

    @Override
    public long creationDateTime() {
        return creationTimeStamp;
    }

    @Override
    public long duration() {
        return stats.duration();
    }

    @Override
    public EdgeDetection edgeDetection() {
        return edgeDetection;
    }

    public Bitmap frame1080p() {
        return frame1080p;
    }

    /**
     * Returns this so the call can be chained after create.
     */
    public CameraFrameResult frame1080p(Bitmap frame1080p) {
        this.frame1080p = frame1080p;
        return this;
    }

    @Override
    public long frameId() {
        return frameId;
    }

    @Override
    public CameraOrientation orientation() {
        return orientation;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setBlurScore(int blurScore) {
        this.blurScore = blurScore;
    }

    @Override
    public void setEdgeDetection(EdgeDetection edgeDetection) {
        this.edgeDetection = edgeDetection;
    }

    public void setOrientation(CameraOrientation orientation) {
        this.orientation = orientation;
    }

    public void setStats(StatsResults stats) {
        this.stats = stats;
    }

    @Override
    public void start() {
        // Starts timing on the held StatsResults; stop ends it and duration reads the result, so
        // the three share that object and are called in that order.
        stats.start();
    }

    public StatsResults stats() {
        return stats;
    }

    @Override
    public void stop() {
        stats.end();
    }

    @Override
    public String toString() {
        // frame1080p and the creation timestamp are left out of this string.
        return "CameraFrameResult{" +
                "blurScore=" + blurScore +
                ", bitmap=" + bitmap +
                ", orientation=" + orientation +
                ", stats=" + stats +
                ", frameId=" + frameId +
                ", edgeDetection=" + edgeDetection +
                '}';
    }
}

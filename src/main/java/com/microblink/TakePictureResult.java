/*
 * Presents a CameraFrameResult as a BitmapResult, passing most queries on to it while keeping its
 * own copy of the creation time taken in create. Instances come only from create, because the
 * constructor is private. The edge detection, frame id and timing methods check for a null wrapped
 * result. bitmap, blurScore, copy, duration, orientation and highResBitmap call the wrapped result
 * directly.
 */
package com.microblink;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

public final class TakePictureResult implements BitmapResult {

    private long creationDateTime;
    private CameraFrameResult result;

    private TakePictureResult() {
    }

    public static TakePictureResult create(@NonNull CameraFrameResult frameResult) {
        TakePictureResult ret = new TakePictureResult();
        ret.result = frameResult;
        ret.creationDateTime = frameResult.creationDateTime();
        return ret;
    }


    @Override
    public Bitmap bitmap() {
        return result.bitmap();
    }

    @Override
    public int blurScore() {
        return result.blurScore();
    }

    @Override
    public Bitmap copy() {
        return result.copy();
    }

    @Override
    public long creationDateTime() {
        return creationDateTime;
    }

    @Override
    public long duration() {
        return result.duration();
    }

    @Override
    public EdgeDetection edgeDetection() {
        return result != null ? result.edgeDetection() : null;
    }

    @Override
    public long frameId() {
        // With no wrapped result this returns System.nanoTime, so the id differs on each call.
        return result != null ? result.frameId() : System.nanoTime();
    }

    public CameraFrameResult getResult() {
        return result;
    }

    public Bitmap highResBitmap() {
        // Uses the 1080p frame when the wrapped result has one, and otherwise falls back to its
        // ordinary bitmap.
        return result.frame1080p() != null ? result.frame1080p() : result.bitmap();
    }

    @Override
    public CameraOrientation orientation() {
        return result.orientation();
    }

    @Override
    public void setEdgeDetection(EdgeDetection edgeDetection) {
        if (result != null) {
            result.setEdgeDetection(edgeDetection);
        }
    }

    @Override
    public void start() {
        if (result != null) {
            // Timing is recorded on the wrapped result's own stats object, so that frame shares
            // it.
            result.stats().start();
        }
    }

    @Override
    public void stop() {
        if (result != null) {
            result.stats().end();
        }
    }

    @Override
    public String toString() {
        return "TakePictureResult{" +
                "result=" + result +
                '}';
    }
}

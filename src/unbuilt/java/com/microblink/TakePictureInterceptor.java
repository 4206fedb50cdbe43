/*
 * Watches incoming camera frames and keeps a copy of the frame with the highest blur score among
 * the first three. The first two frames go on to the view unchanged. On the third, a new copy of
 * the kept frame is enqueued, the view's interceptors are cleared, and the listener hears on the
 * main thread about the kept result or a failure.
 */
package com.microblink;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.microblink.internal.BitmapUtils;
import com.microblink.internal.Logger;
import com.microblink.internal.Validate;

import java.util.concurrent.atomic.AtomicBoolean;

final class TakePictureInterceptor implements Interceptor {

    /**
     * This is the number of frames compared before capturing; onIntercept acts on the frame whose
     * count reaches it.
     */
    private static final int MAX_FRAME_COMPARE_FOR_CAPTURE = 3;
    private static final String TAG = "TakePictureInterceptor";
    private TakePictureResult bestResults;
    private int capturedFrameCount = 0;
    private CameraCaptureListener listener;
    private AtomicBoolean cancelInterception = new AtomicBoolean(false);
    private RecognizerView view;
    private Handler handler = new Handler(Looper.getMainLooper());

    TakePictureInterceptor(@NonNull RecognizerView receiptRecognizerView,
                           @NonNull CameraCaptureListener resultCaptureListener) {
        Validate.notNull(receiptRecognizerView, "receiptRecognizerView");
        Validate.notNull(resultCaptureListener, "captureFrameResult");
        this.view = receiptRecognizerView;
        this.listener = resultCaptureListener;
    }

    @Override
    public void cancel() {
        cancelInterception.set(true);
    }

    @Override
    public void onIntercept(@NonNull CameraFrameResult result) {
        capturedFrameCount++;
        int score = result.blurScore();
        // With no kept frame yet the bar is -1, so the first score of 0 or more is kept. Ties keep
        // the earlier frame, so scores 5, 9, 9 keep the second frame.
        if (score > (bestResults != null ? bestResults.blurScore() : -1)) {
            try {
                // If building the bitmap copy throws, the error is logged and the previous kept
                // frame remains.
                bestResults = TakePictureResult.create(CameraFrameResult.create(score, BitmapUtils.copy(result.bitmap(), true), result.orientation(), result.stats(), result.frameId()));
            } catch (Exception e) {
                Logger.e(TAG, e.toString());
            }
        }

        if (capturedFrameCount >= MAX_FRAME_COMPARE_FOR_CAPTURE) {
            // After cancel, a frame at or past the limit is dropped: nothing is enqueued and the
            // listener is not called.
            if (cancelInterception.get()) {
                return;
            }
            if (bestResults != null) {
                CameraFrameResult bResult = bestResults.getResult();
                TakePictureResult ret =
                        TakePictureResult.create(CameraFrameResult.create(score, BitmapUtils.copy(bResult.bitmap(), true), bResult.orientation(), bResult.stats(), bResult.frameId()));

                view.enqueue(ret);
            }
            view.clearInterceptors();

            if (listener != null) {
                // The listener runs later on the main looper and reads bestResults at that time,
                // not when the task is posted.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (bestResults != null) {
                            listener.onCaptured(bestResults);
                        } else {
                            listener.onException(new Exception("Unable to capture a comparable frame."));
                        }
                    }
                });
            }
        } else {
            // Frames before the limit go to the view as received, without being copied.
            view.enqueue(result);
        }
    }

    @Override
    public String toString() {
        return "TakePictureInterceptor{" +
                "view=" + view +
                ", bestResults=" + bestResults +
                ", capturedFrameCount=" + capturedFrameCount +
                ", listener=" + listener +
                ", handler=" + handler +
                '}';
    }

}

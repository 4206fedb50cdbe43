/*
 * Feeds camera frames to Recognizer one at a time. enqueue adds frames to a CameraFrameQueue of
 * the given size, and dispatch takes the head frame, passes it to the completion listener, reports
 * state 1 and hands it to Recognizer with this object as the result callback. Recognizer answers
 * through onProcessStateChanged: state 2 dispatches the next frame and runs the finish check,
 * while 4 and 5 start and stop the OCR timer in SummaryStats. The detector observers registered in
 * start, shutdown and each state-2 report all run isFinished, and when it holds they call
 * finishScanSession, which hands the stats to Recognizer.finishScan. Frames only start to flow
 * after start, because shouldDequeueFrame begins false.
 */
package com.microblink;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microblink.internal.Logger;
import com.microblink.internal.merchant.MerchantDetector;
import com.microblink.internal.services.receipt.summary.SummaryStats;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Hands queued frames to Recognizer one at a time. The next frame is dispatched only when the
 * current one reaches state 2, or directly from enqueue when nothing is in flight. Once shut down,
 * the session ends when status is 0 or 2, the queue is empty and each present detector's state is 1.
 */
public class RecognizerDispatcher implements RecognizeDataCallback, Cancelable {

    private static final String TAG = "RecognizerDispatcher";

    /**
     * Static, so every dispatcher instance synchronizes on this one monitor, not only this
     * instance.
     */
    private static final Object lock = new Object();

    private CameraFrameQueue<BitmapResult> queue;

    private AtomicBoolean isShutdown = new AtomicBoolean(false);
    private AtomicBoolean isStarted = new AtomicBoolean(false);
    private AtomicBoolean isCancelled = new AtomicBoolean(false);
    /**
     * True when no frame is in flight, so the next enqueued frame can be dispatched at once. start
     * sets it, dispatch sets it again on an empty queue, and taking a frame clears it.
     */
    private AtomicBoolean shouldDequeueFrame = new AtomicBoolean(false);

    private SummaryStats summaryStats = new SummaryStats();
    /**
     * Holds the last state passed to onProcessStateChanged and stays 0 until the first report.
     * isFinished accepts 0, so a session that never received a frame can still finish on shutdown.
     */
    private int status = 0;

    private final RecognizerCallback callback;

    private final OnCompleteListener<BitmapResult> listener;

    /**
     * Both start at 0 and change only through the observer callbacks. isFinished requires each one
     * whose detector is present to be 1.
     */
    private AtomicInteger merchantDetectorState = new AtomicInteger();
    private AtomicInteger productDetectorState = new AtomicInteger();

    @Nullable
    private final MerchantDetector merchantDetector;
    @Nullable
    private final ProductDetector productDetector;

    RecognizerDispatcher(int queueSize, @Nullable RecognizerCallback callback, @Nullable
    final MerchantDetector merchantDetector, @Nullable final ProductDetector productDetector, @NonNull final OnCompleteListener<BitmapResult> listener) {
        this.callback = callback;
        queue = CameraFrameQueueFactory.create(queueSize);
        this.listener = listener;
        this.merchantDetector = merchantDetector;
        this.productDetector = productDetector;
    }

    /**
     * @param items incoming frames
     */
    public void enqueue(@NonNull BitmapResult... items) {
        synchronized (lock) {
            if (isShutdown.get()) {
                throw new IllegalStateException("Cannot enqueue frames once dispatcher is shut down");
            }
            for (BitmapResult item : items) {
                queue.enqueue(item);
                if (shouldDequeueFrame.get()) {
                    dispatch();
                }
            }
        }
    }

    public boolean isShutdown() {
        return isShutdown.get();
    }

    public void shutdown() {
        synchronized (lock) {
            isShutdown.set(true);
            // Checking here covers a session that is already idle, where no later state report or
            // detector callback would run the finish check.
            if (isFinished()) {
                finishScanSession();
            }
        }
    }

    public boolean processingFrame() {
        synchronized (lock) {
            // Returns true while the last state is anything other than 2, or while frames are
            // still waiting. A new dispatcher with status 0 therefore also reports true.
            return status != 2 || !queue.isEmpty();
        }
    }

    public int state() {
        synchronized (lock) {
            return status;
        }
    }

    public void start() {
        synchronized (lock) {
            // The guard keeps repeated start calls from registering the observers twice or
            // restarting the stats.
            if (!isStarted.get()) {
                if (merchantDetector != null) {
                    merchantDetector.observeStateChange(merchantObserver);
                }

                if (productDetector != null) {
                    productDetector.addObserver(productObserver);
                }

                summaryStats.start();
                isStarted.set(true);
                shouldDequeueFrame.set(true);
            }
        }
    }

    private void finishScanSession() {
        // Reporting 7 first makes later onProcessStateChanged calls return early. Removing the
        // observers afterwards stops detector callbacks from running the finish check again.
        onProcessStateChanged(7);

        if (productDetector != null) {
            productDetector.unObserve(productObserver);
        }

        if (merchantDetector != null) {
            merchantDetector.unObserve(merchantObserver);
        }

        Recognizer.getInstance().finishScan(summaryStats, status, callback);
    }

    @Override
    public void onBlurScoreChange(int score) {
        // Passes the score to the queue. For example, the runner sends 72 here when it rescales a
        // blur score of 80 by 0.9.
        queue.blurScore(score);
    }

    @Override
    public void onRecognizerResult(@NonNull final RecognizerResult result) {
        if (callback != null) {
            callback.onRecognizerResultsChanged(result);
        }
    }

    @Override
    public void onRecognizerException(@NonNull final RecognizerException recognizerException) {
        Logger.e(TAG, recognizerException.toString());
        summaryStats.stop();
        // update recognizer status in case of on error scan callback
        // during that time OCR was performed and error occurred
        onProcessStateChanged(2);
        // Before shutdown the error is only logged, and the state-2 report above may already have
        // dispatched the next frame. The callback receives exceptions only once the dispatcher is
        // shut down.
        if (isShutdown.get() && callback != null) {
            callback.onRecognizerException(recognizerException);
        }
    }

    @Override
    public void onProcessStateChanged(int state) {
        // After cancel, every later state report is ignored, including the state-2 report that
        // would dispatch another frame.
        if (isCancelled.get()) {
            Logger.w(TAG, "Scanning has been cancelled");
            return;
        }

        // Once status is 7 it stays 7, so no more frames are dispatched and no timers change.
        if (status == 7) {
            Logger.w(TAG, "on process state change is already finishing!");
            return;
        }

        status = state;

        if (status == 4) {
            summaryStats.startOcrTimer();
        }

        if (status == 5) {
            summaryStats.endOcrTimer();
        }

        // A state-2 report dispatches only while Recognizer is initialized. Otherwise queued
        // frames stay where they are and this report skips the finish check.
        if (status == 2 && Recognizer.getInstance().initialized()) {
            dispatch();

            if (isFinished()) {
                finishScanSession();
            }
        }
    }

    @Override
    public void cancel() {
        synchronized (lock) {
            isCancelled.set(true);
            // With the flag set and the queue empty, any later dispatch clears the queue and
            // returns without recognizing anything.
            queue.clear();

            if (merchantDetector != null) {
                merchantDetector.unObserve(merchantObserver);
            }

            if (productDetector != null) {
                productDetector.unObserve(productObserver);
            }
        }
    }

    /**
     * Runs under the same lock as enqueue, and Java monitors are re-entrant, so the call from
     * enqueue does not block. Any exception from the listener or from recognize is passed to
     * onRecognizerException, which reports state 2.
     */
    private void dispatch() {
        synchronized (lock) {
            try {
                if (isCancelled.get()) {
                    queue.clear();
                    return;
                }

                if (queue.isEmpty()) {
                    shouldDequeueFrame.set(true);
                    return;
                }

                // The frame is counted before it is taken, so the count also includes frames whose
                // recognition throws.
                summaryStats.incrementFrameCount();

                BitmapResult bitmapResult = queue.dequeue();
                shouldDequeueFrame.set(false);
                listener.onComplete(bitmapResult);
                // State 1 makes processingFrame return true and keeps isFinished false until the
                // runner reports 2.
                onProcessStateChanged(1);

                Recognizer.getInstance().recognize(bitmapResult, this);
            } catch (Exception e) {
                onRecognizerException(new RecognizerException(e));
            }
        }
    }

    /**
     * Example: after shutdown, with an empty queue, status 2, a merchant detector at state 1 and
     * no product detector, this returns true. If the merchant detector were still at 0 it would
     * return false until its observer reports 1.
     */
    private boolean isFinished() {
        return isShutdown() &&
                (status == 2 || status == 0) &&
                queue.isEmpty() && (merchantDetector == null || merchantDetectorState.get() == 1) &&
                (productDetector == null || productDetectorState.get() == 1);
    }

    /**
     * Each detector observer stores its state under the shared lock and runs the finish check,
     * because a detector can settle after the last frame's state-2 report.
     */
    private ProductDetector.Listener productObserver = new ProductDetector.Listener() {

        @Override
        public void onStateChange(int state) {
            synchronized (lock) {
                productDetectorState.set(state);

                if (isFinished()) {
                    finishScanSession();
                }
            }
        }
    };

    private MerchantDetector.DetectorStateObserver merchantObserver = new MerchantDetector.DetectorStateObserver() {

        @Override
        public void onStateChange(int state) {
            synchronized (lock) {
                merchantDetectorState.set(state);

                if (isFinished()) {
                    finishScanSession();
                }
            }
        }
    };
}

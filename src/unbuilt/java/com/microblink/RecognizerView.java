package com.microblink;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microblink.camera.view.CameraEventsListener;
import com.microblink.internal.DiskUtils;
import com.microblink.internal.EdgeDetectionProcessor;
import com.microblink.internal.Logger;
import com.microblink.internal.Utility;
import com.microblink.internal.Validate;

import java.io.File;

/**
 * The view responsible for displaying camera results and receipt scanning.
 *
 * <p>Initialize the RecognizerView with {@link #initialize(ScanOptions)}, which also initializes the
 * {@link Recognizer} with the given {@link ScanOptions}.
 * <br/>
 * Make sure that the default Android camera permission is given via {@link Manifest.permission#CAMERA}.
 * <br/>
 * Set a callback listener using {@link #recognizerCallback(CameraRecognizerCallback)} and implement the camera callback
 * methods of: {@link CameraRecognizerCallback#onRecognizerResultsChanged(RecognizerResult)},
 * {@link CameraRecognizerCallback#onRecognizerException(Throwable)},
 * {@link CameraRecognizerCallback#onRecognizerDone(ScanResults, Media)}.
 * <br/>
 * Choose the method of finishing the scan session, either allow the scan to
 * perform {@link #finishedScanning()}
 * or retrieve the previews using {@link #preliminaryResults()}
 * <br/>
 * After a successful scan, the scan data is available in the return callback from the
 * {@link CameraRecognizerCallback#onRecognizerDone(ScanResults, Media)} method
 * as the {@link ScanResults} object.
 *
 * <br/>
 * <pre>
 * public class CameraSampleActivity extends Activity implements CameraRecognizerCallback {
 *
 *  private RecognizerView view;
 *
 *  public void onCameraCreate() {
 *      // inside onCreate method
 *
 *      view = (RecognizerView) findViewById(R.id.camera_view);
 *      <p>
 *      //recognizer configuration for accessing cloud or on-device mode.
 *      MicroblinkSdk.initialize(this, "sdkKey");
 *      <p>
 *      // set the callback to detect events
 *      view.recognizerCallback(CameraSampleActivity.this);
 *      ScanOptions options = ScanOptions.newBuilder().build();
 *      view.initialize(options);
 *  }
 *
 *  public void onCameraResume() {
 *      // RecognizerView will undergo a resume cycle at this point where the camera surface is set up
 *      // and a camera preview begins
 *  }
 *
 *  public void onCameraStop() {
 *     // indicate to the recognizer that the user is finished with a particular receipt or group of images
 *     view.finishedScanning();
 *  }
 *
 *  public void onCameraPause() {
 *      // pause the camera the RecognizerView will undergo a pause cycle without resuming
 *  }
 *
 *  public void onCameraDestroy() {
 *     view.destroy();
 *  }
 *
 * }
 * </pre>
 */
public final class RecognizerView extends RecognizerCameraView implements CameraDataListener, RecognizeDataCallback, OnCompleteListener<BitmapResult> {

    private static final String TAG = "RecognizerView";
    /**
     * Static, so one lock is shared by every RecognizerView instance. It guards the finishing
     * flag, dispatcher shutdown, frame enqueuing and terminate(), so that no frame can be enqueued
     * after the dispatcher is shut down.
     */
    private static final Object lock = new Object();

    private CameraRecognizerCallback callback;

    private AsyncTask<BitmapResult, Void, File> confirmPictureTask;

    @Nullable
    private RecognizerDispatcher dispatcher;
    private boolean finishing;

    @Nullable
    private ScanOptions scanOptions = null;
    /**
     * This is the only events listener that cameraEventsListener() accepts. It starts the
     * dispatcher and relays permission and preview events to the host callback on the UI thread.
     */
    private SimpleCameraEvents simpleCameraEvents = new SimpleCameraEvents() {
        @Override
        public void onAutofocusStarted(Rect[] focusArea) {
            super.onAutofocusStarted(focusArea);
            // Focus requests stay blocked while autofocus runs. onAutofocusStopped re-enables
            // them.
            canFocusCamera(false);
        }

        @Override
        public void onAutofocusStopped(Rect[] focusArea) {
            super.onAutofocusStopped(focusArea);
            canFocusCamera(true);
        }

        @Override
        public void onCameraPermissionDenied() {
            super.onCameraPermissionDenied();
            runOnUIThread(new Runnable() {
                @Override
                public void run() {
                    // The callback may not be set yet. In that case the event is dropped rather
                    // than queued.
                    if (callback != null) {
                        callback.onPermissionDenied();
                    }
                }
            });
        }

        @Override
        public void onCameraPreviewStarted() {
            super.onCameraPreviewStarted();
            // The dispatcher is null until initialize() succeeds. Frames are then never
            // dispatched, even though the preview runs.
            if (dispatcher != null) {
                dispatcher.start();
            }
            runOnUIThread(new Runnable() {
                @Override
                public void run() {
                    if (callback != null) {
                        callback.onPreviewStarted();
                    }
                }
            });
        }

        @Override
        public void onCameraPreviewStopped() {
            super.onCameraPreviewStopped();
            runOnUIThread(new Runnable() {
                @Override
                public void run() {
                    if (callback != null) {
                        callback.onPreviewStopped();
                    }
                }
            });
        }
    };

    /**
     * Confirm and store a picture.
     * Only applicable when ScanOptions.storeFrames is true.
     *
     * @param cameraFrameResult the frame result to store.
     */
    public void confirmPicture(@NonNull final BitmapResult cameraFrameResult) {
        checkIfInitialized();
        Validate.notNull(cameraFrameResult, "cameraFrameResult");
        // When frames are not stored, this method does nothing and reports nothing. storeFrames()
        // is also true whenever the SDK is in debug mode.
        if (scanOptions != null && scanOptions.storeFrames()) {
            try {
                // Cancelling the earlier task means only the most recently confirmed frame is
                // stored.
                Utility.cancelTasks(true, confirmPictureTask);
                // The task receives the receipt id, options and callback as they are now.
                // Replacing the callback later does not reach a running task.
                confirmPictureTask = new ConfirmPictureTask(getContext(), receiptId(), scanOptions, callback)
                        .execute(cameraFrameResult);
            } catch (Exception e) {
                // Failures here reach the host through onRecognizerException instead of being
                // thrown.
                Logger.w(TAG, e.toString());
                if (callback != null) {
                    callback.onRecognizerException(e);
                }
            }
        }
    }

    public RecognizerView(Context context) {
        this(context, null);
    }

    public RecognizerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        // The view is always its own frame listener, and its events listener is fixed to
        // simpleCameraEvents.
        cameraDataListener(this);
        cameraEventsListener(simpleCameraEvents);

        // Camera defaults come from CameraOptions.create() and are applied before any initialize()
        // call.
        CameraOptions options = CameraOptions.create();
        setVideoResolutionPreset(options.videoResolutionPreset());
        setAspectMode(options.aspectMode());
        setOptimizeCameraForNearScan(options.optimizeCameraForNearScan());
    }

    /**
     * scanOptions is set only by initialize() and is reset to null when initialize() fails. Public
     * operations use this check to refuse to run before that.
     */
    private void checkIfInitialized() {
        if (scanOptions == null) {
            throw new IllegalStateException(
                    "The recognizer has not been initialized with options, " +
                            "make sure to call Recognizer.getInstance().initialize() first." +
                            " ( Scan options is null )");
        }
    }

    @NonNull
    private String receiptId() {
        return Recognizer.getInstance().receiptId();
    }

    public void cameraEventsListener(CameraEventsListener listener) {
        // Any listener other than simpleCameraEvents is rejected, because preview start,
        // dispatcher start and permission callbacks depend on it.
        if (!Utility.areObjectsEqual(listener, simpleCameraEvents)) {
            throw new IllegalArgumentException("camera event listener is implicitly set.");
        } else {
            super.setCameraEventsListener(listener);
        }
    }

    /**
     * Clean up all resources associated with the RecognizerView.
     */
    @Override
    public void destroy() {
        // Superclass cleanup runs first. A failing terminate() is only logged, so the
        // confirm-picture task is still cancelled.
        super.destroy();
        try {
            terminate();
        } catch (Exception e) {
            Logger.e(TAG, e.toString());
        }
        Utility.cancelTasks(true, confirmPictureTask);
    }

    /**
     * Finish the scanning process indicating the completed camera process.
     * Once the results are ready the CameraRecognizerCallback#onRecognizerDone(ScanResults, Media) method is called.
     */
    public void finishedScanning() {
        // Repeated calls do nothing while finishing is true. A recognizer exception clears the
        // flag, so scanning can be finished again after an error.
        synchronized (lock) {
            if (!finishing) {
                // The initialization check runs only on the first call. Once finishing, an
                // uninitialized view no longer throws here.
                checkIfInitialized();
                finishing = true;
                if (dispatcher != null) {
                    // Shutdown happens under the lock, so onCameraFrameResults cannot enqueue a
                    // frame after this point.
                    dispatcher.shutdown();
                }
                stopDispatchingFrames();
            }
        }
    }

    /**
     * Initialize the camera view with {@link ScanOptions}.
     *
     * @param initializationOptions settings for recognizing scanned camera images.
     * @throws InvalidLicenceException if the licence is invalid.
     * @throws RecognizerException if the recognizer could not be initialized.
     */
    public void initialize(@NonNull ScanOptions initializationOptions) {
        // The options are assigned before the recognizer is initialized. On failure they are
        // cleared again below, leaving the view uninitialized.
        Validate.sdkInitialized();
        Validate.notNull(initializationOptions, "scanOptions");
        this.scanOptions = initializationOptions;

        try {
            Recognizer.getInstance().initialize(initializationOptions);
            if (initializationOptions.detectEdges()) {
                // Edge detection is wired only when on-device OCR is active and an edge detection
                // configuration exists.
                edgeDetection = Recognizer.getInstance().edgeDetection();
            }

            // Every dispatcher event is posted to the UI thread. The callback is checked both
            // before posting and when the runnable runs.
            dispatcher = new RecognizerDispatcher(1, new RecognizerCallback() {
                @Override
                public void onRecognizerDone(@NonNull final ScanResults results, @NonNull final Media media) {
                    if (callback != null) {
                        runOnUIThread(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onRecognizerDone(results, media);
                                }
                            }
                        });
                    }
                }

                @Override
                public void onRecognizerException(@NonNull final Throwable throwable) {
                    // Clearing the flag lets finishedScanning() shut down again after a failed
                    // recognition.
                    finishing = false;

                    if (callback != null) {
                        runOnUIThread(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onRecognizerException(throwable);
                                }
                            }
                        });
                    }
                }

                @Override
                public void onRecognizerResultsChanged(@NonNull final RecognizerResult result) {
                    if (callback != null) {
                        runOnUIThread(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onRecognizerResultsChanged(result);
                                }
                            }
                        });
                    }
                }
            }, Recognizer.getInstance().merchantDetector(), Recognizer.getInstance().detector(), this);
        } catch (InvalidLicenceException | RecognizerException e) {
            // On a licence or recognizer failure, the shared recognizer is terminated and the
            // options cleared before the same exception is rethrown to the caller.
            Logger.e(TAG, e.toString());
            terminate();
            scanOptions = null;
            throw e;
        }
    }

    @Override
    public void onBlurScoreChange(int blurScore) {
        //ignore
    }

    @Override
    public void onCameraFrameError(@NonNull final Exception e) {
        Logger.e(TAG, e.toString());
        runOnUIThread(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onException(e);
                }
            }
        });
    }

    @Override
    public void onCameraFrameResults(@NonNull BitmapResult cameraFrameResult) {
        synchronized (lock) {
            // Preview frames are dropped unless on-device OCR is active. TakePictureResult frames
            // are enqueued in either mode, but only while the dispatcher exists and is not shut
            // down.
            if (dispatcher != null && !dispatcher.isShutdown() && (ReceiptSdk.onDeviceOcr() || cameraFrameResult instanceof TakePictureResult)) {
                dispatcher.enqueue(cameraFrameResult);
            }
        }
    }

    @Override
    public void onComplete(@NonNull final BitmapResult result) {
        //add the frame before returning the result.
        if (scanOptions != null && scanOptions.storeFrames()) {
            try {
                Bitmap bitmap = result.bitmap();
                // The stored file name is built from the bitmap width and height, the blur score
                // and the frame characteristics.
                String fileName = DiskUtils.createName(
                        bitmap.getWidth(),
                        bitmap.getHeight(),
                        result.blurScore(),
                        scanOptions.frameCharacteristics());
                Recognizer.getInstance().addDebugFrames(getContext(), bitmap, fileName);
            } catch (Exception e) {
                // A storage failure is only logged. The host is still notified of the result
                // below.
                Logger.w(TAG, e.toString());
            }
        }

        if (callback != null) {
            runOnUIThread(new Runnable() {
                @Override
                public void run() {
                    if (callback != null) {
                        callback.onRecognizerResultsChanged(result);
                    }
                }
            });
        }
    }

    @Override
    public void onDebugResults(DebugResult result) {
        // Debug results reach the host through the same UI-thread path as other recognizer
        // results.
        onRecognizerResult(result);
    }

    @Override
    public void onEdgeDetectionResult(@NonNull EdgeDetectionResult result) {
        // Edge detection results are forwarded the same way as other recognizer results.
        onRecognizerResult(result);
    }

    @Override
    public void onProcessStateChanged(int newState) {
        //ignore
    }

    @Override
    public void onRecognizerException(@NonNull RecognizerException e) {
        Logger.e(TAG, e.toString());
    }

    @Override
    public void onRecognizerResult(@NonNull final RecognizerResult result) {
        // Results may come from worker threads, so they are always delivered to the host on the UI
        // thread.
        runOnUIThread(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onRecognizerResultsChanged(result);
                }
            }
        });
    }

    /**
     * Get the preliminary parser results while the camera is running.
     */
    public void preliminaryResults() {
        // This throws before initialize(), and also after finishedScanning() has shut the
        // dispatcher down.
        checkIfInitialized();
        if (dispatcher != null && dispatcher.isShutdown()) {
            throw new IllegalStateException("Recognizer is already shutdown!");
        }

        Recognizer.getInstance().preliminaryResults(getContext(), dispatcher.state(), new SimpleRecognizerCallback() {
            @Override
            public void onRecognizerResultsChanged(@NonNull RecognizerResult result) {
                // Only PreliminaryResult instances are forwarded. Any other result type is
                // ignored.
                if (result instanceof PreliminaryResult) {
                    PreliminaryResult preliminaryResult = (PreliminaryResult) result;
                    try {
                        // mark whether a frame is still being processed
                        preliminaryResult.processing(dispatcher != null && dispatcher.processingFrame());
                        onRecognizerResult(preliminaryResult);
                    } catch (Exception e) {
                        // Errors while marking or forwarding the preliminary result are logged and
                        // not passed to the host.
                        Logger.e(TAG, e.toString());
                    }
                }
            }
        });
    }

    /**
     * Set the listener for the camera events.
     *
     * @param callback {@link CameraRecognizerCallback} implemented callback.
     */
    public void recognizerCallback(@NonNull CameraRecognizerCallback callback) {
        // This replaces any earlier callback. Runnables already posted read the field when they
        // run, so they also use the new callback.
        this.callback = callback;
    }

    @Override
    boolean shouldRunEdgeDetection() {
        EdgeDetectionProcessor processor = Recognizer.getInstance().edgeDetection();
        // Every condition must hold: options are set, edge detection is enabled, a processor
        // exists, its above-threshold count is not at its limit, and this is the processor's
        // chosen nth frame.
        return scanOptions != null &&
                scanOptions.detectEdges() &&
                processor != null &&
                !processor.aboveThresholdCountAtLimit() &&
                processor.isNthFrame();
    }

    /**
     * Take and recognize a picture immediately.
     *
     * @param listener callback to receive the calculated picture.
     */
    public void takePicture(@NonNull CameraCaptureListener listener) {
        checkIfInitialized();
        // This requires initialize(). Frames of type TakePictureResult are accepted by
        // onCameraFrameResults even without on-device OCR.
        interceptor(new TakePictureInterceptor(this, listener));
    }

    void terminate() {
        // This holds the same lock as finishedScanning() and frame enqueuing.
        // Recognizer.getInstance() is shared, so this also terminates the recognizer for any other
        // user of that instance.
        synchronized (lock) {
            if (dispatcher != null) {
                dispatcher.cancel();
            }
            Recognizer.getInstance().terminate();
        }
    }

}

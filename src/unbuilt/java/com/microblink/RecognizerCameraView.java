/*
 * Camera view that turns preview frames into recognition input. Each accepted frame is cropped to
 * a region of interest, processed by CameraFrameProcessor, passed through a frame handler chosen
 * from the first frame's size, and then either handed to an interceptor or forwarded to the
 * CameraDataListener. Two flags gate intake: canProcessFrame is an external switch, and
 * isProcessingFrame rejects new frames while one is being handled. Results sent to the listener
 * also feed a blur counter that refocuses the camera.
 */
package com.microblink;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.microblink.camera.hardware.camera.CameraListener;
import com.microblink.camera.hardware.camera.CameraType;
import com.microblink.camera.hardware.camera.frame.ICameraFrame;
import com.microblink.camera.hardware.orientation.Orientation;
import com.microblink.camera.view.BaseCameraView;
import com.microblink.internal.EdgeDetectionProcessor;
import com.microblink.internal.Logger;
import com.microblink.internal.Validate;

import java.util.concurrent.atomic.AtomicBoolean;

class RecognizerCameraView extends BaseCameraView {

    private static final String TAG = "ReceiptCameraView";
    /**
     * Number of consecutive frames with a blur score below 10 that makes enqueue trigger a
     * refocus.
     */
    private static final int MAX_BLURRY_FRAME_COUNT = 10;

    private CameraDataListener listener;

    /**
     * When null, shouldRunEdgeDetection reports false; the value is handed to the frame handler
     * when that handler is created.
     */
    protected EdgeDetectionProcessor edgeDetection;

    /**
     * The requested scan area in the view's normalized coordinates, as given to scanRegion.
     */
    private RectF scanRegionOfInterest;
    /**
     * The scan area mapped into the camera frame's normalized coordinates and applied to each
     * frame; it defaults to the full frame (0,0)-(1,1).
     */
    private RectF regionOfInterest;

    /**
     * True while onCameraFrame is handling a frame, so canReceiveFrame refuses others meanwhile.
     */
    private boolean isProcessingFrame = false;
    private AtomicBoolean canProcessFrame = new AtomicBoolean(true);
    private AtomicBoolean canFocusCamera = new AtomicBoolean(true);

    private Interceptor interceptor;

    /**
     * Counts consecutive blurry frames; any sharper frame resets it to zero.
     */
    private int blurryFrameCount;
    private boolean enableEnhancedAutoFocus = true;

    public RecognizerCameraView(Context context) {
        super(context);
    }

    public RecognizerCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean requireAutofocusFeature() {
        return false;
    }

    @Override
    public void onActivityFlip() {
    }

    @Override
    public CameraListener createCameraListener() {
        return new ReceiptCameraListener();
    }

    public void enableEnhancedAutofocus(boolean enable) {
        this.enableEnhancedAutoFocus = enable;
    }

    public void scanRegion(RectF scanRegion) {
        // Both sides are validated before the region is stored, so an invalid region leaves the
        // previous one in place.
        Validate.validateScanRegion(scanRegion.width(), "Width");
        Validate.validateScanRegion(scanRegion.height(), "Height");
        this.scanRegionOfInterest = scanRegion;

        // this is in portrait orientation
        prepareRegionOfInterest(Orientation.ORIENTATION_PORTRAIT);
    }

    void cameraDataListener(CameraDataListener listener) {
        this.listener = listener;
    }

    class ReceiptCameraListener extends BaseCameraListener {

        /**
         * Created once per listener; it turns raw camera frames into CameraFrameResult data.
         */
        private CameraFrameProcessor processor;
        /**
         * Chosen lazily from the first processed frame and reused for every later frame.
         */
        private FrameHandler frameHandler;

        ReceiptCameraListener() {
            this.processor = new CameraFrameProcessor();
        }

        @Override
        public boolean canReceiveFrame() {
            return !RecognizerCameraView.this.isProcessingFrame &&
                    RecognizerCameraView.this.canProcessFrame.get();
        }

        @Override
        public void onCameraFrame(@NonNull ICameraFrame cameraFrame) {
            // Frames that arrive after intake was disabled are recycled and dropped right away.
            if (!RecognizerCameraView.this.canProcessFrame.get()) {
                cameraFrame.recycle();
                return;
            }

            if (processor != null) {
                RecognizerCameraView.this.isProcessingFrame = true;
                cameraFrame.setOrientation(Orientation.ORIENTATION_LANDSCAPE_RIGHT);
                if (RecognizerCameraView.this.regionOfInterest == null) {
                    RecognizerCameraView.this.regionOfInterest = new RectF(0, 0, 1, 1);
                }
                cameraFrame.setVisiblePart(RecognizerCameraView.this.regionOfInterest);
                // If the native part cannot be initialized, the frame is skipped, but it is still
                // recycled and the busy flag is cleared below.
                if (cameraFrame.initializeNativePart(0)) {
                    CameraFrameResult data = null;
                    try {
                        data =
                                processor.processCameraFrame(
                                        cameraFrame, getCameraSensorOrientation());
                    } catch (Exception e) {
                        Logger.e(TAG, e.toString());
                    }

                    if (data != null) {
                        // A handler is picked once from the first frame. When a 1080p bitmap
                        // exists, the scale is its width divided by 720 using integer division, so
                        // 1920 gives 2 and 1080 gives 1; otherwise the 720 handler is used.
                        if (frameHandler == null) {
                            Bitmap b = data.frame1080p();
                            if (b != null) {
                                frameHandler =
                                        new FrameHandler1080(
                                                RecognizerCameraView.this.edgeDetection,
                                                RecognizerCameraView.this.listener,
                                                b.getWidth() / 720);
                            } else {
                                frameHandler =
                                        new FrameHandler720(
                                                RecognizerCameraView.this.edgeDetection,
                                                RecognizerCameraView.this.listener);
                            }
                        }

                        DebugResult result = new DebugResult(data.frameId());
                        result.processingStats(data.stats());
                        result.blurScore(data.blurScore());

                        // With an interceptor set, the frame goes only to it: edge detection, blur
                        // counting and listener frame results are all skipped.
                        if (RecognizerCameraView.this.interceptor != null) {
                            RecognizerCameraView.this.interceptor.onIntercept(data);
                        } else {
                            CameraFrameResult frameResult = frameHandler.processImage(data);
                            result.edgeDetection(frameResult.edgeDetection());
                            result.edgeDetectionStats(frameResult.stats());

                            RecognizerCameraView.this.enqueue(data);
                        }
                        // Debug results go out on both branches; the listener must be set through
                        // cameraDataListener before frames arrive.
                        RecognizerCameraView.this.listener.onDebugResults(result);
                    } else {
                        Logger.e(TAG, "unable to obtain camera frame results from processor.");
                    }
                }
                // The frame is recycled before the busy flag is cleared, so the next frame is
                // accepted only after this one is released.
                cameraFrame.recycle();
                RecognizerCameraView.this.isProcessingFrame = false;
            } else {
                cameraFrame.recycle();
            }
        }

        @Override
        public void onTakePictureFail() {
        }
    }

    void canReceiveFrame(boolean canProcessFrame) {
        this.canProcessFrame.set(canProcessFrame);
    }

    void canFocusCamera(boolean canFocusCamera) {
        this.canFocusCamera.set(canFocusCamera);
    }

    @Override
    public void destroy() {
        super.destroy();

        if (interceptor != null) {
            interceptor.cancel();
        }
        this.interceptor(null);
    }

    void clearInterceptors() {
        this.interceptor(null);
    }

    public void enqueue(@NonNull BitmapResult result) {
        // When enhanced autofocus and focusing are both enabled, a blur score below 10 adds to the
        // counter and any other score resets it. On the tenth blurry frame in a row the counter
        // resets and the camera refocuses. The result is forwarded to the listener in every case.
        double blurScore = result.blurScore();

        if (enableEnhancedAutoFocus && canFocusCamera.get()) {
            if (blurScore < 10) {
                blurryFrameCount++;
            } else {
                blurryFrameCount = 0;
            }

            if (blurryFrameCount == MAX_BLURRY_FRAME_COUNT) {
                blurryFrameCount = 0;
                focusCamera();
            }
        }

        listener.onCameraFrameResults(result);
    }

    protected void stopDispatchingFrames() {
        this.canProcessFrame.set(false);
    }

    protected void interceptor(Interceptor interceptor) {
        this.interceptor = interceptor;
    }

    boolean shouldRunEdgeDetection() {
        return this.edgeDetection != null;
    }

    // maps the scan region into the camera frame's coordinate space
    private void prepareRegionOfInterest(Orientation sensorOrientation) {
        RectF region;
        // Without a scan region, the else branch uses the full frame.
        if (this.scanRegionOfInterest != null) {
            float left = scanRegionOfInterest.left;
            float top = scanRegionOfInterest.top;
            float right = scanRegionOfInterest.right;
            float bottom = scanRegionOfInterest.bottom;

            // Treats the frame as rotated by 180 degrees: for example, left 0.1 with width 0.5
            // becomes 1 - (0.5 + 0.1) = 0.4.
            if (sensorOrientation == Orientation.ORIENTATION_LANDSCAPE_LEFT) {
                left = 1.f - (scanRegionOfInterest.width() + left);
                top = 1.f - (scanRegionOfInterest.height() + top);
            } else if (sensorOrientation == Orientation.ORIENTATION_PORTRAIT) {
                float flippedLeft = 1.f - left;
                float flippedRight = 1.f - right;
                left = top;
                right = bottom;
                bottom = flippedLeft;
                top = flippedRight;
            } else if (sensorOrientation == Orientation.ORIENTATION_PORTRAIT_UPSIDE) {
                right = scanRegionOfInterest.height();
                bottom = scanRegionOfInterest.width();
                left = 1.f - (scanRegionOfInterest.height() + scanRegionOfInterest.top);
                top = scanRegionOfInterest.left;
            }

            CameraType cameraType = getOpenedCameraType();
            // adjust for different sensor orientations
            if (areCameraPixelsLandscapeLeft()) {
                float mirroredLeft = 1.f - right;
                right = 1.f - left;
                left = mirroredLeft;
                if (cameraType == CameraType.CAMERA_BACKFACE) {
                    float mirroredTop = 1.f - bottom;
                    bottom = 1.f - top;
                    top = mirroredTop;
                }
            } else if (cameraType == CameraType.CAMERA_FRONTFACE) {
                float mirroredTop = 1.f - bottom;
                bottom = 1.f - top;
                top = mirroredTop;
            }

            region = new RectF(left, top, right, bottom);
        } else {
            region = new RectF(0, 0, 1, 1);
        }

        // Read by onCameraFrame for every later frame.
        this.regionOfInterest = region;
    }
}

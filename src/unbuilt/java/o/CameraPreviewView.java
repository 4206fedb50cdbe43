/*
 * Shows a camera preview on a SurfaceView and passes camera frames to registered FrameListeners.
 * When the surface changes, it sizes the preview from the display, swapping sides in portrait. It
 * then configures and starts the camera through the CameraController and copies the resulting
 * preview size and rotation into fields that each dispatched frame carries. onPreviewFrame
 * swallows the first frame as a start signal and forwards later ones only while the controller is
 * neither focusing nor capturing, while onCapturedFrame forwards every non-null frame. The
 * previewStarted and destroyed flags are static and shared by all instances, and surfaceDestroyed
 * or release stops preview dispatch.
 */
package o;

import android.content.Context;
import android.hardware.Camera;
import android.os.Handler;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.miteksystems.misnap.params.CameraParamMgr;
import com.miteksystems.misnap.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class CameraPreviewView extends SurfaceView implements PreviewFrameCallback,
                                                              SurfaceHolder.Callback,
                                                              CaptureFrameCallback,
                                                              FrameListenerRegistry, Camera.ErrorCallback {
    private Handler handler;
    /**
     * These stay 1 until updateCameraSize copies the configured preview size, so frames dispatched
     * before that report 1x1.
     */
    private int previewWidth = 1;
    private int previewHeight = 1;
    private int rotation;
    CameraController cameraController = null;
    CameraParamMgr paramMgr;
    /**
     * Being static, a newly constructed instance resets these for every instance; previewStarted
     * records that the first frame was seen, destroyed blocks preview dispatch.
     */
    static boolean previewStarted;
    static boolean destroyed;
    private List<FrameListener> frameListeners = new ArrayList<>();

    public CameraPreviewView(Context context, CameraController controller,
                             CameraParamMgr params) {
        super(context);
        this.cameraController = controller;
        this.paramMgr = params;
        previewStarted = false;
        destroyed = false;
        this.getHolder()
                .addCallback(this);
        this.getHolder()
                .setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        handler = new Handler();
        // A value of 0 marks the surface secure, keeping the preview out of screenshots and
        // non-secure displays.
        if (params.getAllowScreenshots() == 0) {
            this.setSecure(true);
        }
    }

    private void updateCameraSize() {
        if (cameraController != null) {
            CameraConfig cameraConfig = cameraController.getCameraConfig();
            if (cameraConfig != null) {
                previewWidth = cameraConfig.getPreviewSize()
                        .getWidth();
                previewHeight = cameraConfig.getPreviewSize()
                        .getHeight();
                rotation = cameraConfig.getRotation();
            }
        }
    }

    private void hide() {
        // Posting runs the visibility change on the UI thread whichever thread calls release.
        this.post(new Runnable() {
            @Override
            public void run() {
                setVisibility(GONE);
            }
        });
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        //empty method
    }

    public void setManualCaptureMode() {
        paramMgr.setCaptureMode(2);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // These locals shadow the fields, which are filled only afterward from the controller's
        // configuration.
        int previewWidth = getContext().getResources()
                .getDisplayMetrics().widthPixels;
        int previewHeight = getContext().getResources()
                .getDisplayMetrics().heightPixels;
        int orientation = Utils.getDeviceBasicOrientation(getContext());
        if (orientation == 1) {
            // Portrait: the camera is configured with the display's sides swapped
            int height1 = previewHeight;
            int width1 = previewWidth;
            // For a 1080x2340 portrait display, setupCamera receives width 2340 and height 1080.
            setupCamera(holder, height1, width1);
        } else {
            setupCamera(holder, previewWidth, previewHeight);
        }

        // Reads back the preview size and rotation the controller ended up with, not the display
        // size requested.
        updateCameraSize();
    }

    @Override
    public void onError(int error, Camera camera) {
        //empty method
    }

    @Override
    public void onPreviewFrame(byte[] bytes) {
        if (destroyed) {
            return;
        }
        if (bytes != null) {
            if (!previewStarted) {
                // The first frame only signals that the preview is running
                previewStarted = true;
                Utils.sendMsgToCameraMgr(getContext().getApplicationContext(), 20004);
            } else if (!(cameraController.isFocusing() || cameraController.isCapturing())) {
                dispatchPreviewFrame(bytes);
            }
        }
    }

    public void setAutoCaptureMode() {
        if (handler != null) {
            handler.removeCallbacks(null);
        }
        paramMgr.setCaptureMode(1);
    }

    @Override
    public void onCapturedFrame(byte[] bytes) {
        if (bytes != null) {
            dispatchCapturedFrame(bytes);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        destroyed = true;
        previewStarted = false;
    }

    protected void setupCamera(SurfaceHolder holder, int width, int height) {
        // A failure at any step skips the remaining ones and sends the error broadcast instead of
        // the 20009 message, so only one of the two goes out.
        try {
            cameraController.setPreviewSize(width, height);
            cameraController.setFocusMode(paramMgr.getAutoFocusMode());
            cameraController.configureCamera();
            cameraController.startPreview();
            cameraController.setPreviewDisplay(holder);
        } catch (Exception e) {
            e.toString();
            Utils.broadcastMsgToMiSnap(getContext().getApplicationContext(),
                    50011, "RESULT_ERROR_CONFIGURING_CAMERA");
            return;
        }
        Utils.sendMsgToCameraMgr(getContext().getApplicationContext(), 20009);
    }

    public void dispatchCapturedFrame(byte[] frame) {
        for (FrameListener listener : frameListeners) {
            // Captured frames carry no rotation field, unlike preview frames; orientation and
            // rotation degrees are queried again for each listener.
            listener.handleManuallyCapturedFrame(frame, previewWidth, previewHeight,
                    Utils.getDeviceOrientation(getContext()), Utils.getCameraRotationDegrees(getContext()));
        }
    }

    public void release() {
        // Setting destroyed first makes onPreviewFrame ignore frames still arriving during
        // teardown.
        destroyed = true;
        hide();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        // Once unregistered, later surface changes no longer reconfigure the camera.
        getHolder()
                .removeCallback(this);
        previewStarted = false;
    }

    @Override
    public void addFrameListener(FrameListener listener) {
        // There is no duplicate check, so a listener added twice receives each frame twice.
        frameListeners.add(listener);
    }

    public void updateSize(final CameraSize size) {
        if (cameraController != null && handler != null && size != null) {
            // The handler was created on the constructing thread's looper, so the holder and
            // layout changes run there.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    getHolder()
                            .setFixedSize(size.getWidth(), size.getHeight());
                    ViewGroup.LayoutParams layoutParams = getLayoutParams();
                    // Centering is added only for RelativeLayout or FrameLayout params; other
                    // layouts get just the new width and height.
                    if (layoutParams instanceof RelativeLayout.LayoutParams) {
                        ((RelativeLayout.LayoutParams) layoutParams).addRule(RelativeLayout.CENTER_IN_PARENT);
                    } else if (layoutParams instanceof FrameLayout.LayoutParams) {
                        ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER;
                    }
                    layoutParams.width = size.getWidth();
                    layoutParams.height = size.getHeight();
                    setLayoutParams(layoutParams);
                }
            });
        }
    }

    public void dispatchPreviewFrame(byte[] frame) {
        // Any pending focus is cancelled before each preview frame reaches the listeners.
        cameraController.cancelFocus();
        for (FrameListener listener : frameListeners) {
            listener.handlePreviewFrame(frame, previewWidth, previewHeight, rotation,
                    Utils.getDeviceOrientation(getContext()), Utils.getCameraRotationDegrees(getContext()));
        }
    }
}

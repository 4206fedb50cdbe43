/*
 * Puts the legacy android.hardware.Camera behind CameraDelegate and forwards the camera's own
 * preview, autofocus and JPEG callbacks to the listener registered with the latest matching
 * request. openCamera must run first: it picks front or back facing from CameraParamMgr, opens the
 * first matching device and sets cameraOpened. Until then, and after releaseCamera, the methods
 * that touch the camera skip it: getParameters returns null, autoFocus and takePicture answer
 * their listener at once with false or null, and the rest do nothing. The public methods that read
 * or change the camera, its id or its facing synchronize on the instance.
 */
package o;

import android.content.Context;
import android.hardware.Camera;
import android.view.SurfaceHolder;

import androidx.annotation.Nullable;

import com.miteksystems.misnap.params.CameraParamMgr;
import com.miteksystems.misnap.utils.Utils;

import java.io.IOException;
import java.util.Iterator;

import org.json.JSONException;

public class MiSnapCamera implements CameraDelegate, Camera.PreviewCallback, Camera.PictureCallback, Camera.AutoFocusCallback {
    private static final String TAG = MiSnapLogger.class.getName();
    private AutoFocusListener autoFocusListener;
    private Camera camera;
    private CameraFacing cameraFacing;
    /**
     * Stays -1 until a device opens, and keeps the last opened index after releaseCamera.
     */
    private int cameraId = -1;
    /**
     * Set true only after Camera.open succeeds; isOpen needs both this flag and a non-null camera.
     */
    private volatile boolean cameraOpened = false;
    private CameraParamMgr cameraParamMgr;
    CameraHardwareChecker hardwareChecker;
    private FrameListener frameListener;
    private PictureListener pictureListener;

    public MiSnapCamera(Context context, CameraParamMgr cameraParamMgr) {
        this.cameraParamMgr = cameraParamMgr;
        this.hardwareChecker = new CameraHardwareChecker(context);
    }

    @Override
    public void releaseCamera() {
        // Clears the flag but keeps the Camera reference, so isOpen reports false afterwards while
        // openCamera still sees a non-null camera and releases it before reopening.
        synchronized (this) {
            if (isOpen()) {
                this.cameraOpened = false;
                this.camera.release();
            }
        }
    }

    @Override
    public boolean isOpen() {
        synchronized (this) {
            if (this.camera == null || !this.cameraOpened) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int getCameraId() {
        int i;
        synchronized (this) {
            i = this.cameraId;
        }
        return i;
    }

    @Override
    public void setDisplayOrientation(int degrees) {
        synchronized (this) {
            if (isOpen()) {
                this.camera.setDisplayOrientation(degrees);
            }
        }
    }

    @Override
    public void setPreviewDisplay(SurfaceHolder holder) throws IOException {
        synchronized (this) {
            if (isOpen()) {
                this.camera.setPreviewDisplay(holder);
            }
        }
    }

    @Override
    public void setPreviewCallback(FrameListener listener) {
        synchronized (this) {
            if (isOpen()) {
                // A null listener detaches the camera callback but leaves the old frameListener in
                // its field; a non-null one is stored first so onPreviewFrame can forward frames
                // to it.
                if (listener == null) {
                    this.camera.setPreviewCallback(null);
                } else {
                    this.frameListener = listener;
                    this.camera.setPreviewCallback(this);
                }
            }
        }
    }

    @Override
    public void startPreview() {
        synchronized (this) {
            if (isOpen()) {
                this.camera.startPreview();
            }
        }
    }

    @Override
    public void stopPreview() {
        synchronized (this) {
            if (isOpen()) {
                this.camera.stopPreview();
            }
        }
    }

    @Override
    public void openCamera() {
        try {
            synchronized (this) {
                // An already opened camera is left as is, so a repeated call does not reopen it.
                if (!this.cameraOpened) {
                    // A getUseFrontCamera value of 0 selects the back camera; any other value
                    // selects the front one.
                    this.cameraFacing = this.cameraParamMgr.getUseFrontCamera() == 0 ? new BackCameraFacing() : new FrontCameraFacing();
                    if (this.hardwareChecker.hasCameraHardware()) {
                        if (this.camera != null) {
                            this.camera.release();
                            this.cameraOpened = false;
                        }
                        int i = 0;
                        while (true) {
                            // Scans device indices in ascending order and opens the first whose
                            // facing matches; with devices [front, back] and back wanted, index 1
                            // is opened.
                            if (i >= Camera.getNumberOfCameras()) {
                                break;
                            }
                            Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
                            Camera.getCameraInfo(i, cameraInfo);
                            if (cameraInfo.facing == this.cameraFacing.getFacing()) {
                                try {
                                    this.camera = Camera.open(i);
                                    this.cameraId = i;
                                    Utils.setCameraId(this.cameraId);
                                    this.cameraOpened = true;
                                    break;
                                } catch (Exception e) {
                                    // A failed open releases and clears any camera reference, and
                                    // the scan goes on with the next index.
                                    if (this.camera != null) {
                                        this.camera.release();
                                        this.camera = null;
                                        this.cameraOpened = false;
                                    }
                                }
                            }
                            i++;
                        }
                        // Throws when the scan ends with no camera reference, as when every open
                        // attempt failed and cleared it.
                        if (this.camera == null) {
                            throw new Exception("MiSnap: Trouble starting native Camera");
                        }
                    } else {
                        throw new Exception("MiSnap: Camera Hardware does not exist");
                    }
                }
            }
        } catch (Throwable thrown) {
            // The checked Exceptions thrown above leave openCamera unchanged, even though its
            // signature declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void cancelAutoFocus() {
        synchronized (this) {
            if (isOpen()) {
                this.camera.cancelAutoFocus();
            }
        }
    }

    @Override
    public CameraFacing getCameraFacing() {
        CameraFacing facing;
        synchronized (this) {
            facing = this.cameraFacing;
        }
        return facing;
    }

    @Override
    public void autoFocus(AutoFocusListener listener) {
        synchronized (this) {
            // The listener is kept for onAutoFocus; a later request replaces it before an earlier
            // result arrives.
            if (isOpen()) {
                this.autoFocusListener = listener;
                this.camera.autoFocus(this);
            } else {
                // With no open camera, the result is reported at once on the calling thread as a
                // failure.
                listener.onFocusResult(false);
            }
        }
    }

    @Override
    public void takePicture(PictureListener listener) {
        synchronized (this) {
            if (isOpen()) {
                this.pictureListener = listener;
                // Only the JPEG callback is set; the shutter, raw and postview callbacks are null.
                this.camera.takePicture(null, null, null, this);
            } else {
                listener.onPicture(null);
            }
        }
    }

    @Override
    @Nullable
    public CameraSettings getParameters() {
        synchronized (this) {
            if (!isOpen()) {
                return null;
            }
            // A RuntimeException while reading parameters is logged and turned into null, the same
            // result as a closed camera.
            try {
                CameraSettings cameraSettings = new CameraSettings(this.camera.getParameters());
                return cameraSettings;
            } catch (RuntimeException e) {
                e.printStackTrace();
                return null;
            }
        }
    }

    @Override
    public void setParameters(CameraSettings cameraSettings) {
        synchronized (this) {
            if (isOpen()) {
                // Starts from the camera's current parameters, so anything CameraSettings does not
                // set keeps its value.
                Camera.Parameters parameters = this.camera.getParameters();
                parameters.setPreviewSize(cameraSettings.getPreviewSize().width(), cameraSettings.getPreviewSize().height());
                parameters.setPictureSize(cameraSettings.getPictureSize().width(), cameraSettings.getPictureSize().height());
                parameters.setPreviewFormat(cameraSettings.getPreviewFormat());
                parameters.setPictureFormat(cameraSettings.getPictureFormat());
                parameters.setJpegQuality(cameraSettings.getJpegQuality());
                // A null flash or focus mode, and a rotation of Integer.MIN_VALUE, mean "leave
                // unchanged".
                if (cameraSettings.getFlashMode() != null) {
                    parameters.setFlashMode(cameraSettings.getFlashMode());
                }
                if (cameraSettings.getFocusMode() != null) {
                    parameters.setFocusMode(cameraSettings.getFocusMode());
                }
                if (cameraSettings.getRotation() != Integer.MIN_VALUE) {
                    parameters.setRotation(cameraSettings.getRotation());
                }
                // Each extra key is read as an int; a key whose value is not an int is logged and
                // skipped, and the other keys are still applied.
                Iterator<String> keys = cameraSettings.getExtraParams().keys();
                while (keys.hasNext()) {
                    String next = keys.next();
                    try {
                        parameters.set(next, cameraSettings.getExtraParams().getInt(next));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // All changes reach the camera together in this one call.
                this.camera.setParameters(parameters);
            }
        }
    }

    @Override
    public void onAutoFocus(boolean success, Camera cam) {
        // Goes to the listener from the most recent autoFocus call.
        this.autoFocusListener.onFocusResult(success);
    }

    @Override
    public void onPictureTaken(byte[] data, Camera cam) {
        // A callback with a null camera is dropped and the listener is not called.
        if (cam != null) {
            this.pictureListener.onPicture(data);
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera cam) {
        if (cam != null) {
            this.frameListener.onFrame(data);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

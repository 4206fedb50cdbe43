/*
 * Adapts app.CameraParametersInfo to the types of the o package. Both constructors pass straight
 * to the superclass, the accessors rename its getters, and previewSizes re-types the preview sizes
 * as o.CameraSize.
 */
package o;

import android.hardware.Camera;

import java.util.ArrayList;
import java.util.List;

/**
 * The camera parameters as the o package's camera checks read them: the lists of
 * {@link app.CameraParametersInfo} (the fuller class), with the preview sizes as o.CameraSize.
 */
public class CameraParameters extends app.CameraParametersInfo {

    public CameraParameters(Camera.Parameters params) {
        super(params);
    }

    public CameraParameters(List<app.CameraSize> supportedPreviewSizes, List<app.CameraSize> supportedPictureSizes,
                                          List<String> supportedFlashModes, List<String> supportedFocusModes) {
        super(supportedPreviewSizes, supportedPictureSizes, supportedFlashModes, supportedFocusModes);
    }

    /**
     * The supported focus modes; null when the camera reports none.
     */
    public List<String> focusModes() {
        return getSupportedFocusModes();
    }

    /**
     * The supported flash modes; null when the camera has no flash.
     */
    public List<String> flashModes() {
        return getSupportedFlashModes();
    }

    /**
     * The supported preview sizes; null when none were given.
     */
    public List<CameraSize> previewSizes() {
        // A null list stays null rather than becoming empty, so callers can still tell that no
        // sizes were given.
        List<app.CameraSize> sizes = getSupportedPreviewSizes();
        // The elements are the same objects, and the copy only changes the list's element type,
        // which compiles because app.CameraSize is a subtype of CameraSize. Edits to the returned
        // list do not reach the superclass.
        return sizes == null ? null : new ArrayList<CameraSize>(sizes);
    }
}

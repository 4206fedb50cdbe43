package o;

import android.hardware.Camera;

import java.util.ArrayList;
import java.util.List;

/**
 * The camera parameters as the o package's camera checks read them: the lists of
 * {@link app.CameraParametersInfo} (the fuller class), with the preview sizes as o.CameraSize.
 */
public class nativeGetTransparentPixelColor extends app.CameraParametersInfo {

    public nativeGetTransparentPixelColor(Camera.Parameters params) {
        super(params);
    }

    public nativeGetTransparentPixelColor(List<app.CameraSize> supportedPreviewSizes, List<app.CameraSize> supportedPictureSizes,
                                          List<String> supportedFlashModes, List<String> supportedFocusModes) {
        super(supportedPreviewSizes, supportedPictureSizes, supportedFlashModes, supportedFocusModes);
    }

    /**
     * The supported focus modes; null when the camera reports none.
     */
    public List<String> lambdaallowClipDataUriWithAuthority11() {
        return getSupportedFocusModes();
    }

    /**
     * The supported flash modes; null when the camera has no flash.
     */
    public List<String> addByteArrays() {
        return getSupportedFlashModes();
    }

    /**
     * The supported preview sizes; null when none were given.
     */
    public List<CameraSize> JcaX509v1CertificateBuilder() {
        List<app.CameraSize> sizes = getSupportedPreviewSizes();
        return sizes == null ? null : new ArrayList<CameraSize>(sizes);
    }
}

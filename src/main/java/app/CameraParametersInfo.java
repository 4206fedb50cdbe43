/*
 * Holds a mutable set of camera settings, either copied from a Camera.Parameters object or built
 * from explicit supported lists. Supported and current sizes are converted into CameraSize values.
 * The setters replace current selections without checking them against the supported lists. Extra
 * integer settings are collected in a JSON object kept alongside.
 */
package app;

import android.hardware.Camera;

import androidx.annotation.VisibleForTesting;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CameraParametersInfo {
    private String flashMode;
    private String focusMode;
    private JSONObject extras;
    private CameraSize pictureSize;
    private CameraSize previewSize;
    private List<String> supportedFlashModes;
    private List<String> supportedFocusModes;
    private List<CameraSize> supportedPictureSizes;
    private List<CameraSize> supportedPreviewSizes;
    private int previewFormat;
    /**
     * Nothing in this class assigns zoom again, so getZoom always returns Integer.MIN_VALUE.
     */
    private int zoom = Integer.MIN_VALUE;
    private int pictureFormat;
    private int jpegQuality;

    /**
     * Each current selection defaults to the first entry of its list; a null or empty list leaves
     * it null. For example, flash modes ["off", "auto"] give flashMode "off". Formats and JPEG
     * quality stay 0.
     */
    @VisibleForTesting
    public CameraParametersInfo(List<CameraSize> supportedPreviewSizes, List<CameraSize> supportedPictureSizes,
                                List<String> supportedFlashModes, List<String> supportedFocusModes) {

        this.extras = new JSONObject();
        this.supportedPreviewSizes = supportedPreviewSizes;
        this.supportedPictureSizes = supportedPictureSizes;
        this.supportedFlashModes = supportedFlashModes;
        this.supportedFocusModes = supportedFocusModes;

        if(supportedFlashModes != null && !supportedFlashModes.isEmpty()) {
            this.flashMode = supportedFlashModes.get(0);
        }

        if(supportedFocusModes != null && !supportedFocusModes.isEmpty()) {
            this.focusMode = supportedFocusModes.get(0);
        }

        if(supportedPreviewSizes != null && !supportedPreviewSizes.isEmpty()) {
            this.previewSize = supportedPreviewSizes.get(0);
        }

        if(supportedPictureSizes != null && !supportedPictureSizes.isEmpty()) {
            this.pictureSize = supportedPictureSizes.get(0);
        }
    }

    /**
     * Current values and formats are read straight from params. Flash and focus lists are stored
     * as returned, and Android returns null for them when the camera does not support the setting.
     * Size lists go through toCameraSizes, whose for-each loop throws NullPointerException on a
     * null list.
     */
    public CameraParametersInfo(Camera.Parameters params) {
        this.extras = new JSONObject();
        this.supportedPreviewSizes = this.toCameraSizes(params.getSupportedPreviewSizes());
        this.supportedPictureSizes = this.toCameraSizes(params.getSupportedPictureSizes());
        this.supportedFlashModes = params.getSupportedFlashModes();
        this.supportedFocusModes = params.getSupportedFocusModes();
        this.flashMode = params.getFlashMode();
        this.focusMode = params.getFocusMode();
        this.previewSize = this.toCameraSize(params.getPreviewSize());
        this.pictureSize = this.toCameraSize(params.getPictureSize());
        this.previewFormat = params.getPreviewFormat();
        this.pictureFormat = params.getPictureFormat();
        this.jpegQuality = params.getJpegQuality();
    }

    public List<String> getSupportedFlashModes() {
        return this.supportedFlashModes;
    }

    public List<String> getSupportedFocusModes() {
        return this.supportedFocusModes;
    }

    public List<CameraSize> getSupportedPictureSizes() {
        return this.supportedPictureSizes;
    }

    public List<CameraSize> getSupportedPreviewSizes() {
        return this.supportedPreviewSizes;
    }

    public CameraSize getPreviewSize() {
        return this.previewSize;
    }

    /**
     * A new CameraSize replaces the old reference, so any CameraSize previously returned by
     * getPreviewSize keeps its old dimensions.
     */
    public void setPreviewSize(int width, int height) {
        this.previewSize = new CameraSize(width, height);
    }

    public CameraSize getPictureSize() {
        return this.pictureSize;
    }

    public void setPictureSize(int width, int height) {
        this.pictureSize = new CameraSize(width, height);
    }

    public int getPreviewFormat() {
        return this.previewFormat;
    }

    public void setPreviewFormat(int previewFormat) {
        this.previewFormat = previewFormat;
    }

    public int getPictureFormat() {
        return this.pictureFormat;
    }

    public void setPictureFormat(int pictureFormat) {
        this.pictureFormat = pictureFormat;
    }

    public int getJpegQuality() {
        return this.jpegQuality;
    }

    public void setJpegQuality(int jpegQuality) {
        this.jpegQuality = jpegQuality;
    }

    public String getFlashMode() {
        return this.flashMode;
    }

    public void setFlashMode(String flashMode) {
        this.flashMode = flashMode;
    }

    public String getFocusMode() {
        return this.focusMode;
    }

    public void setFocusMode(String focusMode) {
        this.focusMode = focusMode;
    }

    public int getZoom() {
        return this.zoom;
    }

    /**
     * Returns the live object, so changes made by callers show up in this instance.
     */
    public JSONObject getExtras() {
        return this.extras;
    }

    /**
     * JSONObject.put replaces an earlier value stored under the same name. A failed put is printed
     * and otherwise ignored.
     */
    public void putExtra(String name, int value) {
        try {
            this.extras.put(name, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Keeps the input order; an empty input gives an empty list.
     */
    List<CameraSize> toCameraSizes(List<Camera.Size> sizes) {
        ArrayList<CameraSize> result = new ArrayList<>();

        for(Camera.Size s: sizes) {
            result.add(new CameraSize(s.width, s.height));
        }

        return result;
    }

    CameraSize toCameraSize(Camera.Size size) {
        return new CameraSize(size.width, size.height);
    }
}

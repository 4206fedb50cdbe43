/*
 * Read-only contract for camera preview and picture sizes, focal length, autofocus, flash support
 * and maximum zoom.
 */
package o;

public interface CameraConfig {
    CameraSize getPreviewSize();

    CameraSize getPictureSize();

    float getFocalLength();

    boolean isAutoFocus();

    boolean isFlashSupported();

    int getMaxZoom();
}

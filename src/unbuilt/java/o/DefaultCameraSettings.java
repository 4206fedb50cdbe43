/*
 * Supplies fixed camera defaults: lens facing 0, zoom 0, a 1280x720 minimum and 1920x1080
 * preferred resolution, autofocus on and torch off; each resolution getter builds a new CameraSize
 * per call.
 */
package o;

public class DefaultCameraSettings implements CameraSettings {
    @Override
    public int getLensFacing() {
        return 0;
    }

    @Override
    public float getZoomLevel() {
        return 0.0f;
    }

    @Override
    public CameraSize getMinimumResolution() {
        return new CameraSize(1280, 720);
    }

    @Override
    public CameraSize getPreferredResolution() {
        return new CameraSize(1920, 1080);
    }

    @Override
    public boolean isAutoFocusEnabled() {
        return true;
    }

    @Override
    public boolean isTorchEnabled() {
        return false;
    }
}

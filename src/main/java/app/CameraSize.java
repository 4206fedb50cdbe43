/*
 * Passes width and height straight to o.CameraSize's constructor and adds no state of its own.
 */
package app;

/**
 * A camera picture or preview size in pixels, as CameraParametersInfo copies it from
 * Camera.Size: the app package's name for {@link o.CameraSize}.
 */
public class CameraSize extends o.CameraSize {

    public CameraSize(int width, int height) {
        super(width, height);
    }
}

package o;

/**
 * Marker of screen callbacks; ContentAnimationsCallback extends it.
 */
public interface ScreenCallback {
}

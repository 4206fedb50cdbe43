/*
 * Declares a factory building a BitmapEncoder from screen options and a lock flag.
 */
package o;

public interface ImageTranscoderFactory {

    BitmapEncoder createImageTranscoder(ScreenOptions screenOptions, boolean shouldLockTranscoder);

}

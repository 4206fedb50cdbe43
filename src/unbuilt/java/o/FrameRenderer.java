/*
 * Renders frames from a Source, Event and Config at a given index, and can also create bitmaps,
 * clear frames or reset. Defaults holds static fallback bodies that take the renderer as their
 * first argument. Most of them do nothing: render only checks its three inputs, and createBitmap
 * returns null. renderDefault is the bridge used when render is called without some arguments. It
 * reads a bit mask to decide which arguments are missing, then calls the renderer's own render.
 */
package o;

import android.graphics.Bitmap;

public interface FrameRenderer {

    public static final class Defaults {
        public static void clear(FrameRenderer frameRenderer) {
        }

        public static void render(FrameRenderer frameRenderer, Source source, Event event, Config config, int index, Callback<Done> callback) {
            // The fallback render only validates source, event and config; it draws nothing and
            // does not invoke the callback.
            Checks.checkParam(source, "");
            Checks.checkParam(event, "");
            Checks.checkParam(config, "");
        }

        public static void reset(FrameRenderer frameRenderer) {
        }

        public static void renderDefault(FrameRenderer frameRenderer, Source source, Event event, Config config, int index, Callback callback, int mask, java.lang.Object marker) {
            // A non-null marker is rejected before the mask is read.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: prepareFrames");
            } else if ((mask & 16) != 0) {
                callback = null;
            }
            // The call goes through the interface, so an implementation's own render runs, not the
            // fallback above.
            frameRenderer.render(source, event, config, index, (Callback<Done>) callback);
        }

        public static ValueFuture<Bitmap> createBitmap(FrameRenderer frameRenderer, int width, int height, int index) {
            // Callers that fall back to this default get null rather than a future.
            return null;
        }

        public static void clear(FrameRenderer frameRenderer, int start, int end, Callback<Done> callback) {
        }
    }

    ValueFuture<Bitmap> createBitmap(int width, int height, int index);

    void clear();

    void clear(int start, int end, Callback<Done> callback);

    void render(Source source, Event event, Config config, int index, Callback<Done> callback);

    void reset();
}

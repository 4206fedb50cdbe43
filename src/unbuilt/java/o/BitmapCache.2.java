/*
 * Declares a bitmap cache keyed by integer generation that holds Frame<Bitmap> values, with single
 * and bulk puts, conditional insertion, lookup by generation or by dimensions, and clearing.
 * Listener receives the cache and generation when a frame is loaded or removed. Defaults holds
 * static isEmpty and putAll variants that take the cache as an argument.
 */
package o;

import android.graphics.Bitmap;

import java.util.Map;

public interface BitmapCache {

    // region Nested types

    final class Defaults {

        public static boolean isEmpty(BitmapCache thiz) {
            return false;
        }

        public static boolean putAll(BitmapCache thiz, Map<Integer, ? extends Frame<Bitmap>> items) {
            return true;
        }
    }

    interface Listener {

        public void onLoaded(final BitmapCache aCache, final int aGeneration);

        public void onRemoved(final BitmapCache aCache, final int aGeneration);
    }

    // endregion

    public void clear();

    public Frame<Bitmap> get(final int aGeneration);

    public Frame<Bitmap> peek(final int aGeneration);

    public boolean putAll(Map<Integer, ? extends Frame<Bitmap>> map);

    public void put(final int aGeneration, final Frame<Bitmap> aBitmap, int delta);

    public boolean isEmpty();

    public boolean isLoaded(final int aGeneration);

    public void putIfAbsent(final int aGeneration, final Frame<Bitmap> aBitmap, int delta);

    public Frame<Bitmap> fetch(int generation, int width, int height);
}

/*
 * Defines a string-keyed bitmap store with a current size and a capacity, plus EMPTY, a no-op
 * instance that stores nothing, returns null on every lookup and reports zero for both sizes.
 */
package o;

import android.graphics.Bitmap;

public interface BitmapCache {
    public static final BitmapCache EMPTY = new BitmapCache() {

        @Override
        public int size() {
            return 0;
        }

        @Override
        public Bitmap get(String str) {
            return null;
        }

        @Override
        public int maxSize() {
            return 0;
        }

        @Override
        public void remove(String str) {
        }

        @Override
        public void put(String str, Bitmap bitmap) {
        }
    };

    int maxSize();

    void put(String str, Bitmap bitmap);

    Bitmap get(String str);

    void remove(String str);

    int size();
}

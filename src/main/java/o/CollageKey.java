/*
 * Bundles a collage's bitmaps, string keys and target size with a new CollageState, a fixed type
 * of 4 and a random id. Equality and hashing read only the key array, so two instances built from
 * the same keys in the same order match whatever their bitmaps, size or id.
 */
package o;

import android.graphics.Bitmap;

import java.util.Arrays;
import java.util.UUID;

class CollageKey {
    final int type;
    final Bitmap[] bitmaps;
    final CollageState state;
    final int width;

    final int height;
    final String[] keys;

    final String id = UUID.randomUUID().toString();

    CollageKey(Bitmap[] bitmaps, String[] keys, int width, int height) {
        this.bitmaps = bitmaps;
        this.width = width;
        this.height = height;
        this.state = new CollageState();
        this.keys = keys;
        this.type = 4;
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj.getClass() != getClass()) {
            return false;
        }
        CollageKey collageKey = (CollageKey) obj;
        String[] ownKeys = this.keys;
        if (ownKeys == null || collageKey.keys == null) {
            return false;
        }
        if (ownKeys.length != collageKey.keys.length) {
            return false;
        }
        int i = 0;
        while (true) {
            String[] currentKeys = this.keys;
            if (i >= currentKeys.length) {
                return true;
            }
            if (!currentKeys[i].equals(collageKey.keys[i])) {
                return false;
            }
            i++;
        }
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.keys);
    }
}

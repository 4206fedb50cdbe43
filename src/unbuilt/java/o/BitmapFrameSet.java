/*
 * Holds frame bitmaps keyed by index and frees them on close. The constructor copies the refs into
 * a concurrent map and sums the byte sizes of the valid ones. getBitmap may first translate the
 * index through the index map. Lookups skip refs that are invalid or whose bitmap is recycled.
 * After close the map is empty, so getBitmap returns null and getValidFrames returns an empty map.
 */
package o;

import android.graphics.Bitmap;

import java.io.Closeable;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class BitmapFrameSet implements Closeable {
    private final Map<Integer, Integer> indexMap;
    private final ConcurrentHashMap<Integer, CloseableRef<Bitmap>> bitmaps;
    private final int totalSize;

    public BitmapFrameSet(Map<Integer, ? extends CloseableRef<Bitmap>> map, Map<Integer, Integer> map2) {
        this.indexMap = map2;
        this.bitmaps = new ConcurrentHashMap<>(map);
        int size = 0;
        for (CloseableRef<Bitmap> ref : map.values()) {
            size += ref.isValid() ? BitmapUtils.getSizeInBytes(ref.get()) : 0;
        }
        // The total is computed once, so later invalidation or close never changes getSizeInBytes.
        this.totalSize = size;
    }

    public final Map<Integer, CloseableRef<Bitmap>> getValidFrames() {
        Map<Integer, CloseableRef<Bitmap>> linkedHashMap = new LinkedHashMap<>();
        for (Map.Entry<Integer, CloseableRef<Bitmap>> entry : this.bitmaps.entrySet()) {
            CloseableRef<Bitmap> value = entry.getValue();
            if (isUsable(value)) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        return linkedHashMap;
    }

    public final int getSizeInBytes() {
        return this.totalSize;
    }

    public final CloseableRef<Bitmap> getBitmap(int index) {
        CloseableRef<Bitmap> ref;
        // without an index map the frame index is used directly
        if (this.indexMap.isEmpty()) {
            ref = this.bitmaps.get(index);
        } else {
            Integer num = this.indexMap.get(index);
            // When the index map is non-empty, an index missing from it yields null instead of
            // falling back to a direct lookup.
            if (num == null) {
                return null;
            }
            ref = this.bitmaps.get(num.intValue());
        }
        if (ref == null || !isUsable(ref)) {
            return null;
        }
        return ref;
    }

    @Override
    public void close() {
        Iterable<CloseableRef<Bitmap>> values = this.bitmaps.values();
        for (CloseableRef<Bitmap> ref : values) {
            ref.close();
        }
        this.bitmaps.clear();
    }

    private final boolean isUsable(CloseableRef<Bitmap> ref) {
        // Short-circuiting means get() is only called on refs that report valid.
        return ref.isValid() && !ref.get().isRecycled();
    }
}

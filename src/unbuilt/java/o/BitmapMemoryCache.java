/*
 * In-memory bitmap cache built on LruCache, with entries measured in bytes rather than counted.
 * put computes a bitmap's byte count once and stores it with the bitmap. get unwraps that entry,
 * and clearKeysWithPrefix evicts keys that share a prefix.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

public final class BitmapMemoryCache implements BitmapCache {
    final android.util.LruCache<String, Entry> cache;

    public BitmapMemoryCache(@NonNull Context context) {
        this(BitmapSizes.calculateCacheSize(context));
    }

    public BitmapMemoryCache(int maxSize) {
        this.cache = new android.util.LruCache<String, Entry>(maxSize) {
            @Override
            protected int sizeOf(String key, Entry value) {
                // Because the byte count is fixed when the entry is put, the size of an entry
                // never changes while it is cached, as LruCache requires.
                return value.byteCount;
            }
        };
    }

    @Override
    @androidx.annotation.Nullable
    public Bitmap get(@NonNull String key) {
        Entry entry = this.cache.get(key);
        return entry != null ? entry.bitmap : null;
    }

    @Override
    public void put(@NonNull String key, @NonNull Bitmap bitmap) {
        if (key == null || bitmap == null) {
            throw new NullPointerException("key == null || bitmap == null");
        }
        int byteCount = BitmapSizes.getBitmapByteCount(bitmap);
        // A bitmap larger than the whole cache is not kept.
        if (byteCount > maxSize()) {
            // Removing the key also drops any older bitmap stored under it, so get then returns
            // null rather than a stale image. For example, a byteCount of 5000 against a maxSize
            // of 4000 takes this branch.
            this.cache.remove(key);
        } else {
            this.cache.put(key, new Entry(bitmap, byteCount));
        }
    }

    @Override
    public int size() {
        // Because sizeOf is overridden, this is the total bytes held, not the number of entries.
        return this.cache.size();
    }

    @Override
    public int maxSize() {
        return this.cache.maxSize();
    }

    @Override
    public void clearKeysWithPrefix(String keyPrefix) {
        // Matching keys are the prefix followed by a newline separator.
        for (String key : this.cache.snapshot().keySet()) {
            // For the prefix "a", the key "a\nx" is removed, but "ab" and "a" itself are kept.
            if (key.startsWith(keyPrefix) && key.length() > keyPrefix.length() && key.charAt(keyPrefix.length()) == '\n') {
                this.cache.remove(key);
            }
        }
    }

    static final class Entry {
        final Bitmap bitmap;
        final int byteCount;

        Entry(Bitmap bitmap, int byteCount) {
            this.bitmap = bitmap;
            this.byteCount = byteCount;
        }
    }
}

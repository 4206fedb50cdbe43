/*
 * Tracks how many bitmaps and how many bytes are registered, against a fixed count limit and a
 * fixed byte limit, with every read and update guarded by the instance lock. Callers reserve room
 * with tryAcquire and give it back with release. The recycler from getRecycler releases a bitmap
 * and then recycles it, and the finally block makes the recycle happen even when release throws.
 */
package o;

import android.graphics.Bitmap;

public class BitmapCounter {
    private final ValueReleaser<Bitmap> recycler;
    private final int maxCount;
    private final int maxSize;
    private long currentSize;
    private int count;

    public BitmapCounter(int maxCount, int maxSize) {
        ArgumentChecks.checkArgument(maxCount > 0);
        ArgumentChecks.checkArgument(maxSize > 0);
        this.maxCount = maxCount;
        this.maxSize = maxSize;
        recycler = new ValueReleaser<Bitmap>() {
            @Override
            public void releaseValue(Bitmap value) {
                releaseAndRecycle(value);
            }

            public void releaseAndRecycle(Bitmap value) {
                try {
                    release(value);
                } finally {
                    value.recycle();
                }
            }
        };
    }

    public boolean tryAcquire(Bitmap bitmap) {
        synchronized (this) {
            int bitmapSize = BitmapSizes.getSizeInBytes(bitmap);
            // A full counter refuses instead of growing: with maxSize 100 and currentSize 80, a
            // 30-byte bitmap is rejected because 110 is more than 100, and nothing changes.
            if (count >= maxCount || currentSize + bitmapSize > maxSize) {
                return false;
            }
            count += 1;
            currentSize += bitmapSize;
            return true;
        }
    }

    public void release(Bitmap bitmap) {
        synchronized (this) {
            // The size is worked out again from the bitmap itself, so it must match the size it
            // had at acquire time or the running total drifts.
            int bitmapSize = BitmapSizes.getSizeInBytes(bitmap);
            ArgumentChecks.checkArgumentMessage(count > 0, "No bitmaps registered.");
            ArgumentChecks.checkArgumentFormat(bitmapSize <= currentSize,
                    "Bitmap size bigger than the total registered size: %d, %d",
                    bitmapSize, currentSize);
            currentSize -= bitmapSize;
            count -= 1;
        }
    }

    public int getCount() {
        synchronized (this) {
            return count;
        }
    }

    public long getCurrentSize() {
        synchronized (this) {
            return currentSize;
        }
    }

    public int getMaxCount() {
        synchronized (this) {
            return maxCount;
        }
    }

    public int getMaxSize() {
        synchronized (this) {
            return maxSize;
        }
    }

    public ValueReleaser<Bitmap> getRecycler() {
        return recycler;
    }
}

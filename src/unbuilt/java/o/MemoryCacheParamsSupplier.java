/*
 * Supplies memory cache parameters. Only the first value, a byte size, is derived from the
 * device's per-app memory class; the rest are fixed: 256, three Integer.MAX_VALUE values and a
 * five-minute timeout in milliseconds.
 */
package o;

import android.app.ActivityManager;

import java.util.concurrent.TimeUnit;

public class MemoryCacheParamsSupplier implements blindMessage {
    private final ActivityManager activityManager;
    private static final long CACHE_TIMEOUT_MILLIS = TimeUnit.MINUTES.toMillis(5);

    public MemoryCacheParamsSupplier(ActivityManager activityManager) {
        this.activityManager = activityManager;
    }

    @Override
    public java.lang.Object getCheckAfter() {
        return cacheParams();
    }

    public extract32 cacheParams() {
        return new extract32(calculateCacheSize(), 256, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, CACHE_TIMEOUT_MILLIS);
    }

    // Fixed sizes on small heaps, otherwise a quarter of the app's memory class.
    private int calculateCacheSize() {
        // Example: a memory class of 48 gives 50331648 bytes, which falls between the two
        // thresholds and returns 6291456; a class of 192 gives 201326592 bytes and returns
        // 50331648.
        int min = Math.min(this.activityManager.getMemoryClass() * 1024 * 1024, Integer.MAX_VALUE);
        if (min < 33554432) {
            return 4194304;
        }
        if (min < 67108864) {
            return 6291456;
        }
        return min / 4;
    }
}

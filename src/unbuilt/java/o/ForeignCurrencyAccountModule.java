/*
 * In-memory bitmap cache sized as a fraction of the app's maximum heap. getInstance stores the
 * cache in a retained, tag-looked-up fragment, so the same cache survives while that fragment
 * instance is kept. Entries are weighed in kilobytes by getBitmapSize, so the LRU limit and entry
 * sizes use the same unit. putBitmap and getBitmap are the only ways into the cache.
 */
package o;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class ForeignCurrencyAccountModule {
    private androidx.collection.LruCache<String, Bitmap> cache;

    /**
     * Private constructor, so instances come only from getInstance, which stores them in the
     * retained fragment.
     */
    private ForeignCurrencyAccountModule(float percent) {
        initCache(percent);
    }

    /**
     * Reuses the cache held by the retained fragment when there is one. Otherwise it creates a
     * cache with the given percent and stores it there, so later calls return that same object and
     * ignore their own percent.
     */
    public static ForeignCurrencyAccountModule getInstance(FragmentManager fragmentManager, float appMemoryPercent) {
        RetainFragment retainFragment = getRetainFragment(fragmentManager);
        ForeignCurrencyAccountModule instance = (ForeignCurrencyAccountModule) retainFragment.getValue();
        if (instance != null) {
            return instance;
        }
        ForeignCurrencyAccountModule imageCache = new ForeignCurrencyAccountModule(appMemoryPercent);
        retainFragment.setValue(imageCache);
        return imageCache;
    }

    @TargetApi(12)
    public static int getBitmapSize(Bitmap bitmap) {
        // On API 12 and later the platform byte count is used. Earlier versions estimate the size
        // as bytes per row times height.
        if (BottleDataCreator.hasHoneycombMr1()) {
            return bitmap.getByteCount();
        }
        return bitmap.getRowBytes() * bitmap.getHeight();
    }

    public static int calculateMemoryCacheSize(float percent) {
        // Rejects fractions outside 0.05 to 0.8. For example, 0.9 throws, while 0.05 and 0.8
        // themselves are accepted.
        if (percent < 0.05f || percent > 0.8f) {
            throw new IllegalArgumentException("setMemCacheSizePercent - percent must be between 0.05 and 0.8 (inclusive)");
        }
        // Result is in kilobytes, matching sizeOf. For example, with a 268435456-byte max heap and
        // percent 0.25, the limit is 268435456 × 0.25 / 1024 = 65536.
        return Math.round(((float) Runtime.getRuntime().maxMemory()) * percent / 1024.0f);
    }

    public static RetainFragment getRetainFragment(FragmentManager fm) {
        // The fixed "ImageCache" tag is how later calls find the same fragment again.
        RetainFragment fragment = (RetainFragment) fm.findFragmentByTag("ImageCache");
        if (fragment == null) {
            fragment = new RetainFragment();
            // commitAllowingStateLoss lets the add go through even after the activity has saved
            // its state, without throwing.
            fm.beginTransaction().add(fragment, "ImageCache").commitAllowingStateLoss();
        }
        return fragment;
    }

    private void initCache(float memoryPercent) {
        this.cache = new androidx.collection.LruCache<String, Bitmap>(calculateMemoryCacheSize(memoryPercent)) {
            @Override
            public int sizeOf(String key, Bitmap bitmap) {
                return bitmapSizeInKb(key, bitmap);
            }

            // Entries are measured in kilobytes, never less than 1.
            protected int bitmapSizeInKb(String key, Bitmap bitmap) {
                // Integer division rounds down. For example, a 500-byte bitmap gives 0 here and is
                // then counted as 1 KB.
                int bitmapSize = ForeignCurrencyAccountModule.getBitmapSize(bitmap) / 1024;
                return bitmapSize == 0 ? 1 : bitmapSize;
            }
        };
    }

    public void putBitmap(String data, Bitmap bitmap) {
        // Ignores null keys and null bitmaps, and never replaces an existing entry. A second put
        // under the same key keeps the first bitmap.
        if (data != null && bitmap != null && this.cache != null && this.cache.get(data) == null) {
            this.cache.put(data, bitmap);
        }
    }

    /**
     * Returns null both on a cache miss and when no cache was created.
     */
    public Bitmap getBitmap(String data) {
        if (this.cache != null) {
            Bitmap bitmap = this.cache.get(data);
            if (bitmap != null) {
                return bitmap;
            }
            return null;
        }
        return null;
    }

    /**
     * Headless fragment used only to keep one arbitrary value. setRetainInstance(true) keeps the
     * fragment instance, and so its value field, when the host activity is recreated.
     */
    public static class RetainFragment extends Fragment {
        private java.lang.Object value;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setRetainInstance(true);
        }

        public java.lang.Object getValue() {
            return this.value;
        }

        public void setValue(java.lang.Object value2) {
            this.value = value2;
        }

        @Override
        public void onPause() {
            // Each lifecycle override calls FragmentLifecycleHooks before the superclass method.
            FragmentLifecycleHooks.onPause(this);
            super.onPause();
        }

        @Override
        public void onResume() {
            FragmentLifecycleHooks.onResume(this);
            super.onResume();
        }

        @Override
        public void onStart() {
            FragmentLifecycleHooks.onStart(this);
            super.onStart();
        }

        @Override
        public void onStop() {
            FragmentLifecycleHooks.onStop(this);
            super.onStop();
        }
    }
}

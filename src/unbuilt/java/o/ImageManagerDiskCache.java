/*
 * Sets up a size-capped cache by giving the superclass a maximum size and a callback that finds
 * its folder under the app's cache directory. The one-argument constructor uses the name
 * image_manager_disk_cache and a size of 262144000.
 */
package o;

import android.content.Context;

import java.io.File;

public final class ImageManagerDiskCache extends ViewUtilsApi22 {
    public ImageManagerDiskCache(final Context context) {
        this(context, "image_manager_disk_cache", 262144000L);
    }

    public ImageManagerDiskCache(Context context, String cacheName, long maxSize) {
        super(new ViewUtilsApi22.CustomiseAccountDashboardModule() {
            @Override
            public File CipherOutputStream() {
                File cacheDir = context.getCacheDir();
                if (cacheDir == null) {
                    return null;
                }
                // A null cache directory makes the callback return null, and a null name makes it
                // use the cache directory itself.
                return cacheName != null ? new File(cacheDir, cacheName) : cacheDir;
            }
        }, maxSize);
    }
}

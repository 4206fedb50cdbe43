/*
 * Loads a supported media Uri as an InputStream of its thumbnail, but only when the requested
 * width and height count as thumbnail size. For any other size, buildLoadData returns null. The
 * nested Factory builds a new loader from its stored context.
 */
package core;

import android.content.Context;

import androidx.annotation.NonNull;

import java.io.InputStream;

public class ImageThumbnailLoader implements DataLoader<android.net.Uri, InputStream> {
    private final Context appContext;

    public ImageThumbnailLoader(Context context) {
        // Keeps the application context rather than the context passed in, so the loader does not
        // hold a shorter-lived context such as an activity.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public LoadResult<InputStream> buildLoadData(@NonNull android.net.Uri uri, int width, int height, @NonNull LoadOptions options) {
        // The decision depends only on the requested size; the options are not read.
        if (MediaStoreChecks.isThumbnailSize(width, height)) {
            return new LoadResult<>(new FileDataSource(uri), ThumbnailFetchers.forImage(this.appContext, uri));
        }
        return null;
    }

    @Override
    public boolean handles(@NonNull android.net.Uri uri) {
        return MediaStoreChecks.isSupportedUri(uri);
    }

    public static class Factory implements DataLoaderFactory<android.net.Uri, InputStream> {
        private final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        @Override
        @NonNull
        public DataLoader<android.net.Uri, InputStream> create(LoaderRegistry registry) {
            return new ImageThumbnailLoader(this.context);
        }
    }
}

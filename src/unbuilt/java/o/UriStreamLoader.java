/*
 * Loads a video thumbnail stream for content URIs. handles accepts only URIs that MediaStoreUris
 * reports as video. buildLoadData returns a load result pairing a file data source with a video
 * thumbnail fetcher. It does so only for thumbnail-sized requests whose frame time option is -1,
 * and returns null otherwise. The nested Factory builds one loader per call from its context.
 */
package o;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.InputStream;

public class UriStreamLoader implements ResourceLoader<Uri, InputStream> {

    private final Context appContext;

    public UriStreamLoader(Context context) {
        // Keeping the application context stops the loader from holding a shorter-lived context
        // such as an Activity.
        appContext = context.getApplicationContext();
    }

    @Nullable
    @Override
    public ResourceLoader.LoadResult<InputStream> buildLoadData(@NonNull Uri uri, int width, int height, @NonNull LoadOptions options) {
        if (MediaStoreUris.isThumbnailSize(width, height) && isUnlimited(options)) {
            return new ResourceLoader.LoadResult<>(new FileDataSource(uri), ThumbnailFetcher.forVideo(appContext, uri));
        }
        return null;
    }

    private boolean isUnlimited(LoadOptions options) {
        Long videoMicroSecond = options.get(VideoFrameOptions.FRAME_TIME_MICROS);
        // The null check comes before unboxing; with the option absent this returns false, so
        // buildLoadData returns null.
        return videoMicroSecond != null && videoMicroSecond == -1L;
    }

    @Override
    public boolean handles(@NonNull Uri uri) {
        return MediaStoreUris.isVideoUri(uri);
    }

    public static class Factory implements ResourceLoaderFactory<Uri, InputStream> {

        private final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        @NonNull
        @Override
        public ResourceLoader<Uri, InputStream> build(ResourceLoaderRegistry multiFactory) {
            return new UriStreamLoader(context);
        }
    }
}

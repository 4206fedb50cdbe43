/*
 * Adapts string models to a loader that takes Uri models. The string is turned into a Uri, and the
 * load is delegated to the wrapped Uri loader for the same data type. Three nested factories build
 * it for file-descriptor, input-stream and asset-file-descriptor data by asking the LoaderRegistry
 * for the matching Uri loader. canHandle accepts every string, so the real decision comes in
 * buildLoadResult, which returns null when no Uri results or the Uri loader declines it.
 */
package o;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.InputStream;

public class StringUriLoader<Data> implements DataLoader {
    private final DataLoader<Uri, Data> uriLoader;

    public static class ParcelFileDescriptorFactory implements DataLoaderFactory<String, ParcelFileDescriptor> {
        @Override // o.DataLoaderFactory
        @NonNull
        public DataLoader<String, ParcelFileDescriptor> create(@NonNull LoaderRegistry loaderRegistry) {
            return new StringUriLoader(loaderRegistry.build(Uri.class, ParcelFileDescriptor.class));
        }
    }

    public static class StreamFactory implements DataLoaderFactory<String, InputStream> {
        @Override // o.DataLoaderFactory
        @NonNull
        public DataLoader<String, InputStream> create(@NonNull LoaderRegistry loaderRegistry) {
            return new StringUriLoader(loaderRegistry.build(Uri.class, InputStream.class));
        }
    }

    @Override // o.DataLoader
    public boolean canHandle(@NonNull java.lang.Object model) {
        return handles((String) model);
    }

    @Override // o.DataLoader
    public DataLoader.LoadResult buildLoad(@NonNull java.lang.Object model, int i, int i2, @NonNull LoadOptions loadOptions) {
        return buildLoadResult((String) model, i, i2, loadOptions);
    }

    public StringUriLoader(DataLoader<Uri, Data> uriLoader) {
        this.uriLoader = uriLoader;
    }

    @Nullable
    public DataLoader.LoadResult<Data> buildLoadResult(@NonNull String str, int i, int i2, @NonNull LoadOptions loadOptions) {
        // A null or empty string yields no Uri, so the method returns null for it.
        Uri uri = toUri(str);
        if (uri == null || !this.uriLoader.canHandle(uri)) {
            return null;
        }
        return this.uriLoader.buildLoad(uri, i, i2, loadOptions);
    }

    @Nullable
    private static Uri toUri(@Nullable String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        // A leading slash marks an absolute file path, e.g. "/sdcard/a.png" becomes a file Uri for
        // that path without being parsed first.
        if (str.charAt(0) == '/') {
            return getFileUri(str);
        }
        Uri parse = Uri.parse(str);
        // A string without a scheme, such as "photos/a.png", is also treated as a file path; one
        // with a scheme such as content: keeps its parsed form.
        if (parse.getScheme() == null) {
            return getFileUri(str);
        }
        return parse;
    }

    private static Uri getFileUri(String str) {
        return Uri.fromFile(new File(str));
    }

    /**
     * This returns true here, so canHandle accepts every string unless a subclass overrides this
     * public method.
     */
    public boolean handles(@NonNull String str) {
        return true;
    }

    public static final class AssetFileDescriptorFactory implements DataLoaderFactory<String, AssetFileDescriptor> {
        @Override // o.DataLoaderFactory
        public DataLoader<String, AssetFileDescriptor> create(@NonNull LoaderRegistry loaderRegistry) {
            return new StringUriLoader(loaderRegistry.build(Uri.class, AssetFileDescriptor.class));
        }
    }
}

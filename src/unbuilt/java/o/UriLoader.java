/*
 * Adapts Uri models to a loader that works on UrlModel. A Uri is accepted only when its scheme is
 * http or https. Loading turns the Uri into its string form and hands it to the wrapped loader
 * with the same width, height and options. The nested factory builds the wrapped
 * UrlModel-to-InputStream loader from the multi-model factory.
 */
package o;

import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class UriLoader<Data> implements ModelLoader {
    private static final Set<String> SCHEMES = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList("http", "https")));
    private final ModelLoader<UrlModel, Data> delegate;

    @Override
    public boolean handles(@NonNull Object model) {
        // The cast expects a Uri. Any other model type throws ClassCastException.
        return isSupported((Uri) model);
    }

    @Override
    public ModelLoader.LoadData buildLoadData(@NonNull Object model, int width, int height, @NonNull Options options) {
        return buildLoadData((Uri) model, width, height, options);
    }

    public UriLoader(ModelLoader<UrlModel, Data> urlLoader) {
        this.delegate = urlLoader;
    }

    public boolean isSupported(@NonNull Uri uri) {
        // The scheme match is exact and case-sensitive, so "HTTP" is rejected. A Uri with no
        // scheme gives null, which is not in the set.
        return SCHEMES.contains(uri.getScheme());
    }

    public ModelLoader.LoadData<Data> buildLoadData(@NonNull Uri uri, int width, int height, @NonNull Options options) {
        return this.delegate.buildLoadData(new UrlModel(uri.toString()), width, height, options);
    }

    public static class UriLoaderFactory implements ModelLoaderFactory<Uri, InputStream> {
        @Override
        @NonNull
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new UriLoader<>(multiFactory.build(UrlModel.class, InputStream.class));
        }
    }
}

/*
 * Adapts URL inputs to a loader for RemoteUrl. Every URL is accepted and wrapped in a RemoteUrl,
 * and the width, height and options pass unchanged to the delegate, which builds the input stream
 * load. The untyped overrides cast to URL and forward to the URL overloads.
 */
package o;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.net.URL;

public class UrlLoader implements DataSourceLoader {
    private final DataSourceLoader<RemoteUrl, InputStream> delegate;

    public static class Factory implements DataSourceLoaderFactory<URL, InputStream> {
        @Override
        @NonNull
        public DataSourceLoader<URL, InputStream> build(LoaderRegistry loaderRegistry) {
            // The delegate comes from the registry as its loader from RemoteUrl to InputStream.
            return new UrlLoader(loaderRegistry.build(RemoteUrl.class, InputStream.class));
        }
    }

    @Override
    public boolean handles(@NonNull java.lang.Object obj) {
        return handles((URL) obj);
    }

    @Override
    public DataSourceLoader.LoadResult buildLoadData(@NonNull java.lang.Object obj, int width, int height, @NonNull LoadOptions options) {
        return buildLoadData((URL) obj, width, height, options);
    }

    public UrlLoader(DataSourceLoader<RemoteUrl, InputStream> delegate) {
        this.delegate = delegate;
    }

    public DataSourceLoader.LoadResult<InputStream> buildLoadData(@NonNull URL url, int width, int height, @NonNull LoadOptions options) {
        return this.delegate.buildLoadData(new RemoteUrl(url), width, height, options);
    }

    public boolean handles(@NonNull URL url) {
        return true;
    }
}

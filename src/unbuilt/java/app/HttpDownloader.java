/*
 * Loads resources over HTTP by turning each request into a call on the client and executing it.
 * Constructors taking a context, directory or directory and size build their own client with a
 * disk cache there; the one taking a client uses that client's existing cache.
 */
package app;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import java.io.File;
import java.io.IOException;

public final class HttpDownloader implements ResourceLoader {

    @VisibleForTesting
    final HttpCall.Factory delegate;
    private final DiskCache cache;
    private boolean shouldClose;

    public HttpDownloader(HttpClient client) {
        this.shouldClose = true;
        this.delegate = client;
        this.cache = client.cache();
    }

    public HttpDownloader(Context context) {
        // The context only picks the default cache directory; the size is then derived from that
        // directory.
        this(CacheDirs.defaultCacheDir(context));
    }

    public HttpDownloader(File file) {
        this(file, CacheDirs.diskCacheSize(file));
    }

    public HttpDownloader(File file, long size) {
        this(new HttpClient.Builder().cache(new DiskCache(file, size)).build());
        // Cleared only on the path where this class built the client itself; a client passed in
        // leaves the flag true.
        this.shouldClose = false;
    }

    @Override
    @NonNull
    public HttpResponse read(@NonNull HttpRequest request) throws IOException {
        // Any IOException from the call propagates to the caller unchanged.
        return this.delegate.newCall(request).execute();
    }
}

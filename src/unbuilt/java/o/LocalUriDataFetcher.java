/*
 * Subclasses supply openResource and close; loadData opens the resource for the stored uri and
 * resolver, keeps it in the data field and reports it to the callback, or reports a
 * FileNotFoundException to the callback as a failure. cleanup later closes whatever loadData
 * stored, so it has to run after loadData to release anything.
 */
package o;

import android.content.ContentResolver;
import android.net.Uri;
import android.util.Log;

import androidx.annotation.NonNull;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * A base class for {@link DataFetcher DataFetchers} that load data from a local {@link Uri}.
 *
 * @param <T> The type of data that can be returned by the fetcher.
 */
public abstract class LocalUriDataFetcher<T> implements DataFetcher<T> {
    private static final String TAG = "LocalUriFetcher";
    private T data;
    private final ContentResolver resolver;
    private final Uri uri;

    public LocalUriDataFetcher(ContentResolver resolver, Uri uri) {
        this.resolver = resolver;
        this.uri = uri;
    }

    @Override
    public final void loadData(@NonNull Priority priority, @NonNull DataCallback<? super T> callback) {
        try {
            data = openResource(uri, resolver);
            callback.onDataReady(data);
        } catch (FileNotFoundException e) {
            if (Log.isLoggable(TAG, Log.DEBUG)) {
                Log.d(TAG, "Failed to open Uri", e);
            }
            callback.onLoadFailed(e);
        }
    }

    @Override
    public void cleanup() {
        // data stays null if loadData never ran or openResource threw, so there is nothing to
        // close; an IOException from close is swallowed and does not escape cleanup.
        if (data != null) {
            try {
                close(data);
            } catch (IOException e) {
                // Ignored.
            }
        }
    }

    @Override
    public void cancel() {
        // Do nothing.
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }

    protected abstract T openResource(Uri uri, ContentResolver contentResolver)
        throws FileNotFoundException;

    protected abstract void close(T data) throws IOException;
}

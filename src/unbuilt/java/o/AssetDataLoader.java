/*
 * Loads one asset path through a subclass-supplied loader and passes the result to a callback,
 * keeping it so that cleanup can release it through closeResource. Close errors are swallowed, and
 * cancel does nothing.
 */
package o;

import android.content.res.AssetManager;
import android.util.Log;

import androidx.annotation.NonNull;

import java.io.IOException;

public abstract class AssetDataLoader<T> implements DataFetcher<T> {
    private T cachedData;
    private final AssetManager assetManager;
    private final String assetPath;

    protected abstract void closeResource(T resource) throws IOException;

    @Override
    public void cancel() {
    }

    @Override
    public void cleanup() {
        // cachedData is still null when loadData never ran or failed, so there is nothing to
        // close.
        if (this.cachedData == null) {
            return;
        }

        try {
            this.closeResource(this.cachedData);
        }
        catch (IOException ignored) {
        }
    }

    @Override
    @NonNull
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }

    protected abstract T loadResource(AssetManager assetManager, String path) throws IOException;

    @Override
    public void loadData(@NonNull Priority priority, @NonNull DataFetcher.DataCallback<? super T> callback) {
        try {
            // The value is stored before the callback runs, so a later cleanup call can close it.
            T data = this.cachedData = this.loadResource(this.assetManager, this.assetPath);
            callback.onDataReady(data);
        }
        catch (IOException e) {
            if(Log.isLoggable("AssetPathFetcher", 3)) {
                Log.d("AssetPathFetcher", "Failed to load data from asset manager", e);
            }

            // The failure is logged only when debug logging is enabled for the tag, and it is
            // always reported through onLoadFailed.
            callback.onLoadFailed(e);
        }
    }

    public AssetDataLoader(AssetManager assetManager, String assetPath) {
        this.assetManager = assetManager;
        this.assetPath = assetPath;
    }
}

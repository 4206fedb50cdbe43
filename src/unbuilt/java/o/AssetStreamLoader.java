/*
 * Opens a named asset from an AssetManager as an InputStream and closes it again later. The base
 * class works through the untyped hooks brAesCtOrtho and CustomiseAccountDashboardModule, which
 * this subclass routes to openStream and closeStream.
 */
package o;

import android.content.res.AssetManager;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;

public class AssetStreamLoader extends getEvaluationMessages {
    protected void closeStream(InputStream inputStream) throws IOException {
        inputStream.close();
    }

    @Override
    @NonNull
    public Class<InputStream> isCompatVectorFromResourcesEnabled() {
        // Tells the base class that the loaded data is an InputStream, matching what openStream
        // returns.
        return InputStream.class;
    }

    public AssetStreamLoader(AssetManager assetManager, String path) {
        super(assetManager, path);
    }

    protected InputStream openStream(AssetManager assetManager, String path) throws IOException {
        return assetManager.open(path);
    }

    // Untyped entry point from the base class; forwards to closeStream.
    @Override
    protected void CustomiseAccountDashboardModule(java.lang.Object inputStream) throws IOException {
        // Anything other than an InputStream passed here fails the cast with a ClassCastException
        // before close is reached.
        closeStream((InputStream) inputStream);
    }

    // Untyped entry point from the base class; forwards to openStream.
    @Override
    protected java.lang.Object brAesCtOrtho(AssetManager assetManager, String path) throws IOException {
        return openStream(assetManager, path);
    }
}

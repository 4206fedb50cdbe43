/*
 * Keeps a Context and builds a new ContextImageLoader from it on every createLoader call.
 */
package o;

import android.content.Context;

public final class ImageLoaderFactory {
    private final Context context;

    public ImageLoaderFactory(Context context) {
        ParameterChecks.checkNotNull(context, "");
        this.context = context;
    }

    public final ImageLoader createLoader() {
        return new ContextImageLoader(this.context, null, 2, null);
    }
}

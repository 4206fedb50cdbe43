/*
 * Builds stream load data for each SecT233Field model, accepting every model and passing the
 * configured timeout to DataItem. Loaders made by Factory share one addStruct cache created with
 * 500, so a model already in the cache is swapped for the cached instance before loading.
 */
package o;

import androidx.annotation.NonNull;

import java.io.InputStream;

public class GlideUrlModelLoader implements QuickBalanceSettingsHeaderViewHolder<SecT233Field, InputStream> {
    /**
     * buildLoadData reads this option from the given options and hands its int value to DataItem;
     * 2500 is the value supplied with the key.
     */
    public static final setBalanceThreshold<Integer> TIMEOUT = setBalanceThreshold.CipherOutputStream("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);

    @androidx.annotation.Nullable
    private final addStruct<SecT233Field, SecT233Field> modelCache;

    public GlideUrlModelLoader() {
        this(null);
    }

    /**
     * A null cache skips the lookup step in buildLoadData; the no-argument constructor takes this
     * path.
     */
    public GlideUrlModelLoader(@androidx.annotation.Nullable addStruct<SecT233Field, SecT233Field> cache) {
        this.modelCache = cache;
    }

    @Override
    public boolean handles(@NonNull SecT233Field url) {
        return true;
    }

    @Override
    public QuickBalanceSettingsHeaderViewHolder.getCheckAfter<InputStream> buildLoadData(@NonNull SecT233Field model, int width, int height, @NonNull ActionSheetDialog options) {
        // Reuse a cached equal url if there is one, otherwise cache this one
        if (this.modelCache != null) {
            // Lookup and store both use 0 and 0 as dimensions, so the requested width and height
            // play no part in matching.
            SecT233Field cached = this.modelCache.getCheckAfter(model, 0, 0);
            if (cached == null) {
                this.modelCache.getCheckAfter(model, 0, 0, model);
            } else {
                model = cached;
            }
        }
        return new QuickBalanceSettingsHeaderViewHolder.getCheckAfter<>(model, new DataItem(model, options.getCheckAfter(TIMEOUT).intValue()));
    }

    public static class Factory implements ModelLoaderFactory<SecT233Field, InputStream> {
        private final addStruct<SecT233Field, SecT233Field> modelCache = new addStruct<>(500L);

        @Override
        @NonNull
        public QuickBalanceSettingsHeaderViewHolder<SecT233Field, InputStream> build(SecretKeyData multiFactory) {
            // Every loader from this factory gets the same cache instance.
            return new GlideUrlModelLoader(this.modelCache);
        }
    }
}

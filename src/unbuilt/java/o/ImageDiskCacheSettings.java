/*
 * Holds immutable settings for an image disk cache, built through a Builder obtained from
 * builder(context). The constructor checks that a directory source exists and falls back to the
 * application's cache directory when only a context is given. It null-checks the name, supplier
 * and key generator, and uses the default instances for any unset cache, eviction or hash policy.
 * The getters return the stored values unchanged.
 */
package o;

import android.content.Context;

import java.io.File;

public class ImageDiskCacheSettings {
    private final Context context;
    private final int version;
    private final String cacheName;
    private final ValueSupplier<File> directorySupplier;
    private final long maxCacheSize;
    private final long maxFileSize;
    private final long memoryCacheSize;
    private final CacheKeyGenerator cacheKeyGenerator;
    private final CachePolicy cachePolicy;
    private final EvictionPolicy evictionPolicy;
    private final CacheHasher hasher;
    private final boolean appCacheEnabled;

    public static class Builder {
        private boolean appCacheEnabled;
        private EvictionPolicy evictionPolicy;
        private ValueSupplier<File> directorySupplier;
        private CachePolicy cachePolicy;
        private CacheHasher hasher;
        private int version = 1;
        private String cacheName = "image_cache";
        /**
         * Defaults are 40 × 1024 × 1024 for the whole cache, 10 × 1024 × 1024 per file and 2 ×
         * 1024 × 1024 for the memory cache; of the three, only the whole-cache size has a builder
         * setter here.
         */
        private long maxCacheSize = 41943040L;
        private long maxFileSize = 10485760L;
        private long memoryCacheSize = 2097152L;
        private CacheKeyGenerator cacheKeyGenerator = new DefaultCacheKeyGenerator();
        private final Context context;

        /**
         * Private, so a builder can only be made through the static builder(context) method.
         */
        private Builder(Context context) {
            this.context = context;
        }

        /**
         * No range check is made, so zero or negative values pass through unchanged to the
         * settings.
         */
        public Builder setMaxCacheSize(long maxCacheSize) {
            this.maxCacheSize = maxCacheSize;
            return this;
        }

        public ImageDiskCacheSettings build() {
            return new ImageDiskCacheSettings(this);
        }
    }

    protected ImageDiskCacheSettings(Builder builder) {
        this.context = builder.context;
        // Fails only when both the supplier and the context are null; a context alone is enough,
        // because the next step derives the directory from it.
        Checks.requireArgument(builder.directorySupplier != null || this.context != null, "Either a non-null context or a base directory path or supplier must be provided.");
        // The default supplier is written into the builder before being copied below, which lets
        // the requireNonNull on the supplier succeed.
        if (builder.directorySupplier == null && this.context != null) {
            // Defaults to the application's cache directory
            builder.directorySupplier = new ValueSupplier<File>() {
                @Override
                public File get() {
                    return getCacheDirectory();
                }

                public File getCacheDirectory() {
                    Checks.requireNonNull(ImageDiskCacheSettings.this.context);
                    // Resolved on each get rather than once, and taken from the application
                    // context, not from the context passed in.
                    return ImageDiskCacheSettings.this.context.getApplicationContext().getCacheDir();
                }
            };
        }
        this.version = builder.version;
        this.cacheName = Checks.requireNonNull(builder.cacheName);
        this.directorySupplier = Checks.requireNonNull(builder.directorySupplier);
        this.maxCacheSize = builder.maxCacheSize;
        this.maxFileSize = builder.maxFileSize;
        this.memoryCacheSize = builder.memoryCacheSize;
        this.cacheKeyGenerator = Checks.requireNonNull(builder.cacheKeyGenerator);
        // Any unset policy falls back to its default class's getInstance() result.
        this.cachePolicy = builder.cachePolicy == null ? DefaultCachePolicy.getInstance() : builder.cachePolicy;
        this.evictionPolicy = builder.evictionPolicy == null ? DefaultEvictionPolicy.getInstance() : builder.evictionPolicy;
        this.hasher = builder.hasher == null ? DefaultCacheHasher.getInstance() : builder.hasher;
        // False unless the builder's flag was set, since a boolean field starts false.
        this.appCacheEnabled = builder.appCacheEnabled;
    }

    public int getVersion() {
        return this.version;
    }

    public String getCacheName() {
        return this.cacheName;
    }

    public ValueSupplier<File> getDirectorySupplier() {
        return this.directorySupplier;
    }

    public long getMaxCacheSize() {
        return this.maxCacheSize;
    }

    public long getMaxFileSize() {
        return this.maxFileSize;
    }

    public long getMemoryCacheSize() {
        return this.memoryCacheSize;
    }

    public CacheKeyGenerator getCacheKeyGenerator() {
        return this.cacheKeyGenerator;
    }

    public CachePolicy getCachePolicy() {
        return this.cachePolicy;
    }

    public EvictionPolicy getEvictionPolicy() {
        return this.evictionPolicy;
    }

    public CacheHasher getHasher() {
        return this.hasher;
    }

    public boolean isAppCacheEnabled() {
        return this.appCacheEnabled;
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }
}

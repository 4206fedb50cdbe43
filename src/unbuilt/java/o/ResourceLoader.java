/*
 * Turns an integer resource id into loaded data of one of three kinds: an input stream, an asset
 * file descriptor or a drawable. Each nested factory is also the ResourceOpener for its kind, so
 * its build hands itself to a new ResourceLoader. buildLoadData picks the Resources, keys the
 * request by the id and returns a ResourceFetcher, which opens the resource through the opener in
 * loadData and releases it through the same opener in cleanup.
 */
package o;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.InputStream;

public final class ResourceLoader<DataT> implements ModelLoader<Integer, DataT> {

    /**
     * One data kind's strategy: opens a resource id as DataT, releases what it opened and reports
     * the DataT class.
     */
    interface ResourceOpener<DataT> {
        Class<DataT> getDataClass();

        DataT openResource(@Nullable Resources.Theme theme, Resources resources, int resourceId);

        void close(DataT data) throws IOException;
    }

    public static ModelLoaderFactory<Integer, InputStream> inputStreamFactory(Context context) {
        return new InputStreamFactory(context);
    }

    public static ModelLoaderFactory<Integer, AssetFileDescriptor> assetFileDescriptorFactory(Context context) {
        return new AssetFileDescriptorFactory(context);
    }

    public static ModelLoaderFactory<Integer, Drawable> drawableFactory(Context context) {
        return new DrawableFactory(context);
    }

    private final Context appContext;
    private final ResourceOpener<DataT> opener;

    ResourceLoader(Context context, ResourceOpener<DataT> opener) {
        // The application context is kept rather than the one passed in; its resources are used
        // whenever no theme is supplied.
        this.appContext = context.getApplicationContext();
        this.opener = opener;
    }

    @Override
    public final LoadData<DataT> buildLoadData(@NonNull java.lang.Integer s, int width, int height,
                                               @NonNull Options options) {
        Resources.Theme theme = options.get(ResourceDrawableDecoder.THEME);
        // With THEME set in the options, that theme's Resources are used; otherwise the
        // application's.
        Resources resources = theme != null ? theme.getResources() : this.appContext.getResources();
        // The key is built from the resource id alone; the theme and other options are not part of
        // it.
        ObjectKey signature = new ObjectKey(s);
        ResourceOpener<DataT> opener = this.opener;
        return new LoadData<>(signature, new ResourceFetcher<>(theme,
                resources, opener, s.intValue()));

    }

    @Override
    public final boolean handles(@NonNull java.lang.Integer s) {
        // Every integer is accepted here; an id that does not exist surfaces later as a failed
        // load from the fetcher.
        return true;
    }

    static final class InputStreamFactory implements ModelLoaderFactory<Integer, InputStream>, ResourceOpener<InputStream> {
        private final Context appContext;

        InputStreamFactory(Context context) {
            super();
            // The context is stored as given; ResourceLoader's constructor then takes its
            // application context.
            this.appContext = context;
        }

        @NonNull
        @Override
        public final ModelLoader<Integer, InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
            return new ResourceLoader<>(this.appContext, (ResourceOpener<InputStream>) this);
        }

        public InputStream openResource(@Nullable Resources.Theme theme, Resources resources, int resId) {
            // Reads the raw resource as a stream; the theme is not used.
            return resources.openRawResource(resId);
        }

        public void close(InputStream data) throws IOException {
            data.close();
        }

        public Class<InputStream> getDataClass() {
            return InputStream.class;
        }
    }

    static final class DrawableFactory implements ModelLoaderFactory<Integer, Drawable>, ResourceOpener<Drawable> {
        private final Context appContext;

        /**
         * A drawable holds nothing to release, so closing does nothing.
         */
        public void close(Drawable data) throws IOException {
        }

        DrawableFactory(Context context) {
            super();
            this.appContext = context;
        }

        public Drawable openResource(@Nullable Resources.Theme theme, Resources resources, int resId) {
            // Unlike the other openers, this ignores the passed Resources and resolves the
            // drawable through the stored context and the theme.
            return DrawableDecoderCompat.getDrawable(this.appContext, resId, theme);
        }

        public Class<Drawable> getDataClass() {
            return Drawable.class;
        }

        @NonNull
        @Override
        public final ModelLoader<Integer, Drawable> build(@NonNull MultiModelLoaderFactory multiFactory) {
            return new ResourceLoader<>(this.appContext, (ResourceOpener<Drawable>) this);
        }
    }

    static final class AssetFileDescriptorFactory implements ModelLoaderFactory<Integer, AssetFileDescriptor>, ResourceLoader.ResourceOpener<AssetFileDescriptor> {
        private final Context appContext;

        AssetFileDescriptorFactory(Context context) {
            super();
            this.appContext = context;
        }

        public AssetFileDescriptor openResource(@Nullable Resources.Theme theme, Resources resources, int resId) {
            // Opens a descriptor over the raw resource; the fetcher closes it in cleanup.
            return resources.openRawResourceFd(resId);
        }

        public void close(AssetFileDescriptor data) throws IOException {
            data.close();
        }

        public Class<AssetFileDescriptor> getDataClass() {
            return AssetFileDescriptor.class;
        }

        @NonNull
        @Override
        public final ModelLoader<java.lang.Integer, AssetFileDescriptor> build(@NonNull MultiModelLoaderFactory multiFactory) {
            return new ResourceLoader<>(this.appContext, (ResourceLoader.ResourceOpener<AssetFileDescriptor>) this);
        }
    }

    static final class ResourceFetcher<DataT> implements DataFetcher<DataT> {
        private final int resourceId;
        private final ResourceOpener<DataT> opener;
        private final Resources resources;
        @Nullable
        private final Resources.Theme theme;
        @Nullable
        private DataT data;

        ResourceFetcher(@Nullable Resources.Theme theme, Resources resources, ResourceOpener<DataT> opener, int resourceId) {
            super();
            this.theme = theme;
            this.resources = resources;
            this.opener = opener;
            this.resourceId = resourceId;
        }

        @Override
        public final void loadData(@NonNull Priority priority, @NonNull DataFetcher.DataCallback<? super DataT> callback) {
            try {
                // The opened value is stored before the callback so cleanup can close it later;
                // only NotFoundException becomes a load failure, while any other exception from
                // the opener leaves this method.
                DataT data = this.opener.openResource(theme, resources, this.resourceId);
                this.data = data;
                callback.onDataReady(data);
            } catch (Resources.NotFoundException ex) {
                callback.onLoadFailed(ex);
            }
        }

        @Override
        public final void cleanup() {
            // Nothing is closed when loadData never stored a value; an IOException from close is
            // swallowed, so cleanup does not throw it.
            DataT data = this.data;
            if (data != null) {
                try {
                    this.opener.close(data);
                } catch (IOException e) {
                    // ignored
                }
            }
        }

        @Override
        public final void cancel() {
        }

        @NonNull
        @Override
        public final Class<DataT> getDataClass() {
            // Delegates to the opener, so the fetcher reports the class of the data kind it was
            // built for.
            return this.opener.getDataClass();
        }

        @NonNull
        @Override
        public final DataSource getDataSource() {
            // Always reports LOCAL, since the data comes from the app's own resources.
            return DataSource.LOCAL;
        }
    }
}

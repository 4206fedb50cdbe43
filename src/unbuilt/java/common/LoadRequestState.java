/*
 * Mutable holder for one load request. init fills it with the model, size, options, target classes
 * and registry, and clear empties it so the object can be reused. Most getters read a field
 * directly or forward to the registry's components. Load entries and their cache keys are computed
 * lazily, at most once between clears, and the key list is derived from the entry list.
 */
package common;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

final class LoadRequestState<Transcode> {
    private LoadOptions options;
    private Class<?> resourceClass;
    private java.lang.Object model;
    private int width;
    private int height;
    private Class<Transcode> transcodeClass;
    private LoadEngine.LoadProvider loadProvider;
    private LoadContext registry;
    private RegistryHelper registryHelper;
    private RequestKey key;
    private LoadPriority priority;
    private Map<Class<?>, Transcoder<?>> transcoders;
    private boolean isMemoryCacheable;
    private boolean isStrict;
    /**
     * Cached result of getLoadPaths, valid while pathsComputed is true; it is cleared in place, so
     * the same list object is reused.
     */
    private final List<DataLoader.LoadEntry<?>> loadPathList = new ArrayList();
    private boolean pathsComputed;
    /**
     * Cached result of getCachedKeys, valid while keysComputed is true.
     */
    private final List<RequestKey> cachedKeys = new ArrayList();
    private boolean keysComputed;

    <R> void init(LoadContext registry,
                  java.lang.Object model, RequestKey key, int width, int height, LoadOptions options, Class<?> resourceClass, Class<R> transcodeClass, RegistryHelper registryHelper, LoadPriority priority, Map<Class<?>, Transcoder<?>> transcoders, boolean isStrict, boolean isMemoryCacheable, LoadEngine.LoadProvider loadProvider) {
        this.registry = registry;
        this.model = model;
        this.key = key;
        this.width = width;
        this.height = height;
        this.options = options;
        this.resourceClass = resourceClass;
        // Unchecked cast: the caller's R is taken to be this instance's Transcode type.
        this.transcodeClass = (Class<Transcode>) transcodeClass;
        this.registryHelper = registryHelper;
        this.priority = priority;
        this.transcoders = transcoders;
        this.isStrict = isStrict;
        this.isMemoryCacheable = isMemoryCacheable;
        this.loadProvider = loadProvider;
    }

    /**
     * Leaves width, height, isStrict, isMemoryCacheable and loadProvider untouched, since init
     * overwrites them. Resetting the two computed flags is what makes the next request rebuild its
     * load entries and keys.
     */
    void clear() {
        this.registry = null;
        this.model = null;
        this.key = null;
        this.resourceClass = null;
        this.transcodeClass = null;
        this.priority = null;
        this.registryHelper = null;
        this.transcoders = null;
        this.options = null;
        this.loadPathList.clear();
        this.pathsComputed = false;
        this.cachedKeys.clear();
        this.keysComputed = false;
    }

    LoadTarget getLoadProvider() {
        return this.loadProvider.getTarget();
    }

    LoadOptions getOptions() {
        return this.options;
    }

    <T> ModelResolver<T> getLoaderForModel(T model) {
        return this.registry.getComponents().getModelResolver(model);
    }

    RegistryHelper getRegistryHelper() {
        return this.registryHelper;
    }

    LoadPriority getPriority() {
        return this.priority;
    }

    RequestKey getKey() {
        return this.key;
    }

    int getWidth() {
        return this.width;
    }

    int getHeight() {
        return this.height;
    }

    FetchPool getDataFetcher() {
        return this.registry.getFetchPool();
    }

    Class<?> getTranscodeClass() {
        return this.transcodeClass;
    }

    Class<?> getModelClass() {
        return this.model.getClass();
    }

    List<Class<?>> getRegisteredDataClasses() {
        // Asks the registry for data classes matching the model's runtime class, resourceClass and
        // transcodeClass.
        return this.registry.getComponents().getRegisteredDataClasses(this.model.getClass(), this.resourceClass, this.transcodeClass);
    }

    boolean hasLoadPath(Class<?> cls) {
        // Builds the route through getLoadPath and discards it; the result is true whenever the
        // registry returns a non-null route.
        return getLoadPath(cls) != null;
    }

    <Data> LoadRoute<Data, ?, Transcode> getLoadPath(Class<Data> cls) {
        return this.registry.getComponents().getLoadRoute(cls, this.resourceClass, this.transcodeClass);
    }

    boolean isMemoryCacheable() {
        return this.isMemoryCacheable;
    }

    <Z> Transcoder<Z> getTranscoder(Class<Z> cls) {
        // Lookup order is the exact class first, then the first entry, in the map's iteration
        // order, whose key is a supertype of cls. Example: with only Object mapped and cls set to
        // String, the Object transcoder is returned.
        Transcoder<Z> transcoder = (Transcoder<Z>) this.transcoders.get(cls);
        if (transcoder == null) {
            Iterator<Map.Entry<Class<?>, Transcoder<?>>> it = this.transcoders.entrySet().iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Map.Entry<Class<?>, Transcoder<?>> next = it.next();
                if (next.getKey().isAssignableFrom(cls)) {
                    transcoder = (Transcoder<Z>) next.getValue();
                    break;
                }
            }
        }
        if (transcoder != null) {
            return transcoder;
        }
        // Strict mode throws only when no transcoders were supplied at all; a non-empty map with
        // no match still falls back to DefaultTranscoder.
        if (this.transcoders.isEmpty() && this.isStrict) {
            throw new IllegalArgumentException("Missing transformation for " + cls + ". If you wish to ignore unknown resource types, use the optional transformation methods.");
        }
        return DefaultTranscoder.get();
    }

    boolean hasEncoder(LoadedResource<?> resource) {
        return this.registry.getComponents().hasResourceWriter(resource);
    }

    <Z> ResourceWriter<Z> getEncoder(LoadedResource<Z> resource) {
        return this.registry.getComponents().getResourceWriter(resource);
    }

    List<DataLoader<File, ?>> getDecodersFor(File file) throws ComponentRegistry.MissingLoaderException {
        return this.registry.getComponents().getDataLoaders(file);
    }

    boolean hasKey(RequestKey key) {
        List<DataLoader.LoadEntry<?>> loadPaths = getLoadPaths();
        int size = loadPaths.size();
        for (int i = 0; i < size; i++) {
            // Only source keys are compared; an entry's alternate keys never match here.
            if (loadPaths.get(i).sourceKey.equals(key)) {
                return true;
            }
        }
        return false;
    }

    List<DataLoader.LoadEntry<?>> getLoadPaths() {
        if (!this.pathsComputed) {
            // The flag is set before the list is filled, and init does not reset it, so clear must
            // run between requests or stale entries are returned.
            this.pathsComputed = true;
            this.loadPathList.clear();
            List loaders = this.registry.getComponents().getDataLoaders(this.model);
            int size = loaders.size();
            for (int i = 0; i < size; i++) {
                DataLoader loader = (DataLoader) loaders.get(i);
                DataLoader.LoadEntry<?> entry = loader.buildLoadEntry(this.model, this.width, this.height, this.priority);
                // Loaders that return no entry for this model and size are skipped, so the list
                // can be shorter than the loader list.
                if (entry != null) {
                    this.loadPathList.add(entry);
                }
            }
        }
        return this.loadPathList;
    }

    List<RequestKey> getCachedKeys() {
        if (!this.keysComputed) {
            this.keysComputed = true;
            this.cachedKeys.clear();
            // Reuses the lazily built entries, so calling this first also fills the load-path
            // cache.
            List<DataLoader.LoadEntry<?>> loadPaths = getLoadPaths();
            int size = loadPaths.size();
            for (int i = 0; i < size; i++) {
                DataLoader.LoadEntry<?> loadEntry = loadPaths.get(i);
                // Keys are collected without duplicates, in first-seen order. Example: entries
                // (source k1, alternates [k2]) and (source k1, alternates [k3]) give [k1, k2, k3].
                if (!this.cachedKeys.contains(loadEntry.sourceKey)) {
                    this.cachedKeys.add(loadEntry.sourceKey);
                }
                for (int i2 = 0; i2 < loadEntry.alternateKeys.size(); i2++) {
                    if (!this.cachedKeys.contains(loadEntry.alternateKeys.get(i2))) {
                        this.cachedKeys.add(loadEntry.alternateKeys.get(i2));
                    }
                }
            }
        }
        return this.cachedKeys;
    }

    <X> SourceHandler<X> getModelLoader(X x) throws ComponentRegistry.MissingHandlerException {
        return this.registry.getComponents().getSourceHandler(x);
    }
}

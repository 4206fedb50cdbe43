/*
 * Keeps loader factories registered by model and data class and answers which loaders can handle a
 * given model object. add appends to the MultiLoaderFactory and empties the per-class cache;
 * findLoaders builds an unmodifiable list from the factory once per exact model class until the
 * next add, caches it, then filters it for the given instance with handles. Locking on the
 * registry guards the factory and cache, while filtering runs outside the lock over the cached
 * list, which cannot change.
 */
package app;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pools;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoaderRegistry {
    private final ClassLoaderCache loaderCache = new ClassLoaderCache();
    private final MultiLoaderFactory factory;

    private LoaderRegistry(@NonNull MultiLoaderFactory multiModelLoaderFactory) {
        this.factory = multiModelLoaderFactory;
    }

    public LoaderRegistry(@NonNull Pools.Pool<List<Throwable>> throwableListPool) {
        this(new MultiLoaderFactory(throwableListPool));
    }

    public <Model, Data> void add(@NonNull Class<Model> modelClass, @NonNull Class<Data> dataClass, @NonNull LoaderFactory<? extends Model, ? extends Data> loaderFactory) {
        synchronized (this) {
            this.factory.append(modelClass, dataClass, loaderFactory);
            // The cache must be emptied because lists built before this append would leave out the
            // new factory.
            this.loaderCache.clear();
        }
    }

    @NonNull
    public <A> List<Loader<A, ?>> findLoaders(@NonNull A model) {
        List<Loader<A, ?>> loaders = getLoadersForClass(classOf(model));
        if (loaders.isEmpty()) {
            // Thrown when no factory is registered for the model's class at all.
            throw new ComponentRegistry.NoLoaderAvailableException(model);
        } else {
            int size = loaders.size();
            // Starts as the shared empty list and is allocated only on the first match; size - i
            // bounds how many loaders can still match. With three loaders where only the second
            // handles the model, i = 1 gives a list of capacity 2 holding that one loader.
            List<Loader<A, ?>> filteredLoaders = Collections.emptyList();
            boolean isEmpty = true;
            for (int i = 0; i < size; i++) {
                Loader<A, ?> loader = loaders.get(i);
                if (loader.handles(model)) {
                    if (isEmpty) {
                        filteredLoaders = new ArrayList<>(size - i);
                        isEmpty = false;
                    }
                    filteredLoaders.add(loader);
                }
            }
            if (filteredLoaders.isEmpty()) {
                // Thrown when loaders exist for the class but none handles this instance; the full
                // unfiltered list goes into the exception.
                throw new ComponentRegistry.NoLoaderAvailableException(model, (List) loaders);
            }
            return filteredLoaders;
        }
    }

    @NonNull
    public List<Class<?>> getDataClasses(@NonNull Class<?> modelClass) {
        List<Class<?>> dataClasses;
        synchronized (this) {
            dataClasses = factory.getDataClasses(modelClass);
        }
        return dataClasses;
    }

    @NonNull
    private <A> List<Loader<A, ?>> getLoadersForClass(@NonNull Class<A> modelClass) {
        List<Loader<A, ?>> result;
        // Lookup, build and put share one lock, so two threads cannot both build for the same
        // class and make put throw.
        synchronized (this) {
            result = loaderCache.get(modelClass);
            if (result == null) {
                result = Collections.unmodifiableList(factory.build(modelClass));
                loaderCache.put(modelClass, result);
            }
        }
        return result;
    }

    @NonNull
    private static <A> Class<A> classOf(@NonNull A model) {
        // Uses the runtime class, so a subclass instance is looked up under its own class, not the
        // type the caller declared.
        return (Class<A>) model.getClass();
    }

    static class ClassLoaderCache {
        private final Map<Class<?>, CachedLoaders<?>> cache = new HashMap<>();

        ClassLoaderCache() {
        }

        public void clear() {
            cache.clear();
        }

        public <Model> void put(Class<Model> modelClass, List<Loader<Model, ?>> loaders) {
            // put refuses to overwrite: finding an earlier list for the same class throws
            // IllegalStateException.
            if (cache.put(modelClass, new CachedLoaders<>(loaders)) != null) {
                throw new IllegalStateException("Already cached loaders for model: " + String.valueOf(modelClass));
            }
        }

        @Nullable
        public <Model> List<Loader<Model, ?>> get(Class<Model> modelClass) {
            CachedLoaders<?> cached = cache.get(modelClass);
            // The cast matches because each list is stored under the class it was built for.
            return cached == null ? null : (List<Loader<Model, ?>>) cached.loaders;
        }

        static class CachedLoaders<Model> {
            final List<Loader<Model, ?>> loaders;

            public CachedLoaders(List<Loader<Model, ?>> loaders) {
                this.loaders = loaders;
            }
        }
    }
}

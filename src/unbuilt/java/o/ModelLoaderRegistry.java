/*
 * Keeps an ordered list of registrations, each pairing a model class and a data class with a
 * factory, and turns the matching ones into loaders on request. add appends under the instance
 * lock, and getModelLoaders, getDataClasses and build scan the list in registration order under
 * the same lock. While a factory runs, its entry sits in loadingEntries, so a factory that asks
 * this registry for loaders on the same thread re-enters the reentrant lock and skips its own
 * entry instead of recursing. build merges several matches into one loader, returns a single match
 * directly, and falls back to a do-nothing loader when a match was skipped as in progress.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.core.util.Pools;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ModelLoaderRegistry {
    /**
     * Shared across every type pair: its methods ignore the model, so the unchecked cast in
     * emptyModelLoader never touches a value of the wrong type.
     */
    private static final QuickBalanceSettingsHeaderViewHolder<java.lang.Object, java.lang.Object> EMPTY_MODEL_LOADER = new EmptyModelLoader();
    private static final MultiModelLoaderFactory DEFAULT_FACTORY = new MultiModelLoaderFactory();
    private final MultiModelLoaderFactory multiModelLoaderFactory;
    /**
     * Entries whose factory is running now; cleared whenever a lookup throws, so a failed factory
     * does not leave its entry blocked for later calls.
     */
    private final Set<Entry<?, ?>> loadingEntries = new HashSet<>();
    /**
     * Pool handed to every combined loader that build creates.
     */
    private final Pools.Pool<List<Throwable>> pool;
    /**
     * Lookups return loaders in the order of this list.
     */
    private final List<Entry<?, ?>> entries = new ArrayList<>();

    /**
     * Fallback loader that reports false from brAesCtOrtho for any model and returns null from
     * getCheckAfter.
     */
    static class EmptyModelLoader implements QuickBalanceSettingsHeaderViewHolder<java.lang.Object, java.lang.Object> {
        @Override
        public boolean brAesCtOrtho(@NonNull java.lang.Object obj) {
            return false;
        }

        EmptyModelLoader() {
        }

        @Override
        @Nullable
        public QuickBalanceSettingsHeaderViewHolder.getCheckAfter<java.lang.Object> getCheckAfter(@NonNull java.lang.Object obj, int i, int i2, @NonNull ActionSheetDialog options) {
            return null;
        }
    }

    static class Entry<Model, Data> {
        private final Class<Model> modelClass;
        final Class<Data> dataClass;
        final ModelLoaderFactory<? extends Model, ? extends Data> factory;

        public Entry(@NonNull Class<Model> modelClass, @NonNull Class<Data> dataClass, @NonNull ModelLoaderFactory<? extends Model, ? extends Data> factory) {
            this.modelClass = modelClass;
            this.dataClass = dataClass;
            this.factory = factory;
        }

        /**
         * Matching is by subtype: an entry registered for CharSequence and Object handles a
         * request for String and InputStream, but not the reverse.
         */
        public boolean handles(@NonNull Class<?> modelClass, @NonNull Class<?> dataClass) {
            return handles(modelClass) && this.dataClass.isAssignableFrom(dataClass);
        }

        public boolean handles(@NonNull Class<?> modelClass) {
            return this.modelClass.isAssignableFrom(modelClass);
        }
    }

    static class MultiModelLoaderFactory {
        MultiModelLoaderFactory() {
        }

        @NonNull
        public <Model, Data> GOST3411HashMac2012_512<Model, Data> build(@NonNull List<QuickBalanceSettingsHeaderViewHolder<Model, Data>> list, @NonNull Pools.Pool<List<Throwable>> pool) {
            return new GOST3411HashMac2012_512<>(list, pool);
        }
    }

    @VisibleForTesting
    ModelLoaderRegistry(@NonNull Pools.Pool<List<Throwable>> pool, @NonNull MultiModelLoaderFactory multiModelLoaderFactory) {
        this.pool = pool;
        this.multiModelLoaderFactory = multiModelLoaderFactory;
    }

    public ModelLoaderRegistry(@NonNull Pools.Pool<List<Throwable>> pool) {
        this(pool, DEFAULT_FACTORY);
    }

    <Model, Data> void add(@NonNull Class<Model> modelClass, @NonNull Class<Data> dataClass, @NonNull ModelLoaderFactory<? extends Model, ? extends Data> factory) {
        synchronized (this) {
            add(modelClass, dataClass, factory, true);
        }
    }

    private <Model, Data> void add(@NonNull Class<Model> modelClass, @NonNull Class<Data> dataClass, @NonNull ModelLoaderFactory<? extends Model, ? extends Data> factory, boolean append) {
        Entry<Model, Data> entry = new Entry<>(modelClass, dataClass, factory);
        List list = this.entries;
        // Index list.size() appends and index 0 prepends; the public add always appends, so
        // earlier registrations come first in every result.
        list.add(append ? list.size() : 0, entry);
    }

    @NonNull
    <Model> List<QuickBalanceSettingsHeaderViewHolder<Model, ?>> getModelLoaders(@NonNull Class<Model> modelClass) {
        List list;
        synchronized (this) {
            try {
                list = new ArrayList<>();
                for (Entry<?, ?> entry : this.entries) {
                    // An entry already in loadingEntries is being built higher up this thread's
                    // call stack, so it is skipped to stop endless recursion.
                    if (!this.loadingEntries.contains(entry)) {
                        if (entry.handles(modelClass)) {
                            this.loadingEntries.add(entry);
                            list.add(buildModelLoader(entry));
                            // Removed right after building, so later calls that are not nested can
                            // use the entry again.
                            this.loadingEntries.remove(entry);
                        }
                    }
                }
            } catch (Throwable th) {
                this.loadingEntries.clear();
                // Rethrown after the clear, so the caller still sees the original failure.
                throw th;
            }
        }
        return list;
    }

    @NonNull
    List<Class<?>> getDataClasses(@NonNull Class<?> modelClass) {
        List list;
        synchronized (this) {
            list = new ArrayList();
            for (Entry<?, ?> entry : this.entries) {
                // Checked before handles, so each data class appears once, at the position of its
                // first matching entry.
                if (!list.contains(entry.dataClass)) {
                    if (entry.handles(modelClass)) {
                        list.add(entry.dataClass);
                    }
                }
            }
        }
        return list;
    }

    @NonNull
    public <Model, Data> QuickBalanceSettingsHeaderViewHolder<Model, Data> build(@NonNull Class<Model> modelClass, @NonNull Class<Data> dataClass) {
        QuickBalanceSettingsHeaderViewHolder emptyModelLoader;
        synchronized (this) {
            try {
                List arrayList = new ArrayList();
                boolean z = false;
                for (Entry entry : this.entries) {
                    if (this.loadingEntries.contains(entry)) {
                        // Records that a candidate was skipped; this turns an empty result into
                        // the empty loader rather than an exception.
                        z = true;
                    } else if (entry.handles(modelClass, dataClass)) {
                        this.loadingEntries.add(entry);
                        arrayList.add(buildModelLoader(entry));
                        this.loadingEntries.remove(entry);
                    }
                }
                if (arrayList.size() > 1) {
                    // Two or more matches are wrapped into one loader that shares this registry's
                    // pool.
                    emptyModelLoader = this.multiModelLoaderFactory.build(arrayList, this.pool);
                } else if (arrayList.size() == 1) {
                    emptyModelLoader = (QuickBalanceSettingsHeaderViewHolder) arrayList.get(0);
                } else if (z) {
                    // Example: entry A's factory calls build for A's own pair; A is skipped, no
                    // other entry matches, so the nested call gets the empty loader while the
                    // outer call still builds A.
                    emptyModelLoader = emptyModelLoader();
                } else {
                    // No entry matched and none was skipped, so the thrown error carries both
                    // requested classes.
                    throw new setCanceledOnTouchOutside.isCompatVectorFromResourcesEnabled(modelClass, dataClass);
                }
            } catch (Throwable th) {
                this.loadingEntries.clear();
                throw th;
            }
        }
        return emptyModelLoader;
    }

    @NonNull
    private <Model, Data> QuickBalanceSettingsHeaderViewHolder<Model, Data> buildModelLoader(@NonNull Entry<?, ?> entry) {
        // The factory receives this registry, which is why callers mark the entry in
        // loadingEntries before calling here.
        return MenuAdapterMenuDecorationViewHolder.brAesCtOrtho(entry.factory.isCompatVectorFromResourcesEnabled(this));
    }

    @NonNull
    private static <Model, Data> QuickBalanceSettingsHeaderViewHolder<Model, Data> emptyModelLoader() {
        return (QuickBalanceSettingsHeaderViewHolder<Model, Data>) EMPTY_MODEL_LOADER;
    }
}

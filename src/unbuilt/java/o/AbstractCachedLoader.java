/*
 * Multimap backed by a LoadingCache whose loader asks the subclass for a new entry through
 * createEntry and stamps it with the current config. The order matters: setConfig must be called
 * before the first cache miss, because the loader calls getConfig, which fails when no config is
 * set.
 */
package o;

import java.util.Collection;
import java.util.List;

public abstract class AbstractCachedLoader implements Multimap {
    protected Config config;
    private final CacheBuilder cacheBuilder;
    private final Clock clock;
    private final Reporter reporter;
    private final LoadingCache<Key, Value> cache;

    @Override
    public void put(Key key, Collection<Value> collection) {
        Preconditions.checkNotNull(key, "");
        Preconditions.checkNotNull(collection, "");

        Value value = cache.invoke(key);
        CollectionUtils.addAll(collection, value);
    }

    public AbstractCachedLoader(CacheBuilder cacheBuilder, Clock clock, Reporter reporter) {
        Preconditions.checkNotNull(cacheBuilder, "");

        Preconditions.checkNotNull(clock, "");

        Preconditions.checkNotNull(reporter, "");

        this.cacheBuilder = cacheBuilder;
        this.clock = clock;
        this.reporter = reporter;

        // Creates the entry for a key and hands it the current config.
        final class ConfigLoader extends Lambda implements Function {
            public final Value invoke(Key key) {
                Preconditions.checkNotNull(key, "");
                Entry entry = AbstractCachedLoader.this.createEntry(key);
                if (entry != null) {
                    // Reads the config at load time, so entries created after a setConfig call get
                    // the new config, while entries already cached keep the old one.
                    entry.setConfig(AbstractCachedLoader.this.getConfig());
                    return entry;
                }
                return null;
            }

            @Override
            public java.lang.Object invoke(java.lang.Object obj) {
                return invoke((Key) obj);
            }

            ConfigLoader() {
                super(1);
            }
        }
        LoadingCache<Key, Value> builtCache = cacheBuilder.build(new ConfigLoader());
        this.cache = builtCache;
    }

    protected final CacheBuilder getCacheBuilder() {
        return this.cacheBuilder;
    }

    protected final Clock getClock() {
        return this.clock;
    }

    protected final Reporter getReporter() {
        return this.reporter;
    }

    protected final void setConfig(Config config) {
        Preconditions.checkNotNull(config, "");
        this.config = config;
    }

    /**
     * Requires setConfig to have been called first; otherwise it fails.
     */
    protected final Config getConfig() {
        Config config = this.config;
        if (config != null) {
            return config;
        }
        Preconditions.fail("");
        throw null;
    }

    @Override
    public boolean hasCollectable(Key key) {
        Value value;
        Preconditions.checkNotNull(key, "");
        if (this.cache.contains(key)) {
            value = this.cache.invoke(key);
        } else {
            value = createEntry(key);
        }
        return value == null;
    }

    @Override
    public List<Value> get(Key key) {
        Preconditions.checkNotNull(key, "");
        // Returns a copy, so changes to the list do not reach the cached value.
        return Lists.copyOf(this.cache.invoke(key));
    }

    protected abstract Entry createEntry(Key key);

    @Override
    public Collection<Key> remove(Key key, Function<? super FilterItem, Boolean> function) {
        Preconditions.checkNotNull(key, "");
        Preconditions.checkNotNull(function, "");
        return Sets.emptySet();
    }
}

/*
 * Serves a bucket for each indexed lookup key, building it lazily through a cache and reusing the
 * cached one afterwards. The constructor builds a ValueContainer from the store config, then
 * builds the cache from that container's builder, so both come from one configuration. Every
 * public lookup goes through getBucket, which checks the container's index first and returns null
 * when the key has no entry, so the cache is only touched for indexed keys.
 */
package o;

import java.util.Collection;
import java.util.List;

public final class CachedBucketSource implements BucketSource {
	private final ValueContainer container;
	private final Cache<LookupKey, Bucket> cache;

	public CachedBucketSource(StoreConfig storeConfig) {
		NullChecks.checkNotNullParameter(storeConfig, "");
		this.container = new ValueContainer(storeConfig, Locators.Defaults.FACTORY, Registries.create(null));
		this.cache = this.container.getBuilder().buildCache();
	}

	/**
	 * Static accessor that the local EntryFactory uses to reach the enclosing source's container.
	 */
	public static final ValueContainer getContainer(CachedBucketSource source) {
		return source.container;
	}

	@Override
    public Collection getValues(LookupKey key, Filter filter) {
		// Returns the bucket's key list from getMatchingKeys, not values read out of the bucket.
		return getMatchingKeys(key, filter);
	}

    /**
     * Returns null without touching the cache when the index has no entry for the key; otherwise
     * asks the cache for the key's bucket, giving it a factory that binds the container to the
     * lookup just found.
     */
    private final Bucket getBucket(final LookupKey key) {
		final Lookup lookup = this.container.getContext().getIndex().getEntry(key);
		if (lookup == null) {
			return null;
        }
        // Builds the bucket only when the cache holds none for the key.
        final class EntryFactory extends BaseLambda implements Producer {
            EntryFactory() {
                super(0);
            }

            @Override
            public Object invoke() {
                return createEntry();
            }

            public final Bucket createEntry() {
                return new Bucket(CachedBucketSource.getContainer(CachedBucketSource.this), lookup);
            }
        }
		return this.cache.getOrCreate(key, new EntryFactory());
	}

	@Override
    public List<Bucket> getBuckets(LookupKey key) {
		NullChecks.checkNotNullParameter(key, "");
		// getBucket's result, which is null for an unindexed key, is passed straight to
		// singletonList.
		return ListUtils.singletonList(getBucket(key));
	}

	@Override
    public void replaceValues(LookupKey key, Collection<Value> collection) {
		NullChecks.checkNotNullParameter(key, "");
		NullChecks.checkNotNullParameter(collection, "");
		// The bucket comes from getBucket, so for an unindexed key replaceAll is given null as its
		// second argument.
		CollectionUtils.replaceAll(collection, getBucket(key));
	}

	@Override
    public boolean hasCollectable(LookupKey key) {
		NullChecks.checkNotNullParameter(key, "");
		// True exactly when the index has no entry for the key, the same condition under which
		// getBucket returns null.
		return this.container.getContext().getIndex().getEntry(key) == null;
	}

    public List<LookupKey> getMatchingKeys(LookupKey key, Filter<? super Item, Boolean> filter) {
		NullChecks.checkNotNullParameter(key, "");
		NullChecks.checkNotNullParameter(filter, "");
		Bucket bucket = getBucket(key);
		// Falls back to an empty list both when no bucket exists and when the bucket reports null
		// keys, so callers never receive null.
		List<LookupKey> keys = bucket != null ? bucket.getKeys() : null;
		return keys == null ? ListUtils.emptyList() : keys;
	}
}

package core;

import java.util.Map;

/**
 * Resolves lookup keys to entries, first among the listeners of the owner passed in and otherwise
 * through the context's own locator. The constructor indexes those listeners, then wraps a
 * resolving function in a nullable cache from the context's cache factory, and locate always goes
 * through that cache. A local match becomes an IndexedEntry whose index is the listener's position
 * plus offset and whose context is derived from this resolver.
 */
public final class LookupResolver implements KeyLocator {
    private final ResolutionContext sequence;
    private final OwnerDescriptor source;
    private final int offset;
    private final Map<LookupKey, Integer> indexMap;
    private final CachedFunction<LookupKey, IndexedEntry> lookup;

    public LookupResolver(ResolutionContext sequence, OwnerDescriptor source, ListenerOwner matrix, int offset) {
        NullChecks.requireParameter(sequence, "");
        NullChecks.requireParameter(source, "");
        NullChecks.requireParameter(matrix, "");
        this.sequence = sequence;
        this.source = source;
        this.offset = offset;
        // Key-to-Integer map built from the owner's listeners. resolve adds offset to the stored
        // index, so offset 10 and index 2 give entry index 12.
        this.indexMap = IndexMaps.byPosition(matrix.getListeners());
        // Builds an entry for keys indexed by this owner; other keys yield null
        final class ResolveFunction extends ArityLambda implements UnaryFunction {
            @Override
            public Object invoke(Object key) {
                return resolve((LookupKey) key);
            }

            public IndexedEntry resolve(LookupKey key) {
                NullChecks.requireParameter(key, "");
                Number number = (Integer) LookupResolver.getIndexMap(LookupResolver.this).get(key);
                IndexedEntry entry;
                if (number == null) {
                    entry = null;
                } else {
                    LookupResolver resolver = LookupResolver.this;
                    int index = number.intValue();
                    // The entry's context starts from the resolver's context, first attaches this
                    // resolver as its locator, and then applies the owner's attributes.
                    ResolutionContext context = ContextDerivation.withAttributes(
                            ContextDerivation.withLocator(LookupResolver.getSequence(resolver), resolver),
                            LookupResolver.getSource(resolver).attributes());
                    int base = LookupResolver.getOffset(resolver);
                    OwnerDescriptor owner = LookupResolver.getSource(resolver);
                    entry = new IndexedEntry(context, key, base + index, owner);
                }
                return entry;
            }

            ResolveFunction() {
                super(1);
            }
        }
        // Every field that resolve reads is assigned above this line, so the function sees
        // complete state whenever the cache calls it.
        CachedFunction<LookupKey, IndexedEntry> cached = sequence.cacheFactory().nullableCache(new ResolveFunction());
        this.lookup = cached;
    }

    /**
     * These static accessors let the local ResolveFunction class read the resolver's private
     * fields.
     */
    public static final OwnerDescriptor getSource(LookupResolver resolver) {
        return resolver.source;
    }

    public static final int getOffset(LookupResolver resolver) {
        return resolver.offset;
    }

    public static final Map getIndexMap(LookupResolver resolver) {
        return resolver.indexMap;
    }

    public static final ResolutionContext getSequence(LookupResolver resolver) {
        return resolver.sequence;
    }

    @Override
    public LookupEntry locate(LookupKey key) {
        NullChecks.requireParameter(key, "");
        LookupEntry index = (IndexedEntry) this.lookup.invoke(key);
        // A null result means the key is not in this owner's map, so the search falls back to the
        // context's locator.
        if (index == null) {
            return this.sequence.locator().locate(key);
        }
        return index;
    }
}

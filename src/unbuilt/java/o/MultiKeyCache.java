/*
 * Bounded cache keyed by a model plus a width and height, holding 250 entries unless another size
 * is given. Keys come from a static pool shared by every instance: get borrows a key, probes the
 * cache and returns it to the pool, while put hands a pooled key to the cache, which recycles it
 * only when the entry is evicted.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.util.Queue;

public class MultiKeyCache<A, B> {
    private final BoundedCache<Key<A>, B> cache;

    public MultiKeyCache() {
        this(250L);
    }

    public MultiKeyCache(final long size) {
        this.cache = new BoundedCache<Key<A>, B>(size) {
            @Override
            protected void onItemEvicted(@NonNull final Key<A> key, @Nullable final B value) {
                key.recycle();
            }
        };
    }

    @Nullable
    public B get(final A model, final int width, final int height) {
        final Key<A> key = Key.of(model, width, height);
        final B value = this.cache.get(key);
        // The probe key is never stored, so it goes straight back to the pool; a key held by the
        // cache must wait for eviction, or the pool could hand it out and overwrite a live map
        // key.
        key.recycle();
        return (B)value;
    }

    public void put(final A model, final int width, final int height, final B value) {
        // The cache now owns this key until onItemEvicted recycles it.
        this.cache.put(Key.of(model, width, height), value);
    }

    @VisibleForTesting
    static final class Key<A>
    {
        // Keys are pooled and reused so that lookups do not allocate.
        private static final Queue<Key<?>> KEY_POOL;
        private A model;
        private int height;
        private int width;

        static {
            KEY_POOL = Util.createQueue(0);
        }

        static <A> Key<A> of(final A model, final int width, final int height) {
            final Queue<Key<?>> pool = Key.KEY_POOL;
            Key<A> key;
            // The pool is static and shared across all caches and type arguments, so every poll
            // and offer synchronizes on it.
            synchronized (pool) {
                key = (Key<A>)pool.poll();
            }
            if (key == null) {
                key = new Key<>();
            }
            key.init(model, width, height);
            return key;
        }

        private Key() {
        }

        private void init(final A model, final int width, final int height) {
            this.model = model;
            this.width = width;
            this.height = height;
        }

        public void recycle() {
            final Queue<Key<?>> pool = Key.KEY_POOL;
            synchronized (pool) {
                pool.offer(this);
            }
        }

        @Override
        public boolean equals(final Object o) {
            if (o instanceof Key) {
                final Key key = (Key)o;
                if (this.width == key.width && this.height == key.height && this.model.equals(key.model)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example: height 2, width 3 and a model hashing to 5 give (2*31+3)*31+5 = 2020.
            return (this.height * 31 + this.width) * 31 + this.model.hashCode();
        }
    }
}

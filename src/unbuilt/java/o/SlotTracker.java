/*
 * Each frame index maps to a SlotKey that pairs the base key with that index, and get, peek and
 * contains look up the shared cache with such keys. get registers activeListener with the cache.
 * The listener forwards each key and boolean it receives to setActive, which adds the key to or
 * removes it from activeKeys. poll takes keys from activeKeys oldest first, removing each, and
 * returns the first non-null entry the cache yields for them. Locking on this object guards only
 * activeKeys; every cache call runs outside the lock.
 */
package o;

import androidx.annotation.VisibleForTesting;

import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * Caches the frames of an animation under per-frame keys derived from a base key.
 */
public class SlotTracker {

    private final getMarginEnd baseKey;

    /**
     * Lookups go through keyFor, so get, peek and contains address entries under this tracker's
     * base key.
     */
    private final inferRelativeBeginPosition<getMarginEnd, onAttachAdapter> cache;

    /**
     * Insertion-ordered and free of duplicates, so poll visits keys oldest first. A key added
     * again while already present keeps its original place.
     */
    private final LinkedHashSet<getMarginEnd> activeKeys;

    private final inferRelativeBeginPosition.CipherOutputStream<getMarginEnd> activeListener;

    public SlotTracker(getMarginEnd baseKey, inferRelativeBeginPosition<getMarginEnd, onAttachAdapter>
        cache) {
        this.baseKey = baseKey;
        this.cache = cache;
        this.activeKeys = new LinkedHashSet<>();
        // Passed to the cache on every get call. Whatever boolean the cache reports for a key is
        // used directly as that key's active flag.
        this.activeListener = new inferRelativeBeginPosition.CipherOutputStream<getMarginEnd>() {
            @Override
            public void CustomiseAccountDashboardModule(getMarginEnd key, boolean entryRemoved) {
                SlotTracker.this.setActive(key, entryRemoved);
            }
        };
    }

    public void setActive(getMarginEnd key, boolean active) {
        // Shares the object lock with nextActiveKey, so listener updates and polling never
        // interleave on the set.
        synchronized (this) {
            if (active) {
                activeKeys.add(key);
            } else {
                activeKeys.remove(key);
            }
        }
    }

    public CertificateReqMessages<onAttachAdapter> get(int index, CertificateReqMessages<onAttachAdapter> allocator) {
        // Builds a new SlotKey on every call. The lookup still matches because SlotKey equality
        // compares base key and index, not identity.
        return cache.brAesCtOrtho(keyFor(index), allocator, activeListener);
    }

    public CertificateReqMessages<onAttachAdapter> peek(int index) {
        return cache.isCompatVectorFromResourcesEnabled(keyFor(index));
    }

    public boolean contains(int index) {
        return cache.CipherOutputStream(keyFor(index));
    }

    /**
     * Polls active keys and returns the first one found in cache.
     */
    public CertificateReqMessages<onAttachAdapter> poll() {
        // Each key is removed from activeKeys before its lookup, so a key whose lookup returns
        // null is dropped for good. With n keys, the loop ends after at most n lookups unless the
        // listener adds keys in the meantime.
        getMarginEnd active = nextActiveKey();
        while (active != null) {
            CertificateReqMessages<onAttachAdapter> ref = cache.getCheckAfter(active);
            if (ref != null) {
                return ref;
            }
            active = nextActiveKey();
        }

        return null;
    }

    private getMarginEnd nextActiveKey() {
        getMarginEnd key = null;

        // Only the take-and-remove step is locked; the cache lookup in poll happens after the lock
        // is released.
        synchronized (this) {
            Iterator<getMarginEnd> iterator = activeKeys.iterator();
            if (iterator.hasNext()) {
                key = iterator.next();
                iterator.remove();
            }
        }

        return key;
    }

    private SlotKey keyFor(int index) {
        return new SlotKey(baseKey, index);
    }

    @VisibleForTesting
    static class SlotKey implements getMarginEnd {

        private final getMarginEnd key;
        private final int index;

        public SlotKey(getMarginEnd key, int index) {
            this.key = key;
            this.index = index;
        }

        @Override
        public String toString() {
            // Debug text that names the base key and the frame index.
            return PEMParserECDSAKeyPairParser.CipherOutputStream(this)
                .brAesCtOrtho("imageCacheKey", key)
                .CustomiseAccountDashboardModule("frameIndex", index)
                .toString();
        }

        @Override
        public boolean equals(java.lang.Object other) {
            if (other == this) {
                return true;
            }
            if (other instanceof SlotKey) {
                SlotKey that = (SlotKey) other;
                // Both the index and the base key must match; any other type is never equal.
                return this.index == that.index && this.key.equals(that.key);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Example: a base hash of 7 and index 3 give 7 * 1013 + 3 = 7094. The multiplication
            // wraps on int overflow, and equal keys always get equal hashes, as equals requires.
            return this.key.hashCode() * 1013 + this.index;
        }

        @Override
        public boolean CipherOutputStream() {
            return false;
        }

        @Override
        public String getCheckAfter() {
            return null;
        }
    }

}

/*
 * Lookup interface keyed by ItemKey, with three key sets and lookups for groups, entries and
 * descriptors. Empty is the shared implementation with no content. Every key set comes from one
 * shared source and every entry list from another. Both find methods return null, but each lookup
 * that takes a key still rejects a null key.
 */
package o;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public interface ItemSource {

    Set<ItemKey> getItemKeys();

    /**
     * Can return null when no group exists for the key, as Empty always does.
     */
    ItemGroup findGroup(ItemKey fqName);

    Collection<ItemEntry> getEntries(ItemKey fqName);

    Set<ItemKey> getEntryKeys();

    ItemDescriptor findDescriptor(ItemKey fqName);

    Set<ItemKey> getGroupKeys();

    /**
     * Shared through INSTANCE. The private constructor keeps it the only instance.
     */
    final class Empty implements ItemSource {
        /**
         * The only instance, since the constructor is private, so it can be compared by identity.
         */
        public static final ItemSource.Empty INSTANCE = new ItemSource.Empty();

        private Empty() {
        }

        @Override
        public Collection<ItemEntry> getEntries(ItemKey fqName) {
            // Delegates so both overloads give the same result.
            return this.getEntryList(fqName);
        }

        /**
         * Gives callers a List directly, with no cast from the Collection that getEntries returns.
         */
        public List<ItemEntry> getEntryList(ItemKey fqName) {
            // fqName goes through this check first, but the returned list never depends on it.
            Intrinsics.checkNotNullParameter(fqName, "");
            return inflateMenu.getCheckAfter();
        }

        @Override
        public Set<ItemKey> getEntryKeys() {
            // All three key sets come from the same call, whatever kind of key is asked for.
            return getSerializationDelegate.getCheckAfter();
        }

        @Override
        public Set<ItemKey> getItemKeys() {
            return getSerializationDelegate.getCheckAfter();
        }

        @Override
        public Set<ItemKey> getGroupKeys() {
            return getSerializationDelegate.getCheckAfter();
        }

        @Override
        public ItemDescriptor findDescriptor(ItemKey fqName) {
            Intrinsics.checkNotNullParameter(fqName, "");
            // Never finds a descriptor, so callers must handle null.
            return null;
        }

        @Override
        public ItemGroup findGroup(ItemKey fqName) {
            Intrinsics.checkNotNullParameter(fqName, "");
            // Never finds a group, so callers must handle null.
            return null;
        }
    }
}

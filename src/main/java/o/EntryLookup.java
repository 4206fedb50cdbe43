/*
 * Declares two lookups: the entries stored under one key, and the keys selected by a given key
 * together with a filter that maps names to Boolean.
 */
package o;

import java.util.Collection;
import java.util.List;

public interface EntryLookup {
    List<LookupEntry> entriesFor(LookupKey key);

    Collection<LookupKey> keysMatching(LookupKey key, LocalBroadcastManagerBroadcastRecord<? super LookupName, Boolean> filter);
}

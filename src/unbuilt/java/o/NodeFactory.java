/*
 * Indexes a fragment's entries by key once, at construction, and then builds Node objects on
 * demand. The constructor turns each entry's name id into an EntryKey through the name table.
 * findNode looks that key up and pairs the entry with the shared name table, the format version
 * and the EntrySource that sourceLookup returns for the key.
 */
package o;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public final class NodeFactory implements NodeSource {

    private final NameTable nameTable;
    private final Map<EntryKey, EntryProtos.Entry> entriesByKey;
    private final FormatVersion formatVersion;
    private final OneArgFunction<EntryKey, EntrySource> sourceLookup;

    public NodeFactory(EntryProtos.Fragment fragment,
                NameTable nameTable,
                FormatVersion formatVersion,
                OneArgFunction<? super EntryKey, ? extends EntrySource> sourceLookup) {
        NullChecks.checkParameterNotNull(fragment, "");
        NullChecks.checkParameterNotNull(nameTable, "");
        NullChecks.checkParameterNotNull(formatVersion, "");
        NullChecks.checkParameterNotNull(sourceLookup, "");
        this.nameTable = nameTable;
        this.formatVersion = formatVersion;
        this.sourceLookup = (OneArgFunction<EntryKey, EntrySource>) sourceLookup;
        Iterable entries = fragment.getEntries();
        NullChecks.checkValueNotNull(entries, "");
        // The map is sized from the entry count, with 10 as the default passed to sizeOrDefault
        // and a floor of 16; LinkedHashMap keeps fragment order, so getKeys iterates in that
        // order.
        Map map = new LinkedHashMap(IntRanges.atLeast(MapSizing.capacityFor(IterableSizes.sizeOrDefault(entries, 10)), 16));
        for (java.lang.Object entry : entries) {
            java.lang.Object current = entry;
            // Entries whose names resolve to the same key overwrite earlier ones, so the last
            // entry wins.
            map.put(EntryKeys.of(this.nameTable, ((EntryProtos.Entry) current).getNameId()), entry);
        }
        this.entriesByKey = (Map) map;
    }

    public final Collection<EntryKey> getKeys() {
        return this.entriesByKey.keySet();
    }

    @Override
    public Node findNode(EntryKey key) {
        NullChecks.checkParameterNotNull(key, "");
        EntryProtos.Entry entry = this.entriesByKey.get(key);
        // An unknown key returns null without invoking sourceLookup.
        return entry == null ? null : new Node(this.nameTable, entry, this.formatVersion, this.sourceLookup.invoke(key));
    }
}

/*
 * Builds a static lookup table of profile entries, concatenated from nineteen entry groups in a
 * fixed order. The table is indexed by each entry's key. Static fields initialise in textual
 * order, so the entry list exists before the per-key grouping and counting read it. find selects
 * the list for a key and then picks one entry by value. A missing key returns the NOT_FOUND entry,
 * and so does a list where nothing matches. Within a key, entries keep their concatenation order,
 * so on ties an earlier group wins.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;

final class Registry {
    private static final List<ProfileEntry> entries = buildEntries();
    private static final Map<Integer, List<ProfileEntry>> entriesByKey = groupByKey(entries);
    private static final Map<Integer, Integer> countsByKey = countByKey(entries);

    private static List<ProfileEntry> buildEntries() {
        List<ProfileEntry> list = new ArrayList<>();
        list.addAll(EntryGroup1.entries);
        list.addAll(EntryGroup2.entries);
        list.addAll(EntryGroup3.entries);
        list.addAll(EntryGroup4.entries);
        list.addAll(EntryGroup5.entries);
        list.addAll(EntryGroup6.entries);
        list.addAll(EntryGroup7.entries);
        list.addAll(EntryGroup8.entries);
        list.addAll(EntryGroup9.entries);
        list.addAll(EntryGroup10.entries);
        list.addAll(EntryGroup11.entries);
        list.addAll(EntryGroup12.entries);
        list.addAll(EntryGroup13.entries);
        list.addAll(EntryGroup14.entries);
        list.addAll(EntryGroup15.entries);
        list.addAll(EntryGroup16.entries);
        list.addAll(EntryGroup17.entries);
        list.addAll(EntryGroup18.entries);
        list.addAll(EntryGroup19.entries);
        // The combined list cannot be modified, though the maps derived from it are plain
        // HashMaps.
        return Collections.unmodifiableList(list);
    }

    private static Map<Integer, List<ProfileEntry>> groupByKey(List<ProfileEntry> list) {
        HashMap hashMap = new HashMap();
        for (ProfileEntry profileEntry : list) {
            ((List) hashMap.computeIfAbsent(profileEntry.key,
                    (Function<Integer, List>) integer -> newList(integer))).add(profileEntry);
        }
        return hashMap;
    }

    private static List newList(Integer num) {
        return new ArrayList();
    }

    private static Map<Integer, Integer> countByKey(List<ProfileEntry> list) {
        HashMap hashMap = new HashMap();
        for (ProfileEntry profileEntry : list) {
            // Adds 1 per entry, so a key seen three times maps to 3.
            hashMap.merge(profileEntry.key, 1, (BiFunction<Integer, Integer, Integer>) Integer::sum);
        }
        return hashMap;
    }

    static ProfileEntry find(int i, int i2) {
        // The second argument is the key; the first is the value matched inside that key's
        // entries.
        List<ProfileEntry> list = entriesByKey.get(i2);
        if (list == null) {
            return EntryGroup18.NOT_FOUND;
        }
        return findInList(i, list);
    }

    // Prefers an exact value match, then an entry of matching sign, then the catch-all entry.
    private static ProfileEntry findInList(int i, List<ProfileEntry> list) {
        if (list.isEmpty()) {
            return null;
        }
        for (ProfileEntry profileEntry : list) {
            // First pass: the first known kind whose value equals the argument exactly.
            if (profileEntry.kind != EntryKind.UNKNOWN && i == profileEntry.kind.value) {
                return profileEntry;
            }
        }
        for (ProfileEntry profileEntry2 : list) {
            if (profileEntry2.kind != EntryKind.UNKNOWN) {
                // Second pass, reached only when there is no exact match. A non-negative argument
                // takes the first known kind with isPositive() true, and a negative one takes the
                // first with it false. For example, 7 with no kind of value 7 returns the first
                // positive kind in the list.
                if (i >= 0 && profileEntry2.kind.isPositive()) {
                    return profileEntry2;
                }
                if (i < 0 && !profileEntry2.kind.isPositive()) {
                    return profileEntry2;
                }
            }
        }
        for (ProfileEntry profileEntry3 : list) {
            // Last resort is the first UNKNOWN entry, which acts as the catch-all for the key.
            if (profileEntry3.kind == EntryKind.UNKNOWN) {
                return profileEntry3;
            }
        }
        return EntryGroup18.NOT_FOUND;
    }
}

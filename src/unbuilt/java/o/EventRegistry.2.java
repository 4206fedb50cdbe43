/*
 * Builds four lookups from eight key-to-name pairs in its static block and serves them through
 * INSTANCE. eventsByKey maps each key to its name. groupedEvents turns that around: it collects
 * the mapped names under the short name taken from each key's CustomiseAccountDashboardModule.
 * keys is the map's key view and allNames holds the distinct short names. The getters return the
 * stored objects themselves, and getEventsFor returns a default list for unknown names.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Static lookup tables built once at class load. All four are fixed after the static block
 * finishes.
 */
public final class EventRegistry {
    public static final EventRegistry INSTANCE = new EventRegistry();
    private static final Map<createUnclosable, onResetClicked> eventsByKey;
    private static final Map<onResetClicked, List<onResetClicked>> groupedEvents;
    private static final Set<createUnclosable> keys;
    private static final Set<onResetClicked> allNames;

    static {
        // Eight key-to-name pairs. "size" appears under two different receivers, and "keys" and
        // "entries" map to the differently spelled "keySet" and "entrySet".
        ApplicationMaximizingEvent[] events = {addAllData.getCheckAfter(unregisterOperation.CustomiseAccountDashboardModule(applyMove.CustomiseAccountDashboardModule.setIconSize, "name"), onResetClicked.CipherOutputStream("name")), addAllData.getCheckAfter(unregisterOperation.CustomiseAccountDashboardModule(applyMove.CustomiseAccountDashboardModule.setIconSize, "ordinal"), onResetClicked.CipherOutputStream("ordinal")), addAllData.getCheckAfter(unregisterOperation.CustomiseAccountDashboardModule(applyMove.CustomiseAccountDashboardModule.getMaxElevation, "size"), onResetClicked.CipherOutputStream("size")), addAllData.getCheckAfter(unregisterOperation.CustomiseAccountDashboardModule(applyMove.CustomiseAccountDashboardModule.ExtendedOptions, "size"), onResetClicked.CipherOutputStream("size")), addAllData.getCheckAfter(unregisterOperation.CustomiseAccountDashboardModule(applyMove.CustomiseAccountDashboardModule.computePathToRoot, "length"), onResetClicked.CipherOutputStream("length")), addAllData.getCheckAfter(unregisterOperation.CustomiseAccountDashboardModule(applyMove.CustomiseAccountDashboardModule.ExtendedOptions, "keys"), onResetClicked.CipherOutputStream("keySet")), addAllData.getCheckAfter(unregisterOperation.CustomiseAccountDashboardModule(applyMove.CustomiseAccountDashboardModule.ExtendedOptions, "values"), onResetClicked.CipherOutputStream("values")), addAllData.getCheckAfter(unregisterOperation.CustomiseAccountDashboardModule(applyMove.CustomiseAccountDashboardModule.ExtendedOptions, "entries"), onResetClicked.CipherOutputStream("entrySet"))};
        // Each pair joins a key, built from a receiver and a short name, with an onResetClicked
        // name, and the array of pairs becomes eventsByKey.
        Map map = setCloseIconTintResource.brAesCtOrtho(events);
        eventsByKey = map;
        Set<Map.Entry<createUnclosable, onResetClicked>> entrySet = eventsByKey.entrySet();
        // Sized from the entry set up front. The list then holds one pair per map entry, in map
        // order.
        Collection pairs = new ArrayList(inflateMenu.CustomiseAccountDashboardModule(entrySet, 10));
        Iterator<Map.Entry<createUnclosable, onResetClicked>> it = entrySet.iterator();
        while (it.hasNext()) {
            Map.Entry<createUnclosable, onResetClicked> entry = it.next();
            // The new pair's first part is the key's short name from
            // CustomiseAccountDashboardModule. Its second part is the mapped name, unchanged.
            pairs.add(new ApplicationMaximizingEvent(entry.getKey().CustomiseAccountDashboardModule(), entry.getValue()));
        }
        // A LinkedHashMap keeps the names in the order they are first seen. Each name gets one
        // list of every value mapped under it.
        Map grouped = new LinkedHashMap();
        Iterator pairIterator = ((ArrayList) pairs).iterator();
        while (pairIterator.hasNext()) {
            ApplicationMaximizingEvent pair = (ApplicationMaximizingEvent) pairIterator.next();
            // Duplicate names, such as the two "size" keys, append to the same list instead of
            // replacing it.
            List existing = (List) grouped.get(pair.CustomiseAccountDashboardModule());
            List list = existing;
            if (existing == null) {
                list = new ArrayList();
                grouped.put(pair.CustomiseAccountDashboardModule(), list);
            }
            // The pair's second part, the mapped name, is appended to its group's list.
            list.add(pair.isCompatVectorFromResourcesEnabled());
        }
        // The copy keeps the grouping order. Each list is passed through
        // inflateMenu.CipherOutputStream before it is stored.
        LinkedHashMap linkedHashMap = new LinkedHashMap(setCloseIconTintResource.isCompatVectorFromResourcesEnabled(grouped.size()));
        Iterator groupIterator = grouped.entrySet().iterator();
        while (groupIterator.hasNext()) {
            Map.Entry group = (Map.Entry) groupIterator.next();
            linkedHashMap.put(group.getKey(), inflateMenu.CipherOutputStream((Iterable) group.getValue()));
        }
        groupedEvents = linkedHashMap;
        // This is the key view of eventsByKey, not a separate copy. It holds exactly the same keys
        // as the map.
        keys = eventsByKey.keySet();
        Collection shortNames = new ArrayList(inflateMenu.CustomiseAccountDashboardModule(keys, 10));
        Iterator<createUnclosable> keyIterator = keys.iterator();
        while (keyIterator.hasNext()) {
            shortNames.add(keyIterator.next().CustomiseAccountDashboardModule());
        }
        // Names shared by several keys collapse into one element here.
        allNames = inflateMenu.getMaxElevation(shortNames);
    }

    private EventRegistry() {
    }

    /**
     * Returns the stored map itself, so every caller shares one instance.
     */
    public final Map<createUnclosable, onResetClicked> getEventMap() {
        return eventsByKey;
    }

    public final Set<createUnclosable> getKeys() {
        return keys;
    }

    public final Set<onResetClicked> getAllNames() {
        return allNames;
    }

    /**
     * Example: looking up the "size" name returns a list with two entries, one per receiver,
     * because both "size" keys were grouped under it.
     */
    public final List<onResetClicked> getEventsFor(onResetClicked name) {
        Intrinsics.checkNotNullParameter(name, "");
        List<onResetClicked> list = groupedEvents.get(name);
        // An unknown name gets the inflateMenu.getCheckAfter() fallback instead of null.
        return list == null ? inflateMenu.getCheckAfter() : list;
    }
}

/*
 * Keeps setId entries keyed by setPK in two maps, chosen by each entry's addByteArrays() flag; put
 * replaces any earlier entry under that key and flag.
 */
package o;

import java.util.HashMap;
import java.util.Map;

final class SchedulingRegistry {
    private final Map<setPK, setId<?>> falseEntries = new HashMap<>();
    private final Map<setPK, setId<?>> trueEntries = new HashMap<>();

    setId<?> get(setPK setpk, boolean flag) {
        return (setId) entriesFor(flag).get(setpk);
    }

    void put(setPK setpk, setId<?> setid) {
        entriesFor(setid.addByteArrays()).put(setpk, setid);
    }

    void remove(setPK setpk, setId<?> setid) {
        Map entriesFor = entriesFor(setid.addByteArrays());
        // Removes the key only if this same entry is still mapped, so a stale remove cannot drop a
        // newer one.
        if (setid.equals(entriesFor.get(setpk))) {
            entriesFor.remove(setpk);
        }
    }

    private Map<setPK, setId<?>> entriesFor(boolean flag) {
        return flag ? this.trueEntries : this.falseEntries;
    }
}

/*
 * Keeps, for each target package name, the set of source package names paired with it. add stores
 * a pair and reports whether it was new, and clear drops every pair.
 */
package o;

import java.util.HashMap;
import java.util.HashSet;

public final class PairRegistry {
    private final HashMap<String, HashSet<String>> entries = new HashMap<>();

    /**
     * Returns true when the pair was absent and is now stored, and false for a duplicate. The
     * first pair for a target creates its set.
     */
    public final boolean add(String fromPackageName, String toPackageName) {
        HashSet<String> mutableSet = this.entries.get(toPackageName);
        if (mutableSet == null) {
            this.entries.put(toPackageName, SetUtils.hashSetOf(new String[]{fromPackageName}));
            return true;
        } else if (mutableSet.contains(fromPackageName)) {
            return false;
        } else {
            mutableSet.add(fromPackageName);
            return true;
        }
    }

    public final void clear() {
        this.entries.clear();
    }
}

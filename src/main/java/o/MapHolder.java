/*
 * Holds a mutable map of values keyed by strings, created only within this package.
 */
package o;

import java.util.HashMap;
import java.util.Map;

public final class MapHolder<T> {
    public final Map<String, T> values = new HashMap();

    MapHolder() {}
}

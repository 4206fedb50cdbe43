package o;

import java.util.HashMap;
import java.util.Map;

/**
 * The values kept for one value type of a TypeCache, by name.
 */
public final class TypeCacheValues {
    /** The values of this type, by name. */
    public final Map<String, java.lang.Object> values = new HashMap<>();
}

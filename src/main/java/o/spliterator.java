package o;

import java.util.HashMap;
import java.util.Map;

/**
 * The values kept for one value type of a TypeCache, by name.
 */
public final class spliterator {
    /** The values of this type, by name. */
    public final Map<String, java.lang.Object> CustomiseAccountDashboardModule = new HashMap<>();
}

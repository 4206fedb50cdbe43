package o;

import java.util.Map;

/**
 * Map that also offers a single-key lookup and a plain Map view of itself.
 */
interface ValueLookupMap<K, V> extends Map<K, V>, removeOnBackStackChangedListener
{
    V lookup(final K p0);
    
    Map<K, V> asMap();
}

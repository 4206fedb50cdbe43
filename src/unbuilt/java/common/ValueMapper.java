/*
 * Package-private contract for converting objects to maps. isSupported tests an input. The other
 * methods turn it into maps, entries, unwrapped or extracted values, or compare two values under
 * an int argument.
 */
package common;

import java.util.Map;

interface ValueMapper {
    public boolean isSupported(java.lang.Object obj);

    public Map<?, ?> toMap(java.lang.Object obj);

    public java.lang.Object unwrap(java.lang.Object obj);

    public MapEntries.EntryInfo<?, ?> convert(java.lang.Object obj);

    public Map<?, ?> toUnmodifiableMap(java.lang.Object obj);

    public int compare(int i, java.lang.Object obj1, java.lang.Object obj2);

    public java.lang.Object extract(java.lang.Object obj);

    public java.lang.Object extractWith(java.lang.Object obj1, java.lang.Object obj2);
}

/*
 * Cacheable record holding an id, name, sort key and tag list, whose model id is its id and whose
 * ordering compares sort keys as strings.
 */
package o;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.caching.Cacheable;

import java.util.List;

public class CacheEntry implements Cacheable {
    private String id;
    private String name;
    private String sortKey;
    private List<String> tags;

    /**
     * The cast means any argument that is not a CacheEntry throws ClassCastException.
     */
    @Override
    public int compareTo(Object other) {
        return compareTo((CacheEntry) other);
    }

    @Override // au.com.norrafen.coreSdk.caching.Cacheable
    @NonNull
    public String getModelId() {
        return this.id;
    }

    public int compareTo(CacheEntry cacheEntry) {
        // Both sort keys must be non-null here, since String.compareTo is called on them directly.
        if (cacheEntry != null) {
            return this.sortKey.compareTo(cacheEntry.sortKey);
        }
        // A null argument gives a positive result, so this entry sorts after null.
        return 1;
    }

    public String getSortKey() {
        return this.sortKey;
    }

    public void setSortKey(String str) {
        this.sortKey = str;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String str) {
        this.id = str;
    }

    public void setName(String str) {
        this.name = str;
    }

    public List<String> getTags() {
        return this.tags;
    }

    public void setTags(List<String> list) {
        this.tags = list;
    }
}

/*
 * Cache key for an animation resource, with a key string built from the resource id. Equality and
 * hashing use that string only when useUrlEquality is set.
 */
package o;

public class AnimationCacheKey implements CacheKeyInfo {
    private final String url;
    private final boolean useUrlEquality;

    public AnimationCacheKey(int resourceId, boolean useUrlEquality) {
        this.url = "anim://" + resourceId;
        this.useUrlEquality = useUrlEquality;
    }

    @Override
    public String getKeyString() {
        return this.url;
    }

    @Override
    public boolean isDebugOnly() {
        return false;
    }

    // Without URL equality, keys compare by identity
    @Override
    public boolean equals(Object obj) {
        if (!this.useUrlEquality) {
            return super.equals(obj);
        }
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return this.url.equals(((AnimationCacheKey) obj).url);
    }

    @Override
    public int hashCode() {
        // Keeps hashing consistent with equals: identity hash in one mode, url hash in the other,
        // so two keys for the same id hash alike only with URL equality on.
        if (!this.useUrlEquality) {
            return super.hashCode();
        }
        return this.url.hashCode();
    }
}

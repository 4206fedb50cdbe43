/*
 * Request settings builder. Its static factories each create a fresh instance and set one option:
 * a cache strategy, a cache key, or a type. Equality and hashing defer to BaseRequestSettings, and
 * equals also requires the other object to be a KeyRequestBuilder.
 */
package o;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

public class KeyRequestBuilder extends BaseRequestSettings<KeyRequestBuilder> {
    @CheckResult
    @NonNull
    public static KeyRequestBuilder strategyOf(@NonNull CacheStrategy strategy) {
        return new KeyRequestBuilder().strategy(strategy);
    }

    @CheckResult
    @NonNull
    public static KeyRequestBuilder keyOf(@NonNull CacheKey key) {
        return new KeyRequestBuilder().key(key);
    }

    @CheckResult
    @NonNull
    public static KeyRequestBuilder typeOf(@NonNull Class<?> type) {
        return new KeyRequestBuilder().type(type);
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        return (obj instanceof KeyRequestBuilder) && super.equals(obj);
    }

    @Override
    public int hashCode() {
        // equals only adds a type test to the base comparison, so equal objects still get equal
        // hashes.
        return super.hashCode();
    }
}

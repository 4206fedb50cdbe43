/*
 * Pairs an API client key with a Feature as an immutable value. Equality, hash code and string
 * form all come from both fields, so two instances built from equal parts behave as the same map
 * or set key. The static accessors read the two fields from outside the class.
 */
package o;

final class FeatureKey {
    private final ApiClientKey<?> key;
    private final com.google.android.gms.common.Feature feature;

    @Override
    public final boolean equals(@androidx.annotation.Nullable Object obj) {
        // Any argument that is not a FeatureKey, null included, compares unequal; otherwise both
        // fields must match.
        if (obj == null || !(obj instanceof FeatureKey)) {
            return false;
        }
        FeatureKey other = (FeatureKey) obj;
        return ObjectHelpers.equal(key, other.key) && ObjectHelpers.equal(feature, other.feature);
    }

    @Override
    public final int hashCode() {
        return ObjectHelpers.hash(key, feature);
    }

    @Override
    public final String toString() {
        return ObjectHelpers.toStringHelper(this).add("key", key).add("feature", feature).toString();
    }

    FeatureKey(ApiClientKey key, com.google.android.gms.common.Feature feature, AccessMarker marker) {
        this.key = key;
        this.feature = feature;
    }

    static com.google.android.gms.common.Feature getFeature(FeatureKey featureKey) {
        return featureKey.feature;
    }

    static ApiClientKey getKey(FeatureKey featureKey) {
        return featureKey.key;
    }
}

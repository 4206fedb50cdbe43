/*
 * Wraps a reflective WildcardType as a model type. It exposes the raw type, one resolved bound,
 * and whether the wildcard has an upper bound other than Object. Wildcards with more than one
 * upper or lower bound are rejected when the bound is resolved.
 */
package o;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;

public final class WildcardTypeWrapper extends URL implements WildcardTypeModel {
    private final Collection<BoundElement> bounds;
    private final WildcardType wildcardType;

    @Override
    public boolean isMarked() {
        return this.marked;
    }

    private boolean marked;

    public WildcardTypeWrapper(WildcardType wildcardType) {
        Preconditions.requireParam(wildcardType, "");
        super();
        this.wildcardType = wildcardType;
        // The bound collection is empty for every instance; resolved bounds come only from
        // resolveBound().
        this.bounds = CollectionUtils.emptyList();
    }

    @Override
    public Type getJavaType() {
        return getWildcardType();
    }

    protected WildcardType getWildcardType() {
        return this.wildcardType;
    }

    @Override
    public AnalyticsHitSchema getBound() {
        return resolveBound();
    }

    // Wraps the single lower bound, else a single upper bound other than Object; null when there is none.
    public URL resolveBound() {
        Type[] upperBounds = getWildcardType().getUpperBounds();
        Type[] lowerBounds = getWildcardType().getLowerBounds();
        // This throws when either array has more than one entry; zero or one entry in each passes.
        if ((upperBounds.length <= 1 ? 1 : null) == null || (lowerBounds.length <= 1 ? 1 : null) == null) {
            String str = "Wildcard types with many bounds are not yet supported: ";
            throw new UnsupportedOperationException(Preconditions.concat(str, getWildcardType()));
        }
        Type bound;
        // A lower bound is checked first. For ? super Integer the lower bounds are [Integer], so
        // Integer is wrapped.
        if (lowerBounds.length == 1) {
            URL.Wrapper wrapper = URL.WRAPPER;
            Preconditions.requireValue(lowerBounds, "");
            bound = (Type) ArrayUtils.single(lowerBounds);
            Preconditions.requireValue(bound, "");
            return wrapper.wrap(bound);
        } else if (upperBounds.length != 1) {
            return null;
        } else {
            Preconditions.requireValue(upperBounds, "");
            bound = (Type) ArrayUtils.single(upperBounds);
            // Reflection reports Object as the upper bound of a plain ?, so that case returns null
            // rather than wrapping Object.
            if (Preconditions.areEqual(bound, java.lang.Object.class)) {
                return null;
            }
            URL.Wrapper wrapper = URL.WRAPPER;
            Preconditions.requireValue(bound, "");
            return wrapper.wrap(bound);
        }
    }

    @Override
    public boolean isUpperBounded() {
        Type[] upperBounds = getWildcardType().getUpperBounds();
        Preconditions.requireValue(upperBounds, "");
        // For ? extends Number the first upper bound is Number, giving true; for ? and ? super T
        // it is Object, giving false.
        return !Preconditions.areEqual(ArrayUtils.first(upperBounds), java.lang.Object.class);
    }

    @Override
    public Collection<BoundElement> getBounds() {
        return this.bounds;
    }
}

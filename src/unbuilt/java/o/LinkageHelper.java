/*
 * Helpers that combine nullability and mutability into TypeQualifiers, choose one nullability from
 * a set, and check class access against a default context.
 */
package o;

import java.util.Set;

public final class LinkageHelper {
    public static final TypeQualifiers create(NullabilityKind seed, MutabilityKind ownerModule, boolean isForWarning, boolean definitelyNotNull) {
        // The definitelyNotNull flag survives only when the seed is NOT_NULL. For example, a
        // NULLABLE seed with definitelyNotNull true still produces false.
        return (!definitelyNotNull || seed != NullabilityKind.NOT_NULL) ? new TypeQualifiers(seed, ownerModule, false, isForWarning) : new TypeQualifiers(seed, ownerModule, true, isForWarning);
    }

    /**
     * In the covariant branch, found is first if the set contains it, else second if present, else
     * null. The result is null only when found equals first and own equals second; otherwise it is
     * own, or found when own is null. Example: set {NOT_NULL} with own NULLABLE gives null.
     */
    public static final <T> T pick(Set<? extends T> set, T first, T second, T own, boolean covariant) {
        NullChecks.checkParameter(set, "");
        NullChecks.checkParameter(first, "");
        NullChecks.checkParameter(second, "");
        if (covariant) {
            T found = set.contains(first) ? first : set.contains(second) ? second : null;
            T result = (!NullChecks.areEqual(found, first) || !NullChecks.areEqual(own, second)) ? own != null ? own : found : null;
            return result;
        }

        // In the non-covariant branch, own is added to the set before a single element is chosen.
        // The set is replaced only when the widened result is non-null.
        if (own != null) {
            Set widened = CollectionQueries.toSetOrNull(SetAdditions.plus(set, own));
            if (widened != null) {
                set = widened;
            }
        }

        return (T) CollectionQueries.singleOrNull(set);
    }

    public static final NullabilityKind resolve(Set<? extends NullabilityKind> set, NullabilityKind linkageSeed, boolean covariant) {
        NullChecks.checkParameter(set, "");
        // A FORCE_FLEXIBILITY seed is returned as is; any other seed goes to pick as own, with
        // NOT_NULL first and NULLABLE second.
        return linkageSeed != NullabilityKind.FORCE_FLEXIBILITY ? pick(set, NullabilityKind.NOT_NULL, NullabilityKind.NULLABLE, linkageSeed, covariant) : NullabilityKind.FORCE_FLEXIBILITY;
    }

    public static final boolean canAccess(AccessResolver resolver, ClassRef kmClass) {
        NullChecks.checkParameter(resolver, "");
        NullChecks.checkParameter(kmClass, "");
        // Access is always checked against AccessContexts.DEFAULT, never a caller-supplied
        // context.
        AccessContext context = AccessContexts.DEFAULT;
        NullChecks.checkExpression(context, "");
        return resolver.canAccess(kmClass, context);
    }
}

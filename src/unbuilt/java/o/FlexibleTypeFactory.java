/*
 * Single shared resolver that turns a type id and its lower and upper bounds into a flexible type,
 * or into an error type for unrecognised ids.
 */
package o;

public final class FlexibleTypeFactory implements FlexibleTypeResolver {
    public static final FlexibleTypeFactory INSTANCE = new FlexibleTypeFactory();

    private FlexibleTypeFactory() {
    }

    @Override
    public FlexibleType resolve(TypeModel.TypeSystem typeSystem, String typeId, ResolvedType lowerBound, ResolvedType upperBound) {
        Intrinsics.checkNotNullParameter(typeSystem, "");
        Intrinsics.checkNotNullParameter(typeId, "");
        Intrinsics.checkNotNullParameter(lowerBound, "");
        Intrinsics.checkNotNullParameter(upperBound, "");
        // Only the id kotlin.jvm.PlatformType is accepted; for id X with bounds A and B, the error
        // reads "Error java flexible type with id: X. (A..B)".
        if (!Intrinsics.areEqual(typeId, "kotlin.jvm.PlatformType")) {
            ResolvedType errorType = ErrorFactory.create("Error java flexible type with id: " + typeId + ". (" + lowerBound + ".." + upperBound + ")");
            Intrinsics.reportError(errorType, "");
            return errorType;
        } else if (typeSystem.isSubtypeOf(TypeConstants.FLEXIBLE_BOUND)) {
            return new RangedFlexibleType(lowerBound, upperBound);
        } else {
            return SimpleFlexibleTypeFactory.create(lowerBound, upperBound);
        }
    }
}

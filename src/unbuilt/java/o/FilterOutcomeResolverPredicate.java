/*
 * Reports whether a single type is captured. resolve passes INSTANCE to TypeOperations.contains to
 * test every part of a type, and invoke casts its argument and delegates to isNonTrivial.
 */
package o;

final class FilterOutcomeResolverPredicate extends FunctionBase implements SingleArgFunction {
    public static final FilterOutcomeResolverPredicate INSTANCE = new FilterOutcomeResolverPredicate();

    public final Boolean isNonTrivial(ResolvedType resolvedType) {
        RuntimeChecks.checkNotNullValue(resolvedType, "");
        return Boolean.valueOf(CapturedTypes.isCaptured(resolvedType));
    }

    @Override
    public java.lang.Object invoke(java.lang.Object obj) {
        return isNonTrivial((ResolvedType) obj);
    }

    FilterOutcomeResolverPredicate() {
        super(1);
    }
}

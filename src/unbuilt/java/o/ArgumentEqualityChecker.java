/*
 * Compares two argument bundles through the shared equality comparator with the default strategy,
 * after rejecting null for either; one shared instance serves all callers.
 */
package o;

public final class ArgumentEqualityChecker {
    public static final ArgumentEqualityChecker INSTANCE = new ArgumentEqualityChecker();

    private ArgumentEqualityChecker() {
    }

    public final boolean areEqual(ArgumentBundle newArguments, ArgumentBundle oldArguments) {
        ParameterChecks.checkNotNull(newArguments, "");
        ParameterChecks.checkNotNull(oldArguments, "");
        return EqualityComparator.INSTANCE.areEqual(ComparisonStrategy.DEFAULT, newArguments, oldArguments);
    }
}

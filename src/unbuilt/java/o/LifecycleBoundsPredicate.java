/*
 * Stateless singleton check that the second parameter of a Bounds has the type that TypeLookup
 * finds for the name TypeNames derives from it. The two types are compared through NodeComparator
 * keys.
 */
package o;

final class LifecycleBoundsPredicate implements BoundsPredicate {
    public static final LifecycleBoundsPredicate INSTANCE = new LifecycleBoundsPredicate();
    private static final String DESCRIPTION;

    static {
        DESCRIPTION = "second parameter must be of type KProperty<*> or its supertype";
    }

    private LifecycleBoundsPredicate() {
        super();
    }

    @Override
    public String describe(final Bounds bounds) {
        // Delegates to the shared default, passing this predicate.
        return BoundsPredicate.Defaults.describe(this, bounds);
    }

    @Override
    public String describe() {
        return DESCRIPTION;
    }

    @Override
    public boolean test(final Bounds bounds) {
        Checks.checkParameter(bounds, "");
        // Index 1 is the second parameter; the first is not examined.
        final ParameterInfo parameter = bounds.getParameters().get(1);
        final TypeLookup.Finder instance = TypeLookup.INSTANCE;
        Checks.checkValue(parameter, "");
        final SubAccountFlag expected = instance.find(TypeNames.nameOf(parameter));
        boolean matches;
        // When the lookup finds nothing, the bounds are rejected instead of compared.
        if (expected == null) {
            matches = false;
        } else {
            final SubAccountFlag type = parameter.getSubAccountFlag();
            Checks.checkValue(type, "");
            matches = NodeComparator.areEqual(expected, NodeComparator.keyOf(type));
        }
        return matches;
    }
}

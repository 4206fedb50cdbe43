/*
 * Singleton predicate that accepts an element only if it is valid and the fallback resolver finds
 * something for it. The validity check comes first, so invalid elements never reach the resolver.
 */
package app;

final class StatementFilter extends BaseLambda implements UnaryFunction {
    public static final StatementFilter INSTANCE;

    public final boolean test(Element elementUse) {
        Checks.checkNotNull(elementUse, "");
        return ElementChecks.isValid(elementUse) && FallbackResolver.resolve(elementUse) != null;
    }

    @Override
    public java.lang.Object invoke(java.lang.Object obj) {
        return Boolean.valueOf(test((Element) obj));
    }

    StatementFilter() {
        super(1);
    }

    static {
        StatementFilter controlFilter = new StatementFilter();
        INSTANCE = controlFilter;
    }
}

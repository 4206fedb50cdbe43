/*
 * Singleton predicate that accepts an element when the name resolver reports its unwrapped form as
 * named. The invoke method boxes the result so it can serve as a generic one-argument function.
 */
package app;

final class KeyInSetFilter extends BaseLambda implements UnaryFunction {
    public static final KeyInSetFilter INSTANCE;

    public final boolean test(Element elementUse) {
        Checks.checkNotNull(elementUse, "");
        return NameResolver.INSTANCE.isNamed(ElementUtils.unwrap(elementUse));
    }

    @Override
    public java.lang.Object invoke(java.lang.Object obj) {
        return Boolean.valueOf(test((Element) obj));
    }

    KeyInSetFilter() {
        super(1);
    }

    static {
        KeyInSetFilter keyInSetFilter = new KeyInSetFilter();
        INSTANCE = keyInSetFilter;
    }
}

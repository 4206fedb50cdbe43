/*
 * Singleton predicate that accepts an element only when the reference resolver can resolve it as a
 * ReferenceElement. The invoke method boxes the answer so it can serve as a generic one-argument
 * function.
 */
package app;

final class ConverterFilter extends BaseLambda implements UnaryFunction {
    public static final ConverterFilter INSTANCE;

    @Override
    public java.lang.Object invoke(java.lang.Object obj) {
        return Boolean.valueOf(test((Element) obj));
    }

    public final boolean test(Element elementUse) {
        Checks.checkNotNull(elementUse, "");
        return ReferenceResolver.INSTANCE.canResolve((ReferenceElement) elementUse);
    }

    ConverterFilter() {
        super(1);
    }

    static {
        ConverterFilter asymmetricKeyInfoConverterFilter = new ConverterFilter();
        INSTANCE = asymmetricKeyInfoConverterFilter;
    }
}

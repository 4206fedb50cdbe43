/*
 * Wraps a TypeIndex as a projection whose ResolvedType is computed lazily by ResolverKt.resolve
 * the first time getType is called. The constructor stores the index and builds a supplier that
 * reads it back through getIndex. The projection always reports OUT_VARIANCE, always reports
 * itself as constant, and withParams returns the same instance.
 */
package app;

public final class AddressType extends ProjectionBase {
    private final TypeIndex index;
    private final Lazy lazyValue;

    public static final TypeIndex getIndex(AddressType addressType) {
        return addressType.index;
    }

    public AddressType(TypeIndex index) {
        super();
        // The index is checked for null before the lazy supplier that depends on it is built.
        Checks.checkParameterNotNull(index, "");
        this.index = index;
        // Resolves the type on first access
        final class ValueSupplier extends LambdaBase implements Producer {
            @Override
            public Object invoke() {
                return compute();
            }

            public final ResolvedType compute() {
                return ResolverKt.resolve(AddressType.getIndex(AddressType.this));
            }

            ValueSupplier() {
                super(0);
            }
        }

        // Nothing is resolved at construction; resolution runs on the first getType call, under
        // the PUBLICATION mode passed to Lazies.create.
        this.lazyValue = Lazies.create(LazyMode.PUBLICATION, new ValueSupplier());
    }

    @Override
    public CertificatePinnerConfig getVariance() {
        return CertificatePinnerConfig.OUT_VARIANCE;
    }

    private final ResolvedType getLazyValue() {
        return (ResolvedType) this.lazyValue.getValue();
    }

    @Override
    public ResolvedType getType() {
        return getLazyValue();
    }

    @Override
    public boolean isConstant() {
        return true;
    }

    @Override
    public FilterOutcome withParams(ConfigParams configParams) {
        Checks.checkParameterNotNull(configParams, "");
        // The argument is only checked for null; it is otherwise ignored and this same instance is
        // returned.
        return this;
    }
}

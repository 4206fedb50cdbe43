/*
 * Returns a scope-typed value for an owner descriptor, choosing between a shared value and one
 * built for the caller. Instances come from Companion.create, which checks each argument. The
 * constructor then wraps record applied to its own configParams in a lazy holder obtained from the
 * LazyStorage. get(receiver) returns that shared value unless the receiver applies both to the
 * owner's module and to its owner type. In that case the receiver's getOrPutScope is handed a
 * supplier that applies record to the receiver itself.
 */
package app;

public final class SplitTransactionDetails<T extends Scope> {
    private final OwnerDescriptor executor;
    private final UnaryFunction<ConfigParams, T> record;
    private final ConfigParams configParams;
    /**
     * Holds the deferred result of record applied to the constructor's configParams, as created by
     * position.createLazy.
     */
    private final LazyHolder lazyValue;
    /**
     * A single property handle, passed with this to LazyValues.getValue whenever the shared value
     * is read.
     */
    static final PropertyHandle<java.lang.Object>[] PROPERTIES = new PropertyHandle[]{ReflectionSupport.property(new PropertyReference(ReflectionSupport.classOf(SplitTransactionDetails.class), "scopeForOwnerModule", "getScopeForOwnerModule()Lorg/jetbrains/kotlin/resolve/scopes/MemberScope;"))};
    public static final Companion Companion = new Companion(null);

    private SplitTransactionDetails(OwnerDescriptor executor,
                                    LazyStorage position,
                                    UnaryFunction<? super ConfigParams, ? extends T> record,
                                    ConfigParams configParams) {
        this.executor = executor;
        // The cast widens the wildcard-typed function to the field's declared type.
        this.record = (UnaryFunction)record;
        this.configParams = configParams;

        // Captures record and configParams from the constructor, so the shared value is always
        // built from the constructor's params.
        final class LazyValue extends ArityLambda<T> implements NullaryFunction<T> {
            public final T getValue() {
                return (T)record.invoke(configParams);
            }

            @Override
            public Object invoke() {
                return getValue();
            }

            LazyValue() {
                super(0);
            }
        }

        this.lazyValue = position.createLazy(new LazyValue());
    }

    /**
     * Every shared-value path in get() ends here.
     */
    private final T getValue() {
        return (T)LazyValues.getValue(this.lazyValue, this, PROPERTIES[0]);
    }

    /**
     * Example: a receiver that applies to the owner's module but not to its owner type gets the
     * shared value from the second check; one that applies to both reaches getOrPutScope.
     */
    public final T get(ConfigParams receiver) {
        NullChecks.checkParameter(receiver, "");

        // Without refinement for the owner's module and type, the shared lazily created value is used
        if (!receiver.appliesToModule(ModuleLookup.moduleOf(this.executor))) {
            return this.getValue();
        } else {
            // The owner type is null-checked before the receiver is asked about it.
            OwnerType ownerType = this.executor.getOwnerType();
            NullChecks.checkValue(ownerType, "");

            if (!receiver.appliesToType(ownerType)) {
                return this.getValue();
            } else {

                // Unlike LazyValue, this captures receiver, so record runs with the caller's
                // params instead of the constructor's.
                final class Get extends ArityLambda<T> implements NullaryFunction<T> {
                    public final T getValue() {
                        return (T)record.invoke(receiver);
                    }

                    @Override
                    public Object invoke() {
                        return getValue();
                    }

                    Get() {
                        super(0);
                    }
                }

                return receiver.getOrPutScope(this.executor, new Get());
            }
        }
    }

    /**
     * The marker argument is never read; it only separates this public constructor from the
     * private one, and Companion.create passes null.
     */
    public SplitTransactionDetails(OwnerDescriptor executor, LazyStorage position, UnaryFunction record, ConfigParams configParams, ConstructorMarker marker) {
        this(executor, position, record, configParams);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * All four arguments are null-checked first. Note that configParams comes before record
         * here, while the constructor takes them the other way round.
         */
        public final <T extends Scope> SplitTransactionDetails<T> create(OwnerDescriptor executor,
                                                                         LazyStorage position,
                                                                         ConfigParams configParams,
                                                                         UnaryFunction<? super ConfigParams, ? extends T> record) {
            NullChecks.checkParameter(executor, "");
            NullChecks.checkParameter(position, "");
            NullChecks.checkParameter(configParams, "");
            NullChecks.checkParameter(record, "");

            return new SplitTransactionDetails<>(executor, position, record, configParams, null);
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }
}

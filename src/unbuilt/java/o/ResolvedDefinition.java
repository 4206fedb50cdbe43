/*
 * Definition whose resolved value is computed on first request: the ResolutionContext resolves the
 * stored Blueprint and the result is built. The factory and values are returned as given, and the
 * mode is always DEFAULT.
 */
package o;

import java.util.Map;

public final class ResolvedDefinition implements Definition {
    private final ResolutionContext context;
    private final Blueprint factory;
    private final Map<EntryKey, EntryValue<?>> values;
    private final Lazy lazyValue;

    public ResolvedDefinition(ResolutionContext context, Blueprint factory,
                              Map<EntryKey, ? extends EntryValue<?>> values) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(factory, "");
        Intrinsics.checkNotNullParameter(values, "");
        this.context = context;
        this.factory = factory;
        // The raw cast widens the wildcard map type to the field's type; the map itself is stored
        // by reference.
        this.values = (Map) values;
        // PUBLICATION mode lets concurrent first readers each run the initializer, but all of them
        // see the first value published.
        this.lazyValue = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValueProvider());
    }

    final class ValueProvider extends Lambda implements Function0 {
        public final BuiltValue compute() {
            // Reaches the outer instance's private context through the static accessor below.
            return ResolvedDefinition.access$getContext$p(ResolvedDefinition.this).resolve(ResolvedDefinition.this.getFactory()).build();
        }

        ValueProvider() {
            super(0);
        }

        @Override
        public java.lang.Object invoke() {
            return compute();
        }
    }

    public static final ResolutionContext access$getContext$p(ResolvedDefinition $this) {
        return $this.context;
    }

    @Override
    public Blueprint getFactory() {
        return this.factory;
    }

    @Override
    public Map<EntryKey, EntryValue<?>> getValues() {
        return this.values;
    }

    @Override
    public ResolvedValue getResolvedValue() {
        java.lang.Object value = this.lazyValue.getValue();
        // A null lazily computed value fails here, before the cast to ResolvedValue.
        Intrinsics.checkNotNullExpressionValue(value, "");
        return (ResolvedValue) value;
    }

    @Override
    public ResolutionMode getMode() {
        ResolutionMode mode = ResolutionMode.DEFAULT;
        Intrinsics.checkNotNullExpressionValue(mode, "");
        return mode;
    }
}

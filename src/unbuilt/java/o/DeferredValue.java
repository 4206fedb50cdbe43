/*
 * A DelegatingDependency whose delegate is produced on demand. The provider is wrapped in a
 * ScrolledValueInvoker and handed to a LazyStrategy, and createDelegate returns the lazy value's
 * result. The four-argument constructor uses a bit mask for default arguments: bit 0 replaces the
 * strategy with LazyStrategies.DEFAULT. The single-argument constructor passes mask 1.
 */
package o;

public final class DeferredValue extends DelegatingDependency {
    private final LazyValue<Dependency> lazyValue;

    private static LazyStrategy withDefaultStrategy(LazyStrategy strategy, int i) {
        // With mask 1 the strategy passed in is ignored and DEFAULT is used. With mask 0 the given
        // strategy is kept.
        if ((i & 1) != 0) {
            strategy = LazyStrategies.DEFAULT;
            NullChecks.requireNonNullValue(strategy, "");
        }
        return strategy;
    }

    @Override
    protected Dependency createDelegate() {
        return this.lazyValue.invoke();
    }

    private static ValueProvider checkProvider(ValueProvider<? extends Dependency> provider) {
        NullChecks.requireNonNullParameter(provider, "");
        return provider;
    }

    public DeferredValue(LazyStrategy strategy, ValueProvider provider, int i, DefaultMarker marker) {
        this(withDefaultStrategy(strategy, i), provider);
    }

    public DeferredValue(LazyStrategy strategy, ValueProvider<? extends Dependency> provider) {
        NullChecks.requireNonNullParameter(strategy, "");
        NullChecks.requireNonNullParameter(provider, "");
        // Because of the wrapper, a provider that returns another DelegatingDependency yields that
        // object's delegate, not the wrapper itself.
        this.lazyValue = strategy.lazyOf(new ScrolledValueInvoker(provider));
    }

    public DeferredValue(ValueProvider<? extends Dependency> provider) {
        this(null, checkProvider(provider), 1, null);
    }
}

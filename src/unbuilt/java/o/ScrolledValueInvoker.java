/*
 * Wraps a provider and removes one level of delegation. When the provided Dependency is a
 * DelegatingDependency, its delegate is returned instead. Any other value, including null, is
 * returned as is.
 */
package o;

final class ScrolledValueInvoker extends LambdaBase implements ValueProvider {

    final ValueProvider<Dependency> scrolledProvider;

    @Override
    public java.lang.Object invoke() {
        return unwrap();
    }

    public final Dependency unwrap() {
        Dependency value = this.scrolledProvider.invoke();
        if (value instanceof DelegatingDependency) {
            return ((DelegatingDependency) value).getDelegate();
        }
        return value;
    }

    ScrolledValueInvoker(ValueProvider<? extends Dependency> provider) {
        super(0);
        this.scrolledProvider = (ValueProvider<Dependency>) provider;
    }
}

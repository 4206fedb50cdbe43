/*
 * Each get call wraps the held delegate with ProviderWrappers.wrap and returns the result inside a
 * new WrappedValue.
 */
package o;

public final class WrappedResultSupplier implements ValueProvider {
    private final ValueProvider delegate;
    @Override public final Object get() {
        return new WrappedValue(ProviderWrappers.wrap(delegate));
    }
    public WrappedResultSupplier(ValueProvider delegate) {
        this.delegate = delegate;
    }
}

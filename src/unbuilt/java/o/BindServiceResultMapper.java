/*
 * Wraps another ValueSource and maps its value on every get() call, with nothing cached.
 */
package o;

public final class BindServiceResultMapper implements ValueSource {
    private final ValueSource delegate;

    public BindServiceResultMapper(ValueSource source) {
        this.delegate = source;
    }

    @Override // o.ValueSource
    public final java.lang.Object get() {
        // A value that is not a ServiceResult fails this cast with a ClassCastException.
        return new MappedServiceResult((ServiceResult) this.delegate.get());
    }
}

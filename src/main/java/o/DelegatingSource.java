/*
 * Forwards get() to a ValueSource that is attached after construction through the static
 * setDelegate, instead of one fixed when the object is built.
 */
package o;

public final class DelegatingSource implements ValueSource {
    private ValueSource delegate;

    // The delegate may be set only once.
    public static void setDelegate(ValueSource source, ValueSource delegate) {
        // The cast throws ClassCastException when source is not a DelegatingSource.
        DelegatingSource delegatingSource = (DelegatingSource) source;
        if (delegatingSource.delegate == null) {
            delegatingSource.delegate = delegate;
            return;
        }
        throw new IllegalStateException();
    }

    @Override
    public final Object get() {
        ValueSource delegate = this.delegate;
        // Calling get() before setDelegate has attached a delegate throws IllegalStateException.
        if (delegate != null) {
            return delegate.get();
        }
        throw new IllegalStateException();
    }
}

package o;

/**
 * Holds the first value from the delegate and returns it on every later call.
 */
public class MemoizedProvider<T> implements ValueSupplier<T> {
    /**
     * A private sentinel rather than null marks the empty state, so a null from the delegate is
     * cached too and the delegate runs at most once.
     */
    private static final java.lang.Object UNINITIALIZED = new java.lang.Object();

    private volatile ValueSupplier<T> delegate;
    private volatile java.lang.Object instance = UNINITIALIZED;

    public MemoizedProvider(final ValueSupplier<T> delegate) {
        this.delegate = delegate;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        java.lang.Object t = instance;

        if (t == UNINITIALIZED) {
            synchronized (this) {
                // Read again under the lock, since another thread may have filled the value while
                // this one waited.
                t = instance;
                if (t == UNINITIALIZED) {
                    t = delegate.get();
                    instance = t;

                    /**
                     * Null out the reference to the provider. We are never going to need it again,
                     * so we can make it eligible for GC.
                     */
                    delegate = null;
                }
            }
        }
        return (T) t;
    }
}

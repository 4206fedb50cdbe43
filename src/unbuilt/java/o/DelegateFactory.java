/*
 * Provider that can be handed out before the provider it forwards to exists. Until
 * setDelegatedProvider runs, get() returns null from the shared placeholder; after that it
 * forwards every call to the provider it was given, which can be set only once.
 */
package o;

import androidx.annotation.GuardedBy;

class DelegateFactory<T>
implements ValueProvider<T>,
DeferredProvider<T> {
    private static final DeferredProvider.Handler<java.lang.Object> UNINITIALIZED_FACTORY = provider -> DelegateFactory.ignoreFactory(provider);
    private static final ValueProvider<java.lang.Object> UNINITIALIZED_PROVIDER = () -> DelegateFactory.returnNull();
    @GuardedBy(value="this")
    private DeferredProvider.Handler<T> factory;
    /**
     * Volatile, so a get() on another thread sees the new delegate without taking the lock.
     */
    private volatile ValueProvider<T> delegate;

    private DelegateFactory(DeferredProvider.Handler<T> factory, ValueProvider<T> delegate) {
        this.factory = factory;
        this.delegate = delegate;
    }

    @SuppressWarnings("unchecked")
    static <T> DelegateFactory<T> create() {
        return new DelegateFactory<T>((DeferredProvider.Handler<T>) (DeferredProvider.Handler<?>) UNINITIALIZED_FACTORY,
                (ValueProvider<T>) (ValueProvider<?>) UNINITIALIZED_PROVIDER);
    }

    @Override
    public T get() {
        return this.delegate.get();
    }

    void setDelegatedProvider(ValueProvider<T> provider) {
        // Identity check against the placeholder: a second call finds a real delegate and throws.
        if (this.delegate != UNINITIALIZED_PROVIDER) {
            throw new IllegalStateException("provide() can be called only once.");
        }
        DeferredProvider.Handler<T> factory2;
        synchronized (this) {
            factory2 = this.factory;
            this.factory = null;
            this.delegate = provider;
        }
        // The handler runs after the lock is released, so it never runs while holding this
        // monitor; the placeholder handler ignores the provider.
        factory2.handle(provider);
    }

    private static java.lang.Object returnNull() {
        return null;
    }

    private static void ignoreFactory(ValueProvider provider) {
    }
}

/*
 * Wraps a provider so its value is created at most once and then shared by all callers, using
 * double-checked locking on a volatile field so only the first calls take the lock.
 */
package o;

public final class DataBuilder {
    public interface Provider<T> {
        T get();
    }

    // Wraps a provider so that its value is created once and then reused.
    public static <T> Provider<T> doubleCheck(final Provider<T> provider) {
        return new Provider<T>() {
            private volatile T instance;

            @Override
            public T get() {
                T value;
                // Reads the volatile field once into a local, so the fast path costs one volatile
                // read once the value exists.
                T result = this.instance;
                if (result == null) {
                    synchronized (this) {
                        // Checks again under the lock, because another thread may have stored the
                        // value while this one waited.
                        value = this.instance;
                        if (value == null) {
                            value = NullChecks.checkNotNull(provider.get());
                            this.instance = value;
                        }
                    }
                    result = value;
                }
                return result;
            }
        };
    }
}

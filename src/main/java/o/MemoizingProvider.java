/*
 * Wraps a value provider so that the delegate runs at most once and its result is cached. Later
 * get calls return the cached object without locking. The first call locks, re-reads the cache,
 * asks the delegate, checks for reentrant storage, then drops the delegate.
 */
package o;

public final class MemoizingProvider<T> implements ValueProvider<T> {
	private static final java.lang.Object UNINITIALIZED = new java.lang.Object();

	private volatile ValueProvider<T> provider;
	/**
	 * A private sentinel marks "not yet computed", so a null result can still be cached.
	 */
	private volatile java.lang.Object instance = UNINITIALIZED;

	private MemoizingProvider(ValueProvider<T> delegate) {
		this.provider = delegate;
	}

	@Override
	@SuppressWarnings("unchecked")
	public T get() {
		java.lang.Object result = instance;
		if (result == UNINITIALIZED) {
			// Double-checked locking: create the value once, then drop the delegate.
			synchronized (this) {
				result = instance;
				if (result == UNINITIALIZED) {
					result = provider.get();
					instance = reentrantCheck(instance, result);
					// Releasing the delegate after caching lets it be garbage collected.
					provider = null;
				}
			}
		}
		return (T) result;
	}

	public static java.lang.Object reentrantCheck(java.lang.Object currentInstance, java.lang.Object newInstance) {
		// Throws only when a different, non-ProviderSentinel value was stored while the delegate
		// ran.
		boolean isReentrant = currentInstance != UNINITIALIZED
				&& !(currentInstance instanceof ProviderSentinel)
				&& currentInstance != newInstance;
		if (isReentrant) {
			throw new IllegalStateException(
					"Scoped provider was invoked recursively returning different results: "
							+ currentInstance + " & " + newInstance + ". This is likely due to a "
							+ "circular dependency.");
		}
		return newInstance;
	}

	public static <P extends ValueProvider<T>, T> ValueProvider<T> of(P delegate) {
		NullGuard.checkNotNull(delegate);
		// Avoids double wrapping by returning an existing memoizing provider unchanged.
		if (delegate instanceof MemoizingProvider) {
			return delegate;
		}
		return new MemoizingProvider<T>(delegate);
	}
}

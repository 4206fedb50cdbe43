package o;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * A thread-safe injector registry.
 */
public class InjectorRegistry {
	/**
	 * getType throws on this default factory, so it must never be passed to register.
	 */
	private static final Injector.Factory<?> DEFAULT_FACTORY = new Injector.Factory<java.lang.Object>() {
		@NonNull
		@Override
		public Injector<java.lang.Object> create(@NonNull java.lang.Object value) {
			return new ValueInjector(value);
		}

		@NonNull
		@Override
		public Class<java.lang.Object> getType() {
			throw new UnsupportedOperationException("Not implemented");
		}
	};

	private final Map<Class<?>, Injector.Factory<?>> factories = new HashMap<>();

	/**
	 * Registers the specified injector factory with this registry.
	 *
	 * @param Factory the factory to register
	 */
	public void register(@NonNull Injector.Factory<?> Factory) {
		synchronized (this) {
			// A factory with the same type replaces the one registered before. Matching is by
			// exact Class key.
			factories.put(Factory.getType(), Factory);
		}
	}

	/**
	 * Returns an injector for the specified value.
	 *
	 * @param value the value to inject
	 * @return the injector
	 */
	@NonNull
	public <T> Injector<T> get(@NonNull T value) {
		synchronized (this) {
			ArgumentChecks.checkNotNull(value);
			// The value is checked for null before getClass is called.
			Injector.Factory<?> Factory = factories.get(value.getClass());

			if (Factory == null) {
				// No exact match: use the first factory whose type accepts the value's class.
				for (final Injector.Factory<?> candidateFactory : factories.values()) {
					if (candidateFactory.getType().isAssignableFrom(value.getClass())) {
						Factory = candidateFactory;

						break;
					}
				}
			}

			// If no factory matches, a ValueInjector wraps the value unchanged.
			return (Injector<T>) (Factory == null ? DEFAULT_FACTORY : Factory).create(value);
		}
	}

	/**
	 * Value injector does not actually do anything except return the same value.
	 */
	static final class ValueInjector implements Injector<java.lang.Object> {
		private final java.lang.Object value;

		ValueInjector(@NonNull java.lang.Object value) {
			this.value = value;
		}

		@NonNull
		@Override
		public java.lang.Object getValue() {
			return value;
		}

		@Override
		public void dispose() {
		}
	}
}

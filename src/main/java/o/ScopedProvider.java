package o;

import java.util.Objects;

/**
 * A scoped provider. Caches a value when first invoked and returns the same instance each time.
 */
public final class ScopedProvider
    implements InstanceProvider, LazyProvider {

  /**
   * A private sentinel lets a delegate return null and still have that null cached, because null
   * is never equal to UNINITIALIZED.
   */
  private static final Object UNINITIALIZED = new Object();

  // holds UNINITIALIZED until the delegate has been invoked
  private volatile Object value = UNINITIALIZED;

  // non-null until value is initialized; null thereafter.
  private volatile InstanceProvider delegate;

  @Override
  public final Object get() {
    // Double-checked locking. The volatile read skips the lock once a value has been stored.
    Object result = value;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = value;
        if (result == UNINITIALIZED) {
          // The delegate runs while this lock is held. Monitors are reentrant, so a cycle on the
          // same thread can re-enter get() and store a value first.
          result = delegate.get();
          Object currentValue = value;

          // A recursive call through a dependency cycle may already have stored a different value.
          if (currentValue != UNINITIALIZED && currentValue != result) {
            throw new IllegalStateException(
                "Scoped provider was invoked recursively returning different results: "
                    + currentValue
                    + " & "
                    + result
                    + ". This is likely due to a circular dependency.");
          }
          value = result;
          // Dropping the delegate lets it be collected. It is never called again, because value is
          // no longer UNINITIALIZED.
          delegate = null;
        }
      }
    }
    return result;
  }

  private ScopedProvider(InstanceProvider delegate) {
    this.delegate = delegate;
  }

  /** Returns a scoped wrapper of {@code provider}, unless {@code provider} is already scoped. */
  public static InstanceProvider provider(InstanceProvider provider) {
    Objects.requireNonNull(provider); // eager check
    // An already scoped provider is returned as is, so values are not cached twice.
    if (provider instanceof ScopedProvider) {
      return provider;
    }
    return new ScopedProvider(provider);
  }

  /**
   * Returns {@code provider} as a {@link LazyProvider}, wrapping it unless it already is one.
   */
  public static LazyProvider lazy(InstanceProvider provider) {
    if (provider instanceof LazyProvider) {
      return (LazyProvider) provider;
    }
    return new ScopedProvider(Objects.requireNonNull(provider));
  }
}

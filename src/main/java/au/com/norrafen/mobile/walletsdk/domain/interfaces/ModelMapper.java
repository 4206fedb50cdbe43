package au.com.norrafen.mobile.walletsdk.domain.interfaces;

/**
 * A simple interface to describe something who can map model of type T to model of type V
 */
public interface ModelMapper<T, V> {
  /**
   * Turns one T into one V. Null handling is up to each implementation.
   */
  V map(T t);
}

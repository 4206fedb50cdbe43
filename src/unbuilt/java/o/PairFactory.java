/*
 * Wraps two values, in argument order, in a new ValuePair.
 */
package o;

public final class PairFactory {

  public static final <A, B> ValuePair<A, B> of(final A a, final B b) {
    return new ValuePair<>(a, b);
  }
}

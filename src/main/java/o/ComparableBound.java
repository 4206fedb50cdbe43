/*
 * Marker interface whose type must be comparable to itself or a supertype.
 */
package o;

public interface ComparableBound<T extends Comparable<? super T>> {
}

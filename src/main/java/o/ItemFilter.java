/*
 * Defines a single-method predicate that decides whether an item passes.
 */
package o;

public interface ItemFilter<T> {
    boolean test(T t);
}

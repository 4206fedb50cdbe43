/*
 * Adds ten argument type parameters to ResultCallback for its result type R.
 */
package o;

public interface MultiArgCallback<A, B, C, D, E, F, G, H, I, J, R> extends ResultCallback<R> {
}

/*
 * Joins VectorDrawableCompatVClipPath and writePostEncapsulationBoundary into one interface and
 * adds no members.
 */
package o;

public interface MediaSessionManagerMediaSessionManagerImpl<T, V> extends VectorDrawableCompatVClipPath<T, V>, writePostEncapsulationBoundary<V> {
}

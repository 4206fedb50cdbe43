package o;

/**
 * Marker type over T and V; MediaSessionManagerMediaSessionManagerImpl extends it.
 */
public interface VectorDrawableCompatVClipPath<T, V> {
}

package o;

/**
 * Marker type over V; MediaSessionManagerMediaSessionManagerImpl extends it.
 */
public interface writePostEncapsulationBoundary<V> {
}

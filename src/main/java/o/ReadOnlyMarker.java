package o;

/**
 * Marks a collection type as read-only for Kotlin callers (Kotlin's KMappedMarker).
 */
public interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}

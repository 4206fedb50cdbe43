package o;

/**
 * Marks a list as mutable for Kotlin callers (Kotlin's KMutableList marker).
 */
public interface MutableListMarker extends kotlin.jvm.internal.markers.KMutableList {
}

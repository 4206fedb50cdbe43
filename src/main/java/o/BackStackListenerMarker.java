package o;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Declares no members of its own. Everything comes from KMappedMarker.
 */
public interface BackStackListenerMarker extends KMappedMarker {
}

/*
 * Marker subtype of ObserverRegistry.Listener that declares no members of its own.
 */
package o;

public interface ScoreCacheListenerLambda extends ObserverRegistry.Listener {
}

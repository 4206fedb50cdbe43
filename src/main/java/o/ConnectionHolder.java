package o;

/**
 * Marker type passed to the {@link TimeoutRunnable} constructor.
 */
public final class ConnectionHolder {
}

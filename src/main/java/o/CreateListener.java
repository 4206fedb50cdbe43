package o;

/**
 * A listener a ListenerSource lists; no member is used.
 */
public interface CreateListener {
}

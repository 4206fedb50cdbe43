package o;

/**
 * The supertype of ResponseObserver.
 */
public interface CallListener {
}

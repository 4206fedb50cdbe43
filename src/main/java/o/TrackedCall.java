package o;

/**
 * A call that a ResponseObserver follows from start to completion or error.
 */
public interface TrackedCall {
}

package o;

/**
 * A status update.
 */
public interface StatusUpdate {

    /** What UpdateListener.onStatus receives. */
    interface Payload {
    }
}

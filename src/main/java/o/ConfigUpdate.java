package o;

/**
 * A configuration update.
 */
public interface ConfigUpdate {

    /** What UpdateListener.onConfig receives. */
    interface Payload {
    }
}

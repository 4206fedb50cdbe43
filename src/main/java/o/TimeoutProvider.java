package o;

/**
 * Supplies a timeout duration; implementers decide where the value comes from.
 */
public interface TimeoutProvider {

    /** timeout in millis.*/
    long getTimeoutMillis();
}

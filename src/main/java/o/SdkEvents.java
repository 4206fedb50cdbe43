package o;

/**
 * Events of the SDK.
 */
public interface SdkEvents {

    /** The listener SharedState holds. */
    interface Listener {
    }
}

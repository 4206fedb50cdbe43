package o;

/**
 * A progress update.
 */
public interface ProgressUpdate {

    /** What UpdateListener.onProgress receives. */
    interface Payload {
    }
}

package o;

/**
 * The requests that a TokenizationManager takes.
 */
public interface TokenRequests {

    /** A request about one token (suspend, delete). */
    interface TokenRequest {
    }
}

package o;

/**
 * An image request as {@link LinkedOperation} drives and answers for it: begin, clear and pause
 * it, ask its state, and compare it with another request.
 */
public interface ImageLoadRequest {

    /** Starts the request. */
    void begin();

    /** Clears the request and what it loaded. */
    void clear();

    /** Pauses the request. */
    void pause();

    /** Whether the request is running. */
    boolean isRunning();

    /** Whether the request completed. */
    boolean isComplete();

    /** Whether the request was cleared. */
    boolean isCleared();

    /** Whether a resource of the request is set. */
    boolean isAnyResourceSet();

    /** Whether the other request would load the same thing in the same way. */
    boolean isEquivalentTo(ImageLoadRequest other);
}

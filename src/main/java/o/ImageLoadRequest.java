package o;

/**
 * An image request as {@link LinkedOperation} drives and answers for it: begin, clear and pause
 * it, ask its state, and compare it with another request.
 */
public interface ImageLoadRequest {

    /** Starts the request. */
    void getCheckAfter();

    /** Clears the request and what it loaded. */
    void brAesCtOrtho();

    /** Pauses the request. */
    void JcePasswordAuthenticatedRecipient1();

    /** Whether the request is running. */
    boolean JCERSAPublicKey();

    /** Whether the request completed. */
    boolean setIconSize();

    /** Whether the request was cleared. */
    boolean CipherOutputStream();

    /** Whether a resource of the request is set. */
    boolean isCompatVectorFromResourcesEnabled();

    /** Whether the other request would load the same thing in the same way. */
    boolean CustomiseAccountDashboardModule(ImageLoadRequest other);
}

/*
 * Immutable status code and message pair.
 */
package o;

/**
 * A failure with a status code and a message.
 */
public class StatusFailure {
    final int status;
    final String message;

    /**
     * Package-private, so only classes in package o create these; both fields stay fixed
     * afterwards.
     */
    StatusFailure(int status, String message) {
        this.status = status;
        this.message = message;
    }

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}

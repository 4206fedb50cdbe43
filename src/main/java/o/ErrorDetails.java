/*
 * The parent is a RuntimeException, so callers need no throws clause; the four constructors only
 * pass the message and cause upward and add no state.
 */
package o;

/**
 * Thrown where a switch over an enum or sealed type meets a value that has no case (the mapping
 * code throws it from its default branch). It is Kotlin's "no when-branch matched" error under
 * the name the callers use.
 */
public class ErrorDetails extends kotlin.NoWhenBranchMatchedException {

    public ErrorDetails() {
        super();
    }

    public ErrorDetails(String message) {
        super(message);
    }

    public ErrorDetails(String message, Throwable cause) {
        super(message, cause);
    }

    public ErrorDetails(Throwable cause) {
        super(cause);
    }
}

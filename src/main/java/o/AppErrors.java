/*
 * Only a namespace: the private constructor allows no instance, and the nested interface is what
 * callers use.
 */
package o;

/**
 * Types of the app's own error events.
 */
public final class AppErrors {

    private AppErrors() {
    }

    /**
     * An error event with an id of its own, so a screen can tell whether it has already handled
     * that event.
     */
    public interface IdentifiableError {

        int getId();
    }
}

/*
 * Holds no fields, so every instance is alike.
 */
package o;

/**
 * The shared error-response state ErrorResponseHolder keeps; it carries nothing of its own.
 */
public final class ErrorResponseState {
    public ErrorResponseState() {
    }
}

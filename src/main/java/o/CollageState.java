/*
 * Has no fields or behaviour, and only code in its package can create one.
 */
package o;

/**
 * The state a CollageKey is created with; it carries nothing of its own yet.
 */
final class CollageState {
    CollageState() {
    }
}

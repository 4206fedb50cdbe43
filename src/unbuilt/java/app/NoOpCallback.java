/*
 * Provides one shared BiCallback whose invoke discards both arguments; the private constructor
 * keeps INSTANCE the only instance.
 */
package app;

public final class NoOpCallback implements BiCallback {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override
    public final void invoke(Object first, Object second) {
        // Both arguments are ignored.
    }

    private NoOpCallback() {
    }
}

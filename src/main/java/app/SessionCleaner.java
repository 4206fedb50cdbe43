/*
 * A single no-argument void method, with the implementation choosing what to clear.
 */
package app;

/**
 * Clears what the signed-in session left behind when it ends.
 */
public interface SessionCleaner {
    void clean();
}

/*
 * Callback interface with a single cleanUp method that takes no arguments and returns nothing.
 */
package o;

public interface CleanupCallback {
    void cleanUp();
}

/*
 * Start, stop and release hooks for an object that follows a lifecycle.
 */
package o;

public interface LifecycleCallbacks {
    void onStart();
    void onStop();

    void onRelease();
}

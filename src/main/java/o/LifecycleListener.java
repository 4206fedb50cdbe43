package o;

/**
 * Listener of a lifecycle's start, stop and destroy events (LifecycleObserverRegistry fans them out;
 * RequestManagerCache drops its entry on destroy).
 */
public interface LifecycleListener {

    /** The lifecycle started. */
    void onStart();

    /** The lifecycle stopped. */
    void onStop();

    /** The lifecycle was destroyed. */
    void onDestroy();
}

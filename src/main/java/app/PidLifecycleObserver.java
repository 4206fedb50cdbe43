package app;

/**
 * Observes the PID over the app's lifecycle.
 */
public interface PidLifecycleObserver {
}

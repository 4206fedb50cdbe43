/*
 * Contract for sanitising a BuildConfig and exposing a process listener.
 */
package o;

public interface ConfigSanitizer {
    void sanitize(BuildConfig buildConfig);

    ProcessListeners.Listener listener();
}

/*
 * Pairs access to a LauncherHost.Launcher with a setter for an EventSourceListener.
 */
package o;

public interface EventSource {
    LauncherHost.Launcher getLauncher();

    void setListener(EventSourceListener listener);
}

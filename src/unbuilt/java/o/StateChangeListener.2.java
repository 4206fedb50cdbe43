/*
 * Contract for listeners notified of state changes that expose an integer state.
 */
package o;

public interface StateChangeListener {
    void onStateChanged();

    int getState();
}

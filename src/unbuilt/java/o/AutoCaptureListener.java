/*
 * Interface for receiving auto-capture events and reporting the current capture state.
 */
package o;

public interface AutoCaptureListener {
    AutoCapture.State getState();

    void onEvent(AutoCaptureEvent event);
}

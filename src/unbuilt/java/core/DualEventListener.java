/*
 * Receives events from two separate sources through one callback each.
 */
package core;

public interface DualEventListener {
    void onFirstEvent(FirstEventSource.Event event);

    void onSecondEvent(SecondEventSource.Event event);
}

/*
 * Starts, stops and reports the state of a trigger.
 */
package o;

public interface TriggerController {
    void start();

    Trigger.State getState();

    void stop();
}

/*
 * Declares a start and stop pair that take no arguments and return nothing.
 */
package o;

public interface TimerControl {
    void start();
    void stop();
}

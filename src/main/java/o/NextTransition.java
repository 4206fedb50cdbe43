/*
 * Supplies the current time as a long through its single method.
 */
package o;

public interface NextTransition {

    @ClockSource()
    long now();
}

/*
 * A marker type that adds no members of its own to BaseTimer.
 */
package o;

public interface StopwatchTimer extends BaseTimer {
}

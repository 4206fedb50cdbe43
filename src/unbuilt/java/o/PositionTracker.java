/*
 * Interface that adds no members of its own to Tracker.
 */
package o;

public interface PositionTracker extends Tracker {
}

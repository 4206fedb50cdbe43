/*
 * A two-method contract that maps a time to an index, given the previous time, and to the delay
 * before that index changes.
 */
package o;

/**
 * What DragEventTimer maps elapsed time through: the index for a time (given the time asked last)
 * and the delay until the next change, -1 when there is none.
 */
public interface TimedIndexSource {
    int indexForTime(long time, long lastTime);

    long delayForTime(long time);
}

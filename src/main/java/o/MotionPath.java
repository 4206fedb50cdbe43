package o;

/**
 * The motion path of a RemovedEntry.
 */
public interface MotionPath {
}

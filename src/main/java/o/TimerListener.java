package o;

/**
 * The listener of a TimerCallInfo.
 */
public interface TimerListener {
}

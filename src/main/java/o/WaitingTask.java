package o;

/**
 * The task that a WaiterEntry holds.
 */
public interface WaitingTask {
}

/*
 * Immutable holder for one WaitingTask, whose toString wraps the task's own text in WaiterEB(...).
 */
package o;

final class WaiterEntry {
    public final WaitingTask waiter;

    public WaiterEntry(WaitingTask waiter) {
        this.waiter = waiter;
    }

    @Override
    public String toString() {
        return "WaiterEB(" + this.waiter + ")";
    }
}

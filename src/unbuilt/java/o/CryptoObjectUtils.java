/*
 * Housekeeping task with the fixed priority ACCOUNT_SUMMARY_LOYALTY_TILE, ordered by DefaultOrder,
 * and with a null name.
 */
package o;

public final class CryptoObjectUtils extends BaseTask {
    @Override
    public TaskPriority getPriority() {
        return TaskPriority.ACCOUNT_SUMMARY_LOYALTY_TILE;
    }

    public CryptoObjectUtils(int housekeepingType) {
        super(DefaultOrder.INSTANCE, housekeepingType);
    }

    @Override
    public String getName() {
        return null;
    }

    /**
     * The cast throws ClassCastException if the argument is not a BaseTask.
     */
    @Override
    public int compareTo(java.lang.Object other) {
        return compareWith((BaseTask) other);
    }

    /**
     * Returns 0 for every task, so ordering treats all of them as equal.
     */
    public int compareWith(BaseTask<?> that) {
        return 0;
    }
}

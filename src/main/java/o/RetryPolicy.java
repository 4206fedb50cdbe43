/*
 * Tracks whether a retry is allowed. A policy starts disabled with a limit of four, and counts
 * attempts until it reaches that limit.
 */
package o;

public class RetryPolicy {
    private boolean enabled;
    private int maxCount;
    private int count;

    public RetryPolicy() {
        reset();
    }

    /**
     * Restores the starting state: disabled, a limit of four and a zero count.
     */
    public void reset() {
        enabled = false;
        maxCount = 4;
        resetCount();
    }

    public void resetCount() {
        count = 0;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * True only when enabled and the count is below the limit; for example, with three increments
     * since the last reset, one more attempt is allowed.
     */
    public boolean isAvailable() {
        return enabled && count < maxCount;
    }

    public void increment() {
        count++;
    }
}

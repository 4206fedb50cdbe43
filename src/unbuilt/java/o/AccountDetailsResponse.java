/*
 * Supplies a usage tracker whose callbacks all have empty bodies, reachable only through the
 * lazily created getInstance.
 */
package o;

// Tracker that ignores every event; shared as a single instance.
public class AccountDetailsResponse implements UsageTracker {
    private static AccountDetailsResponse instance = null;

    @Override
    public void onAllocationFailed(int i) {
    }

    @Override
    public void attachPool(TrackedPool trackedPool) {
    }

    @Override
    public void onFreed(int i) {
    }

    /**
     * Private so that getInstance is the only way to obtain one.
     */
    private AccountDetailsResponse() {
    }

    public static AccountDetailsResponse getInstance() {
        AccountDetailsResponse accountDetailsResponse;
        // Locking on the class object makes the null check and the creation atomic, so concurrent
        // first callers still share one instance.
        synchronized (AccountDetailsResponse.class) {
            if (instance == null) {
                instance = new AccountDetailsResponse();
            }
            accountDetailsResponse = instance;
        }
        return accountDetailsResponse;
    }

    @Override
    public void onSoftLimitReached() {
    }

    @Override
    public void onHardLimitReached() {
    }

    @Override
    public void onReused(int i) {
    }

    @Override
    public void onAllocated(int i) {
    }
}

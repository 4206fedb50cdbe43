/*
 * Runnable that passes the result of a reviseRange to the callback of a SimplePKIResponse, reading
 * and calling that callback while holding the lock object the owner supplies.
 */
package o;

import com.google.android.gms.common.internal.Preconditions;

final class CallbackTask implements Runnable {
    final reviseRange range;
    final SimplePKIResponse owner;

    // Under the owner's lock, hands the converted range result to the owner's callback when one is set.
    @Override
    public final void run() {
        synchronized (SimplePKIResponse.CustomiseAccountDashboardModule(owner)) {
            {
                if (SimplePKIResponse.isCompatVectorFromResourcesEnabled(owner) != null) {
                    // Preconditions.checkNotNull throws NullPointerException when the range
                    // converts to null, so a null result fails here, still inside the lock, and
                    // never reaches the callback.
                    SimplePKIResponse.isCompatVectorFromResourcesEnabled(owner).isCompatVectorFromResourcesEnabled(Preconditions.checkNotNull(range.CustomiseAccountDashboardModule()));
                    return;
                }
                return;
            }
        }
    }

    /**
     * Both references are stored as given; run reads them later on whatever thread executes the
     * task.
     */
    CallbackTask(SimplePKIResponse response, reviseRange range) {
        super();
        this.owner = response;
        this.range = range;
    }
}

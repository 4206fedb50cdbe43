/*
 * Wraps a BasePendingResult so that finalize() runs it through BasePendingResult.getCheckAfter and
 * then the static CustomiseAccountDashboardModule, before the superclass finalizer runs.
 */
package app;

public final class PendingResultHolder {
    final com.google.android.gms.common.api.internal.BasePendingResult pendingResult;

    public PendingResultHolder(com.google.android.gms.common.api.internal.BasePendingResult result, GuardMarker marker) {
        pendingResult = result;
    }

    // Hands the held result back to BasePendingResult when this holder is collected.
    @Override
    protected final void finalize() throws Throwable {
        com.google.android.gms.common.api.internal.BasePendingResult.CustomiseAccountDashboardModule(com.google.android.gms.common.api.internal.BasePendingResult.getCheckAfter(pendingResult));
        super.finalize();
    }
}

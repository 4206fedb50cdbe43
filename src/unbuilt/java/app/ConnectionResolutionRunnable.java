/*
 * Handles a failed connection held by a ResolutionLifecycleCallback and must run on the main
 * thread. It does nothing unless the callback is started. Otherwise the ConnectionResult picks one
 * of four paths: start a GoogleApiActivity for a result with request code 1, or hand off to the
 * availability object with 2, or report through onResolutionFailed, or, for code 18, show a dialog
 * and register a DialogDismissingCallback.
 */
package app;

import android.app.Dialog;

import androidx.annotation.MainThread;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.common.api.internal.LifecycleCallback;

final class ConnectionResolutionRunnable implements Runnable {
    private final FailedConnection apiAvailability;
    final ResolutionLifecycleCallback holder;

    ConnectionResolutionRunnable(ResolutionLifecycleCallback resolutionCallback, FailedConnection failedConnection) {
        this.holder = resolutionCallback;
        this.apiAvailability = failedConnection;
    }

    @Override
    @MainThread
    public final void run() {
        // While the holder is not started the failure is neither resolved nor reported to
        // onResolutionFailed.
        if (!this.holder.started) {
            return;
        }
        ConnectionResult result = this.apiAvailability.getConnectionResult();
        if (result.brAesCtOrtho()) {
            LifecycleCallback lifecycleCallback = this.holder;
            // checkNotNull throws if CustomiseAccountDashboardModule returns null, before any
            // activity starts.
            lifecycleCallback.getCheckAfter.startActivityForResult(GoogleApiActivity.CipherOutputStream(lifecycleCallback.brAesCtOrtho(), NullChecks.checkNotNull(result.CustomiseAccountDashboardModule()), this.apiAvailability.getIndex(), false), 1);
            return;
        }
        ResolutionLifecycleCallback callback2 = this.holder;
        // A non-null return from this availability call selects this path; the result's code is
        // passed on with 2 and the holder itself.
        if (callback2.availability.CustomiseAccountDashboardModule(callback2.brAesCtOrtho(), result.CipherOutputStream(), null) != null) {
            ResolutionLifecycleCallback callback3 = this.holder;
            callback3.availability.isCompatVectorFromResourcesEnabled(callback3.brAesCtOrtho(), this.holder.getCheckAfter, result.CipherOutputStream(), 2, this.holder);
            return;
        }
        // Any code other than 18 goes to onResolutionFailed with the connection's index; only 18
        // reaches the dialog path below.
        if (result.CipherOutputStream() != 18) {
            this.holder.onResolutionFailed(result, this.apiAvailability.getIndex());
            return;
        }
        ResolutionLifecycleCallback callback4 = this.holder;
        Dialog dialog = callback4.availability.brAesCtOrtho(callback4.brAesCtOrtho(), this.holder);
        ResolutionLifecycleCallback callback5 = this.holder;
        // The callback gets this runnable and the dialog just created, tying the two together.
        callback5.availability.CipherOutputStream(callback5.brAesCtOrtho().getApplicationContext(), new DialogDismissingCallback(this, dialog));
    }
}

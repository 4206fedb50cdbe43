/*
 * Handles the outcome of a client connection on behalf of its owning ServiceClient. On success it
 * reports the fixed result ConnectionResult.brAesCtOrtho and returns true. On failure it may take
 * a fallback step instead of reporting. The constructor ignores its bundle argument and passes
 * null to the base class.
 */
package o;

import android.os.Bundle;

import androidx.annotation.BinderThread;

import com.google.android.gms.common.ConnectionResult;

public final class ClientConnectionCallback extends ClientCallbackBase {
    final ServiceClient owner;

    @BinderThread
    public ClientConnectionCallback(ServiceClient client, @androidx.annotation.Nullable int statusCode, Bundle bundle) {
        super(client, statusCode, null);
        this.owner = client;
    }

    @Override // o.ClientCallbackBase
    protected final boolean handleSuccess() {
        this.owner.reportCallbacks.onReportResult(ConnectionResult.brAesCtOrtho);
        return true;
    }

    @Override // o.ClientCallbackBase
    protected final void handleFailure(ConnectionResult connectionResult) {
        // When both the fallback flag and access$3700 hold, access$3900 is called with 16 and the
        // failure is not reported.
        if (this.owner.isFallbackEnabled() && ServiceClient.access$3700(this.owner)) {
            ServiceClient.access$3900(this.owner, 16);
            return;
        }
        // Listeners get the result first, and then the owner's own failure handler runs.
        this.owner.reportCallbacks.onReportResult(connectionResult);
        this.owner.onConnectionFailed(connectionResult);
    }
}

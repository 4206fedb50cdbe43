/*
 * Task that, when run, reports failure to the callback it was given, passing a freshly built
 * ConnectionResult with code 16.
 */
package o;

import com.google.android.gms.common.ConnectionResult;

final class CancelledResultNotifier
extends ConnectionTask {
    final ConnectionHandler.FailureCallback callback;

    CancelledResultNotifier(ConnectionManager connectionManager, TaskOwner owner, ConnectionHandler.FailureCallback failureCallback) {
        super(owner);
        this.callback = failureCallback;
    }

    @Override
    public final void execute() {
        // The null second argument means the result carries no PendingIntent for resolving the
        // failure.
        this.callback.onFailure(new ConnectionResult(16, null));
    }
}

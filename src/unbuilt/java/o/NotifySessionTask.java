/*
 * Remote task that, when executed, asks the session service binder to report a session failure for
 * the stored id. It passes a SessionFailedCallback that wraps the completion callback, and it logs
 * a RemoteException instead of rethrowing it.
 */
package o;

import android.os.RemoteException;

final class NotifySessionTask extends RemoteTask {
    final SessionService press;
    final int id;
    final TaskCompletion callback;

    /**
     * The looper argument goes to RemoteTask, while callback is kept for the failure callback.
     */
    NotifySessionTask(SessionService mediaBrowserCompat, TaskCompletion looper, int id, TaskCompletion callback) {
        super(looper);
        this.press = mediaBrowserCompat;
        this.id = id;
        this.callback = callback;
    }

    @Override // o.RemoteTask
    protected final void execute() {
        try {
            ((SessionServiceBinder) SessionService.getConnection(this.press).getService()).notifySessionFailed(SessionService.getClientName(this.press), SessionService.access$4100(this.id), SessionService.defaultOptions(), new SessionFailedCallback(this.press, this.callback));
        } catch (RemoteException e) {
            SessionService.logger().error(e, "notifySessionFailed");
        }
    }
}

/*
 * Asks the download service, through the controller's service proxy, to cancel the given
 * downloads. It passes the controller's token, the calling package and a stub that reports back to
 * the callback. A RemoteException from that call is logged along with the ids and is not rethrown.
 */
package o;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

/**
 * Task for cancelling one or more downloads.
 */
final class CancelDownloadsTask extends BaseTask {

    final List downloadIds;
    final Callback callback;
    final DownloadController controller;

    /**
     * resultCallback goes to the base task, while callback is wrapped in the stub handed to the
     * service; the two may be different objects.
     */
    CancelDownloadsTask(DownloadController controller, Callback resultCallback, List downloadIds,
                        Callback callback) {
        super(resultCallback);
        this.controller = controller;
        this.downloadIds = downloadIds;
        this.callback = callback;
    }

    @Override
    protected final void execute() {
        ArrayList downloadIds = DownloadController.copyOf(this.downloadIds);

        try {
            ServiceProxyType proxy = DownloadController.getProxy(this.controller);
            // A proxy whose service is not a DownloadService fails this cast with a
            // ClassCastException, which the catch below does not handle.
            DownloadService service = (DownloadService) proxy.getService();
            String callingToken = DownloadController.getToken(this.controller);
            String callingPackage = DownloadController.getCallingPackage();
            CancelCallbackStub callbackStub = new CancelCallbackStub(this.controller, this.callback);

            service.cancelDownloads(callingToken, (List) downloadIds, callingPackage, callbackStub);
        }
        catch (RemoteException e) {
            // The log shows the ids passed to the constructor.
            DownloadController.getLogger().error(e, "cancelDownloads(%s)", this.downloadIds);
        }
    }
}

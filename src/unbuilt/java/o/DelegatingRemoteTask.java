/*
 * Runs a remote call by passing the bound service and result source to the wrapped request's
 * handler.
 */
package o;

import android.os.RemoteException;

final class DelegatingRemoteTask extends RemoteTask {
    final ServiceConnector.Request delegate;

    DelegatingRemoteTask(ServiceConnector.Request request, TaskSupport.Completion completion) {
        super(completion);
        this.delegate = request;
    }

    @Override
    protected final void execute(RemoteBinder.Service service, ResultSource<Boolean> source) throws RemoteException {
        // The handler is looked up again on every execution, and a RemoteException propagates.
        ServiceConnector.Request.getHandler(this.delegate).execute(service, source);
    }
}

/*
 * Remote invocation that calls the client's service with a ServiceResultCallback built from the
 * stored listener and the task completion.
 */
package o;

import android.os.RemoteException;

public final class RemoteCallbackAdapter implements RemoteInvocation {
    public final ResultListener callback;

    public RemoteCallbackAdapter(final ResultListener callback) {
        this.callback = callback;
    }

    @Override
    public final void invoke(final Object obj, final Object obj2)
            throws RemoteException {
        // Arguments must be a ServiceClient and then a TaskCompletion, since any other types fail
        // these casts.
        final ServiceClient serviceRequest = (ServiceClient) obj;
        final TaskCompletion serviceResponse = (TaskCompletion) obj2;
        ((RemoteService) serviceRequest.getService()).call(new ServiceResultCallback(callback, serviceResponse));
    }
}

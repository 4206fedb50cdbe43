/*
 * Handles a binder transaction by wrapping the stored RequestData in a BinderRequest, executing it
 * through the stub's binder proxy, then reporting a null result.
 */
package o;

import android.os.RemoteException;

public final class ServiceTransactionHandler implements TransactionHandler {
    public final RequestData requestData;

    public ServiceTransactionHandler(RequestData requestData) {
        super();
        this.requestData = requestData;
    }

    @Override
    public final void onTransact(Object o, Object o2) throws RemoteException {
        RemoteServiceStub stub = (RemoteServiceStub) o;
        ResultCallback callback = (ResultCallback) o2;
        BinderRequest binderRequest = new BinderRequest(null, requestData);
        ((ServiceProxy) stub.getBinder()).execute(binderRequest);
        // Reached only if execute returns without throwing.
        callback.onResult((Object) null);
    }
}

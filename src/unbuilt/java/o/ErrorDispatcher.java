/*
 * Turns each failure kind from ErrorCallback into an error object and delivers it to the
 * ResultListener through the executor, so the listener runs on the executor's thread. Unauthorised
 * and session-timeout errors wrap the original NabError. The other calls drop it, and server,
 * generic, no-connection and unknown failures all become DefaultError.
 */
package o;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.mobile.error.ConcurrentUserError;
import au.com.norrafen.mobile.error.NetworkTimeoutError;
import au.com.norrafen.mobile.error.UnauthorisedError;
import au.com.norrafen.mobile.receiver.ClientSessionTimeoutError;

import java.util.concurrent.Executor;

public class ErrorDispatcher implements ErrorCallback {
    private Executor executor;
    private ResultListener listener;

    protected void dispatchResult(java.lang.Object result) {
        // The result is handed to the runnable's constructor, and run passes getResult() to the
        // listener, so delivery waits until the executor runs it.
        ResultRunnable<java.lang.Object> runnable = new ResultRunnable<java.lang.Object>(result) {
            @Override
            public void run() {
                ErrorDispatcher.this.listener.onResult(getResult());
            }
        };
        this.executor.execute(runnable);
    }

    @Override
    public void onNetworkTimeout(NabError error) {
        dispatchResult(new NetworkTimeoutError());
    }

    @Override
    public void onServerError(NabError error) {
        dispatchResult(new DefaultError());
    }

    @Override
    public void onGenericError(NabError error) {
        dispatchResult(new DefaultError());
    }

    @Override
    public void onUnauthorised(NabError error) {
        dispatchResult(new UnauthorisedError(error));
    }

    @Override
    public void onSessionTimeout(NabError error) {
        dispatchResult(new ClientSessionTimeoutError(error));
    }

    @Override
    public void onConcurrentUser(NabError error) {
        dispatchResult(new ConcurrentUserError());
    }

    @Override
    public void onNoConnection(NabError error) {
        // A missing connection is reported as a DefaultError, not as a NetworkTimeoutError.
        dispatchResult(new DefaultError());
    }

    @Override
    public void onUnknownError(NabError error) {
        dispatchResult(new DefaultError());
    }

    @Injected
    public ErrorDispatcher(ResultListener listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}

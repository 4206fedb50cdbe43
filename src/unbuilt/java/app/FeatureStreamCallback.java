/*
 * Registers a listener through a registration call. The constructor passes the handle, features,
 * flag and code to ListenerRegistrationCall, and register() forwards the client and completion
 * holder to the call obtained from the stored builder.
 */
package app;

import android.os.RemoteException;

final class FeatureStreamCallback extends ListenerRegistrationCall {
    final RegistrationCalls.Builder callbackFactory;

    FeatureStreamCallback(RegistrationCalls.Builder callbackFactory, ListenerHandle listenerHandle, com.google.android.gms.common.Feature[] features, boolean flag, int code) {
        super(listenerHandle, features, flag, code);
        this.callbackFactory = callbackFactory;
    }

    @Override
    protected final void register(ApiSpec.Client client, CompletionHolder<Void> completionHolder)
        throws RemoteException {
        RegistrationCalls.Builder.registerCall(callbackFactory).invoke(client, completionHolder);
    }
}

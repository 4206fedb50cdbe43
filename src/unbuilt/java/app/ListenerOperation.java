/*
 * Base for an operation bound to a listener key; subclasses implement onEvent, receiving a service
 * client and a Boolean completion source.
 */
package app;

import android.os.RemoteException;

import androidx.annotation.NonNull;

public abstract class ListenerOperation<A extends ServiceApi.Client, L> {
    private final ListenerHandle.Key<L> module;

    protected abstract void onEvent(@NonNull A client, @NonNull CompletionSource<Boolean> completion) throws RemoteException;

    protected ListenerOperation(@NonNull ListenerHandle.Key<L> key) {
        this.module = key;
    }

    @NonNull
    public ListenerHandle.Key<L> getModule() {
        return this.module;
    }
}

/*
 * Adapts a wrapped ApiHandle to a connectionless client. Enqueue, execute, context and looper
 * requests go straight to the handle, while callback registration is accepted and ignored. The
 * message given to the superclass is the one used for the other operations this client does not
 * support.
 */
package common;

import android.content.Context;
import android.os.Looper;

import androidx.annotation.NonNull;

/**
 * Connectionless client that forwards API calls, context and looper to the wrapped handle.
 */
public final class DelegatingConnectionlessStub<O extends ApiDescriptor.Options> extends UnsupportedConnectionlessStub {
    private final ApiHandle<O> installer;

    public DelegatingConnectionlessStub(ApiHandle<O> installer) {
        super("Method is not supported by connectionless client. APIs supporting connectionless client must not call this method.");
        this.installer = installer;
    }

    @Override
    public final <A extends ApiDescriptor.Client, R extends CallResult, T extends Feature.ApiCall<R, A>> T enqueue(@NonNull T ortho) {
        return this.installer.doEnqueue(ortho);
    }

    @Override
    public final <A extends ApiDescriptor.Client, T extends Feature.ApiCall<? extends CallResult, A>> T execute(@NonNull final T t) {
        return this.installer.doExecute(t);
    }

    @Override
    public final Context getContext() {
        return this.installer.getContext();
    }

    @Override
    public final Looper getLooper() {
        return this.installer.getLooper();
    }

    @Override
    public final void register(final RequestCallback callback) {
    }

    @Override
    public final void unregister(final RequestCallback callback) {
    }
}

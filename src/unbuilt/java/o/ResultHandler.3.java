/*
 * Handles a result by telling a callback holder to notify its listener through a notifier shared
 * by all instances.
 */
package o;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;

public final class ResultHandler extends StatusHandlerBase {
    /**
     * Static, so every ResultHandler notifies through this single DefaultCallbackNotifier.
     */
    private static final CallbackHolder.CallbackNotifier<ClientCallbacks.Listener> sharedCallback = new DefaultCallbackNotifier();
    private final CallbackHolder<ClientCallbacks.Listener> pendingResult;

    public ResultHandler(@Nullable PendingResults.ResultSink<Status> resultSink, CallbackHolder<ClientCallbacks.Listener> callbackHolder) {
        this.pendingResult = callbackHolder;
    }

    @Override
    public final void handleResult() {
        // Each call forwards to the holder given at construction.
        this.pendingResult.notifyCallback(sharedCallback);
    }

    @Override
    public final void handleStatus(Status status) {
    }
}

/*
 * Worker task that builds a result from a RuleTokenParser, posts the outcome to the store's
 * handler, and then clears the store's pending state.
 */
package o;

import androidx.annotation.WorkerThread;

final class ResultRunnable implements Runnable {
    final ResultStore holder;
    final RuleTokenParser result;

    @WorkerThread
    @Override
    public final void run() {
        try {
            try {
                // The flag is set for the duration of createResult and reset in finally, so it is
                // cleared even when creation fails.
                com.google.android.gms.common.api.internal.BasePendingResult.CipherOutputStream.set(Boolean.TRUE);
                ElGamalKeyGenerationParameters entry = Guards.checkNotNull(ResultStore.getFactory(holder))
                        .createResult(result);
                ResultStore.getHandler(holder)
                        .sendMessage(ResultStore.getHandler(holder).obtainMessage(0, entry));
            } catch (RuntimeException e) {
                // A RuntimeException is sent as message 1 carrying the exception, while success
                // sends message 0 with the created entry.
                ResultStore.getHandler(holder)
                        .sendMessage(ResultStore.getHandler(holder).obtainMessage(1, e));
            }
        } finally {
            com.google.android.gms.common.api.internal.BasePendingResult.CipherOutputStream.set(Boolean.FALSE);
            ResultStore.clearPending(holder, result);
            ResultClient ref = ResultStore.getRef(holder).get();
            if (ref != null) {
                ref.clear(holder);
            }
        }
    }

    ResultRunnable(ResultStore resultStore, RuleTokenParser result) {
        this.holder = resultStore;
        this.result = result;
    }
}

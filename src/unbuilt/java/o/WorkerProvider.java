/*
 * Each create call builds a new ContextWorker from the wrapped delegate's context, and the cast
 * fails unless the delegate is a ContextHolder.
 */
package o;

import android.content.Context;

public final class WorkerProvider implements ResultRetry {
    private final ResultRetry delegate;

    @Override
    public final java.lang.Object create() {
        Context context = ((ContextHolder) this.delegate).getContext();
        return new ContextWorker(context);
    }

    public WorkerProvider(ResultRetry resultRetry) {
        this.delegate = resultRetry;
    }
}

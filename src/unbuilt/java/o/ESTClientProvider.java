/*
 * Static helpers around xyzFromInt tasks: two build an updateCache from a plain value or from an
 * exception, and getCheckAfter blocks the caller until the task notifies a listener, then unwraps
 * it. Unwrapping returns the task's value only when isCompatVectorFromResourcesEnabled is true and
 * throws otherwise.
 */
package o;

import androidx.annotation.NonNull;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class ESTClientProvider {
    public static xyzFromInt CustomiseAccountDashboardModule(java.lang.Object obj) {
        updateCache completionSource = new updateCache();
        completionSource.brAesCtOrtho(obj);
        return completionSource;
    }

    private static java.lang.Object brAesCtOrtho(xyzFromInt task) throws ExecutionException {
        if (task.isCompatVectorFromResourcesEnabled()) {
            return task.brAesCtOrtho();
        }
        // Wraps whatever getCheckAfter reports in a checked ExecutionException for the caller.
        throw new ExecutionException(task.getCheckAfter());
    }

    public static <ResultT> ResultT getCheckAfter(@NonNull xyzFromInt<ResultT> task) throws ExecutionException, InterruptedException {
        MediaBrowserCompatSubscriptionCallback.brAesCtOrtho(task, "Task must not be null");
        // Skips the wait entirely when the task already reports true here.
        if (task.CustomiseAccountDashboardModule()) {
            return (ResultT) brAesCtOrtho(task);
        }
        broadcastMsgToMiSnap waitSignal = new broadcastMsgToMiSnap(null);
        isCompatVectorFromResourcesEnabled(task, waitSignal);
        // Blocks until one of the registered listeners is notified
        waitSignal.isCompatVectorFromResourcesEnabled();
        return (ResultT) brAesCtOrtho(task);
    }

    public static xyzFromInt getCheckAfter(Exception exc) {
        updateCache completionSource = new updateCache();
        completionSource.CipherOutputStream(exc);
        return completionSource;
    }

    private static void isCompatVectorFromResourcesEnabled(xyzFromInt task, GMMappings listener) {
        // The same listener is attached through two registration methods on one shared executor,
        // so either notification releases the waiting caller.
        Executor executor = getInternalApplication.CipherOutputStream;
        task.CustomiseAccountDashboardModule(executor, listener);
        task.isCompatVectorFromResourcesEnabled(executor, listener);
    }
}

/*
 * Turns on the remove-on-cancel policy of an executor through reflection, so a caller can pass any
 * Executor and learn whether the policy was applied. The static initializer looks up the setter
 * once and keeps it in a shared field. trySetRemoveOnCancelPolicy returns true only when the
 * executor is a ScheduledThreadPoolExecutor, the setter was found, and the call succeeds.
 */
package app;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class ExecutorCancelPolicy {
    // Looked up reflectively; stays null when the method is unavailable.
    private static final Method removeOnCancelPolicy;

    static {
        Method method;
        // Catching Throwable keeps class initialization from failing; a null result makes every
        // later call return false.
        try {
            method = ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", Boolean.TYPE);
        } catch (Throwable ignored) {
            method = null;
        }
        removeOnCancelPolicy = method;
    }

    public static final boolean trySetRemoveOnCancelPolicy(Executor executor) {
        ScheduledThreadPoolExecutor scheduledThreadPoolExecutor;
        try {
            if (executor instanceof ScheduledThreadPoolExecutor) {
                scheduledThreadPoolExecutor = (ScheduledThreadPoolExecutor) executor;
            } else {
                scheduledThreadPoolExecutor = null;
            }
            if (scheduledThreadPoolExecutor == null) {
                return false;
            }
            Method method = removeOnCancelPolicy;
            if (method == null) {
                return false;
            }
            // Any exception from the invoke, including one wrapped by reflection, is caught below
            // and reported as false.
            method.invoke(scheduledThreadPoolExecutor, Boolean.TRUE);
            return true;
        } catch (Throwable ignored) {
            return false;
        }
    }
}

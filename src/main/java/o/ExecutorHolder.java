/*
 * Holds two shared executors: a public default one and a package-private serial one.
 */
package o;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
    @NonNull
    public static final Executor executor = new DefaultTaskExecutor();
    static final Executor serialExecutor = new SerialTaskExecutor();
}

/*
 * Supplies the executor from ExecutorModule behind a non-null check, either statically or through
 * the InstanceProvider interface; a single provider instance is created lazily in a nested holder
 * class.
 */
package o;

import java.util.concurrent.Executor;

public final class ExecutorProvider implements InstanceProvider {
    @Override
    public Object get() {
        return this.provideExecutor();
    }

    public Executor provideExecutor() {
        return getExecutor();
    }

    public static ExecutorProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static Executor getExecutor() {
        return ProvidesChecks.checkNotNull(ExecutorModule.provideExecutor(), "Cannot return null from a non-@Nullable @Provides method");
    }

    static final class InstanceHolder {
        private static final ExecutorProvider INSTANCE = new ExecutorProvider();
    }
}

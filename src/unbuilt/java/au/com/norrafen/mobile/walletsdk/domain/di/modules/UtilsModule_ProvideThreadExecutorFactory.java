/*
 * Supplies a ThreadExecutor by calling UtilsModule.provideThreadExecutor, which needs no inputs,
 * so the factory keeps only the module. Each get() builds a new executor with its own cached
 * thread pool and fails if the module returns null.
 */
package au.com.norrafen.mobile.walletsdk.domain.di.modules;

import java.util.Objects;

import core.DaggerFactory;
import core.ThreadExecutor;

public final class UtilsModule_ProvideThreadExecutorFactory implements DaggerFactory<ThreadExecutor> {
    private final UtilsModule module;

    public UtilsModule_ProvideThreadExecutorFactory(UtilsModule utilsModule) {
        this.module = utilsModule;
    }

    @Override
    public ThreadExecutor get() {
        // Each call here produces a separate thread pool, because the module method creates one
        // every time.
        ThreadExecutor threadExecutorProvideThreadExecutor = this.module.provideThreadExecutor();
        Objects.requireNonNull(threadExecutorProvideThreadExecutor, "Cannot return null from a non-@Nullable @Provides method");
        return threadExecutorProvideThreadExecutor;
    }

    public static DaggerFactory<ThreadExecutor> create(UtilsModule utilsModule) {
        return new UtilsModule_ProvideThreadExecutorFactory(utilsModule);
    }
}

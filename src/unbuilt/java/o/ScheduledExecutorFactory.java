/*
 * Provides a ScheduledExecutorService taken from an MibApplicationModule. The module is fixed when
 * the factory is built, either through the constructor or through create(). get() delegates to the
 * static provideScheduledExecutor, which asks the module and passes the result through
 * ProvidesChecks.checkNotNull. Nothing is cached here, so every get() call goes back to the
 * module.
 */
package o;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledExecutorFactory implements InstanceProvider<ScheduledExecutorService> {
    private final MibApplicationModule module;

    @Override
    public ScheduledExecutorService get() {
        return provideScheduledExecutor(this.module);
    }

    public ScheduledExecutorFactory(MibApplicationModule mibApplicationModule) {
        this.module = mibApplicationModule;
    }

    public static ScheduledExecutorFactory create(MibApplicationModule mibApplicationModule) {
        return new ScheduledExecutorFactory(mibApplicationModule);
    }

    public static ScheduledExecutorService provideScheduledExecutor(MibApplicationModule mibApplicationModule) {
        return ProvidesChecks.checkNotNull(mibApplicationModule.provideScheduledExecutorService());
    }
}

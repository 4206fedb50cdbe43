/*
 * Supplies an Executor by asking MibApplicationModule to build one from a Handler. get and provide
 * follow the same path. provideExecutor passes the module's result through
 * ProvisionChecks.checkProvided before returning it.
 */
package shared;

import android.os.Handler;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

import java.util.concurrent.Executor;
import app.InstanceFactory;

public final class ExecutorFactory implements InstanceFactory<Executor> {
    private final InstanceProvider<Handler> handlerProvider;
    private final MibApplicationModule module;

    @Override
    public Object provide() {
        return get();
    }

    public ExecutorFactory(MibApplicationModule module2, InstanceProvider<Handler> handlerProvider2) {
        this.module = module2;
        this.handlerProvider = handlerProvider2;
    }

    public Executor get() {
        // The Handler is requested from its provider on every call. Whether calls share an
        // executor depends on the provider and module.
        return provideExecutor(this.module, this.handlerProvider.provide());
    }

    public static ExecutorFactory create(MibApplicationModule module2, InstanceProvider<Handler> handlerProvider2) {
        return new ExecutorFactory(module2, handlerProvider2);
    }

    public static Executor provideExecutor(MibApplicationModule instance, Handler handler) {
        return ProvisionChecks.checkProvided(instance.provideExecutor(handler));
    }
}

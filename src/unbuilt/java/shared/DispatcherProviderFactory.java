/*
 * Supplies the DispatcherProvider from CoroutineDispatchersModule, passed through
 * ProvisionChecks.checkProvided before it is returned.
 */
package shared;

import au.com.norrafen.mobile.framework.modules.CoroutineDispatchersModule;

public final class DispatcherProviderFactory implements
        ValueFactory<DispatcherProvider> {
    public static DispatcherProvider provideDispatcherProvider() {
        DispatcherProvider dispatcherProvider = CoroutineDispatchersModule.INSTANCE.provideDispatcherProvider();
        return ProvisionChecks.checkProvided(dispatcherProvider);
    }

    public DispatcherProvider provide() {
        return provideDispatcherProvider();
    }

    @Override
    public Object get() {
        // Untyped ValueFactory entry point that delegates to provide, so every path ends in the
        // same module call.
        return provide();
    }
}

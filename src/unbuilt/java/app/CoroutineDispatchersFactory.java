/*
 * Supplies dispatchers from the shared module instance, passed through
 * ProvisionChecks.requireNonNull; get and getInstance both call provide, so each request asks the
 * module again.
 */
package app;

import au.com.norrafen.mobile.framework.modules.CoroutineDispatchersModule;

public final class CoroutineDispatchersFactory implements InstanceFactory<CoroutineDispatchers> {

    public CoroutineDispatchers getInstance() {
        return provide();
    }

    public static CoroutineDispatchers provide() {
        return ProvisionChecks.requireNonNull(CoroutineDispatchersModule.INSTANCE.provideDispatchers());
    }

    @Override
    public java.lang.Object get() {
        return getInstance();
    }
}

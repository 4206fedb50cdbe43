/*
 * Injection factory for a ServiceClient: each get() pulls a Context, MacConfig, ClientInitializer
 * and ExistenceCheck from its four providers and passes them to ServiceModule.provideClient, whose
 * result is checked for null before it is returned. produce() exposes the same result through the
 * untyped InstanceFactory interface.
 */
package o;

import android.content.Context;

public final class ServiceFactory implements InstanceFactory {
    private final InstanceProvider<Context> contextProvider;
    private final InstanceProvider<MacConfig> macProvider;
    private final InstanceProvider<ClientInitializer> initializerProvider;
    private final InstanceProvider<ExistenceCheck> existsProvider;

    public ServiceFactory(InstanceProvider<Context> contextProvider, InstanceProvider<MacConfig> macProvider, InstanceProvider<ClientInitializer> initializerProvider, InstanceProvider<ExistenceCheck> existsProvider) {
        this.contextProvider = contextProvider;
        this.macProvider = macProvider;
        this.initializerProvider = initializerProvider;
        this.existsProvider = existsProvider;
    }

    public static ServiceFactory create(InstanceProvider<Context> contextProvider, InstanceProvider<MacConfig> macProvider, InstanceProvider<ClientInitializer> initializerProvider, InstanceProvider<ExistenceCheck> existsProvider) {
        return new ServiceFactory(contextProvider, macProvider, initializerProvider, existsProvider);
    }

    public static ServiceClient provideClient(Context context, MacConfig mac, ClientInitializer initializer, ExistenceCheck exists) {
        // A null result from the module is rejected with the given message instead of being
        // returned.
        return NullChecks.requireProvided(ServiceModule.provideClient(context, mac, initializer, exists), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public java.lang.Object produce() {
        // Untyped entry point for InstanceFactory; it simply defers to get().
        return get();
    }

    public ServiceClient get() {
        // The providers are queried on every call, in argument order, so nothing is cached here.
        return provideClient(contextProvider.obtain(), macProvider.obtain(), initializerProvider.obtain(), existsProvider.obtain());
    }
}

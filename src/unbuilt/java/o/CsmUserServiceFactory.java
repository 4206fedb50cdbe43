/*
 * Dependency factory that holds one provider per CsmUserService dependency. Each call to get()
 * resolves every provider and hands the values to createInstance, which always constructs a new
 * CsmUserService, so no instance is cached here. create is a static route to the constructor, and
 * createInstance lets callers build the service directly from values that are already resolved.
 */
package o;

import android.content.Context;

public final class CsmUserServiceFactory implements DependencyFactory<CsmUserService> {
    private final DependencyProvider<Context> contextProvider;
    private final DependencyProvider<CsmUserRepository> viewProvider;
    private final DependencyProvider<TaskDispatcher> agreementProvider;
    private final DependencyProvider<DispatcherProvider> arrayProvider;
    private final DependencyProvider<TwoWayCipherKeyStore> changedProvider;
    private final DependencyProvider<XContext> xContextProvider;
    private final DependencyProvider<AppLogger> baseProvider;

    /**
     * The argument order is context, dispatcher, key store, repository, XContext, dispatcher
     * provider, logger, and it matches create and createInstance; the field declaration order
     * differs and has no effect.
     */
    public CsmUserServiceFactory(DependencyProvider<Context> contextProvider, DependencyProvider<TaskDispatcher> agreementProvider, DependencyProvider<TwoWayCipherKeyStore> changedProvider, DependencyProvider<CsmUserRepository> viewProvider, DependencyProvider<XContext> xContextProvider, DependencyProvider<DispatcherProvider> arrayProvider, DependencyProvider<AppLogger> baseProvider) {
        this.contextProvider = contextProvider;
        this.agreementProvider = agreementProvider;
        this.changedProvider = changedProvider;
        this.viewProvider = viewProvider;
        this.xContextProvider = xContextProvider;
        this.arrayProvider = arrayProvider;
        this.baseProvider = baseProvider;
    }

    @Override
    public CsmUserService get() {
        // Providers are queried in the same argument order on every call, so any provider that
        // yields new objects produces a new dependency graph each time.
        return createInstance(contextProvider.get(), agreementProvider.get(), changedProvider.get(), viewProvider.get(), xContextProvider.get(), arrayProvider.get(), baseProvider.get());
    }

    public static CsmUserServiceFactory create(DependencyProvider<Context> contextProvider, DependencyProvider<TaskDispatcher> agreementProvider, DependencyProvider<TwoWayCipherKeyStore> changedProvider, DependencyProvider<CsmUserRepository> viewProvider, DependencyProvider<XContext> xContextProvider, DependencyProvider<DispatcherProvider> arrayProvider, DependencyProvider<AppLogger> baseProvider) {
        return new CsmUserServiceFactory(contextProvider, agreementProvider, changedProvider, viewProvider, xContextProvider, arrayProvider, baseProvider);
    }

    /**
     * Bypasses the providers entirely, and the argument order must match the CsmUserService
     * constructor.
     */
    public static CsmUserService createInstance(Context context, TaskDispatcher dispatcher, TwoWayCipherKeyStore twoWayCipherKeyStore, CsmUserRepository csmUserRepository, XContext xContext, DispatcherProvider dispatcherProvider, AppLogger logger) {
        return new CsmUserService(context, dispatcher, twoWayCipherKeyStore, csmUserRepository, xContext, dispatcherProvider, logger);
    }
}

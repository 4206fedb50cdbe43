/*
 * A dependency-injection factory that produces SecureStorage by delegating to the application
 * module's provideSecureStorage. It holds only providers. When provide runs, it resolves context,
 * key-value repository, crypto utilities, settings and monitor immediately. The local cache,
 * session tracker and error handler are passed on as dagger.Lazy values instead. The static create
 * and provideInstance let callers build the factory, or the storage itself, without going through
 * the instance path.
 */
package app;

import android.content.Context;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;
import au.com.norrafen.securitysdk.preferences.KeyValueRepository;
import au.com.norrafen.securitysdk.util.CryptoUtils;

public final class ModuleProviderFactory implements Factory<SecureStorage> {
    /**
     * This is the module whose provideSecureStorage does the actual construction. The factory adds
     * only the argument wiring and the non-null check.
     */
    private final MibApplicationModule module;
    private final Provider<Context> contextProvider;
    private final Provider<KeyValueRepository> repositoryProvider;
    private final Provider<CryptoUtils> cryptoUtilsProvider;
    private final Provider<StorageSettings> settingsProvider;
    private final Provider<StorageMonitor> monitorProvider;
    /**
     * These three providers are never called directly here. provide wraps them with
     * Providers.lazy, so the module receives them as dagger.Lazy arguments.
     */
    private final Provider<LocalCacheSupplier> localCacheProvider;
    private final Provider<SessionTracker> sessionTrackerProvider;
    private final Provider<StorageErrorHandler> errorHandlerProvider;

    @Override
    public Object get() {
        return provide();
    }

    /**
     * The constructor only stores references. No provider is consulted until provide runs.
     */
    public ModuleProviderFactory(MibApplicationModule mibApplicationModule,
                                 Provider<Context> contextProvider,
                                 Provider<KeyValueRepository> repositoryProvider,
                                 Provider<CryptoUtils> cryptoUtilsProvider,
                                 Provider<StorageSettings> settingsProvider,
                                 Provider<StorageMonitor> monitorProvider,
                                 Provider<LocalCacheSupplier> localCacheProvider,
                                 Provider<SessionTracker> sessionTrackerProvider,
                                 Provider<StorageErrorHandler> errorHandlerProvider) {
        this.module = mibApplicationModule;
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.cryptoUtilsProvider = cryptoUtilsProvider;
        this.settingsProvider = settingsProvider;
        this.monitorProvider = monitorProvider;
        this.localCacheProvider = localCacheProvider;
        this.sessionTrackerProvider = sessionTrackerProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    /**
     * Each call resolves the first five providers again and calls the module again. The factory
     * keeps no SecureStorage of its own between calls.
     */
    public SecureStorage provide() {
        return provideInstance(this.module,
                this.contextProvider.get(),
                this.repositoryProvider.get(),
                this.cryptoUtilsProvider.get(),
                this.settingsProvider.get(),
                this.monitorProvider.get(),
                Providers.lazy(this.localCacheProvider),
                Providers.lazy(this.sessionTrackerProvider),
                Providers.lazy(this.errorHandlerProvider));
    }

    /**
     * This is a static equivalent of the constructor. It takes the same nine arguments in the same
     * order.
     */
    public static ModuleProviderFactory create(MibApplicationModule mibApplicationModule,
                                               Provider<Context> contextProvider,
                                               Provider<KeyValueRepository> repositoryProvider,
                                               Provider<CryptoUtils> cryptoUtilsProvider,
                                               Provider<StorageSettings> settingsProvider,
                                               Provider<StorageMonitor> monitorProvider,
                                               Provider<LocalCacheSupplier> localCacheProvider,
                                               Provider<SessionTracker> sessionTrackerProvider,
                                               Provider<StorageErrorHandler> errorHandlerProvider) {
        return new ModuleProviderFactory(mibApplicationModule,
                contextProvider,
                repositoryProvider,
                cryptoUtilsProvider,
                settingsProvider,
                monitorProvider,
                localCacheProvider,
                sessionTrackerProvider,
                errorHandlerProvider);
    }

    /**
     * This static form takes already resolved values plus the three lazy handles. Callers that
     * hold the dependencies directly can therefore build the storage without providers.
     */
    public static SecureStorage provideInstance(MibApplicationModule mibApplicationModule,
                                                Context context,
                                                KeyValueRepository keyValueRepository,
                                                CryptoUtils cryptoUtils,
                                                StorageSettings storageSettings,
                                                StorageMonitor storageMonitor,
                                                dagger.Lazy<LocalCacheSupplier> localCache,
                                                dagger.Lazy<SessionTracker> sessionTracker,
                                                dagger.Lazy<StorageErrorHandler> errorHandler) {
        // If the module returns null, the result goes through Checks.requireNonNull rather than
        // being returned directly.
        return Checks.requireNonNull(
                mibApplicationModule.provideSecureStorage(context,
                        keyValueRepository,
                        cryptoUtils,
                        storageSettings,
                        storageMonitor,
                        localCache,
                        sessionTracker,
                        errorHandler));
    }
}

/*
 * Supplies a VisaReplenishManager to dependency injection by delegating to
 * ThirdPartySdkModule.provideVisaReplenishManager. The constructor, or the static create method,
 * stores the module and eight providers. Each get() call resolves seven of those providers, hands
 * the WalletApiService provider over in wrapped form, calls the module method and rejects a null
 * result. The factory keeps no instance of its own, so each get() builds the manager again through
 * the module.
 */
package au.com.norrafen.mobile.walletsdk.domain.di.modules;

import au.com.norrafen.mobile.walletsdk.domain.interfaces.AndroidProperties;
import au.com.norrafen.mobile.walletsdk.domain.models.configuration.Configuration;
import au.com.norrafen.mobile.walletsdk.domain.repositories.WalletRepository;

import com.pelvinex.cbp.sdk.facade.VisaPaymentSDK;

import java.util.Objects;

import javax.inject.Provider;

import core.DaggerFactory;
import core.ScopedProvider;
import core.SoftTokenManager;
import core.ThreadExecutor;
import core.VisaReplenishManager;
import core.VisaSdkUtil;
import core.WalletApiService;

/**
 * The order of the constructor parameters matches the order of the module method's arguments,
 * apart from the WalletApiService provider, which is passed as a wrapped provider and not as an
 * instance.
 */
public final class ThirdPartySdkModule_ProvideVisaReplenishManagerFactory implements DaggerFactory<VisaReplenishManager> {
    private final ThirdPartySdkModule module;

    private final Provider<Configuration> configurationProvider;

    private final Provider<VisaPaymentSDK> visaPaymentSdkProvider;

    private final Provider<SoftTokenManager> softTokenManagerProvider;

    /**
     * This is the only provider here that get() does not call directly. It goes through
     * ScopedProvider.scoped instead.
     */
    private final Provider<WalletApiService> walletApiServiceProvider;

    private final Provider<AndroidProperties> androidPropertiesProvider;

    private final Provider<WalletRepository> walletRepositoryProvider;

    private final Provider<VisaSdkUtil> visaSdkUtilProvider;

    private final Provider<ThreadExecutor> executorProvider;

    public ThirdPartySdkModule_ProvideVisaReplenishManagerFactory(ThirdPartySdkModule thirdPartySdkModule, Provider<Configuration> provider, Provider<VisaPaymentSDK> provider2, Provider<SoftTokenManager> provider3, Provider<WalletApiService> provider4, Provider<AndroidProperties> provider5, Provider<WalletRepository> provider6, Provider<VisaSdkUtil> provider7, Provider<ThreadExecutor> provider8) {
        this.module = thirdPartySdkModule;
        this.configurationProvider = provider;
        this.visaPaymentSdkProvider = provider2;
        this.softTokenManagerProvider = provider3;
        this.walletApiServiceProvider = provider4;
        this.androidPropertiesProvider = provider5;
        this.walletRepositoryProvider = provider6;
        this.visaSdkUtilProvider = provider7;
        this.executorProvider = provider8;
    }

    @Override
    public VisaReplenishManager get() {
        // Configuration, the SDK, the soft token manager, Android properties, the repository, the
        // SDK utility and the executor are each fetched with get() on every call. The
        // WalletApiService provider is wrapped with ScopedProvider.scoped and passed on, so this
        // factory never resolves that service itself.
        VisaReplenishManager visaReplenishManagerProvideVisaReplenishManager = this.module.provideVisaReplenishManager(this.configurationProvider.get(), this.visaPaymentSdkProvider.get(), this.softTokenManagerProvider.get(), ScopedProvider.scoped(this.walletApiServiceProvider), this.androidPropertiesProvider.get(), this.walletRepositoryProvider.get(), this.visaSdkUtilProvider.get(), this.executorProvider.get());
        // A null from the module method throws NullPointerException with this message, so callers
        // of get() never receive null.
        Objects.requireNonNull(visaReplenishManagerProvideVisaReplenishManager, "Cannot return null from a non-@Nullable @Provides method");
        return visaReplenishManagerProvideVisaReplenishManager;
    }

    /**
     * Creates a new factory on every call with the same arguments as the constructor. It caches
     * nothing.
     */
    public static DaggerFactory<VisaReplenishManager> create(ThirdPartySdkModule thirdPartySdkModule, Provider<Configuration> provider, Provider<VisaPaymentSDK> provider2, Provider<SoftTokenManager> provider3, Provider<WalletApiService> provider4, Provider<AndroidProperties> provider5, Provider<WalletRepository> provider6, Provider<VisaSdkUtil> provider7, Provider<ThreadExecutor> provider8) {
        return new ThirdPartySdkModule_ProvideVisaReplenishManagerFactory(thirdPartySdkModule, provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }
}

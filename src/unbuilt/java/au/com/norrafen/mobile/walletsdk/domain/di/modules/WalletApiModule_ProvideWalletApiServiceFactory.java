/*
 * Supplies a WalletApiService by calling WalletApiModule.provideWalletApiService. That module
 * carries its own Configuration, so this factory needs no other providers. Each get() builds a new
 * service and rejects a null result.
 */
package au.com.norrafen.mobile.walletsdk.domain.di.modules;

import java.util.Objects;

import core.DaggerFactory;
import core.WalletApiService;

public final class WalletApiModule_ProvideWalletApiServiceFactory implements DaggerFactory<WalletApiService> {
    private final WalletApiModule module;

    public WalletApiModule_ProvideWalletApiServiceFactory(WalletApiModule walletApiModule) {
        this.module = walletApiModule;
    }

    @Override
    public WalletApiService get() {
        // Calls the module again on every get(), so the service and its ServiceConfig are built
        // anew each time.
        WalletApiService walletApiServiceProvideWalletApiService = this.module.provideWalletApiService();
        Objects.requireNonNull(walletApiServiceProvideWalletApiService, "Cannot return null from a non-@Nullable @Provides method");
        return walletApiServiceProvideWalletApiService;
    }

    public static DaggerFactory<WalletApiService> create(WalletApiModule walletApiModule) {
        return new WalletApiModule_ProvideWalletApiServiceFactory(walletApiModule);
    }
}

/*
 * Supplies a WalletBroadcastHandler by resolving the Configuration provider and calling
 * UtilsModule.provideBroadcastHandler, which wraps the configuration's context. The factory stores
 * the module and the provider. Each get() builds a new handler through the module, and a null
 * result raises NullPointerException.
 */
package au.com.norrafen.mobile.walletsdk.domain.di.modules;

import au.com.norrafen.mobile.walletsdk.domain.interfaces.WalletBroadcastHandler;
import au.com.norrafen.mobile.walletsdk.domain.models.configuration.Configuration;

import java.util.Objects;

import javax.inject.Provider;

import core.DaggerFactory;

/**
 * Holds no handler of its own, so any single-instance behaviour has to come from whatever wraps
 * this factory.
 */
public final class UtilsModule_ProvideBroadcastHandlerFactory implements DaggerFactory<WalletBroadcastHandler> {
    private final UtilsModule module;

    private final Provider<Configuration> configurationProvider;

    public UtilsModule_ProvideBroadcastHandlerFactory(UtilsModule utilsModule, Provider<Configuration> provider) {
        this.module = utilsModule;
        this.configurationProvider = provider;
    }

    @Override
    public WalletBroadcastHandler get() {
        // The configuration provider is called on each get(). A changed configuration therefore
        // reaches the next handler built.
        WalletBroadcastHandler walletBroadcastHandlerProvideBroadcastHandler = this.module.provideBroadcastHandler(this.configurationProvider.get());
        Objects.requireNonNull(walletBroadcastHandlerProvideBroadcastHandler, "Cannot return null from a non-@Nullable @Provides method");
        return walletBroadcastHandlerProvideBroadcastHandler;
    }

    /**
     * Static shortcut equal to calling the constructor.
     */
    public static DaggerFactory<WalletBroadcastHandler> create(UtilsModule utilsModule, Provider<Configuration> provider) {
        return new UtilsModule_ProvideBroadcastHandlerFactory(utilsModule, provider);
    }
}

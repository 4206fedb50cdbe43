/*
 * Holds the Configuration given at construction and uses its wallet API configuration to fill a
 * ServiceConfig, which then builds a WalletApiServiceImpl.
 */
package au.com.norrafen.mobile.walletsdk.domain.di.modules;

import au.com.norrafen.mobile.walletsdk.domain.di.scope.WalletScope;
import au.com.norrafen.mobile.walletsdk.domain.models.configuration.Configuration;

import core.WalletApiService;
import core.WalletApiServiceImpl;

public class WalletApiModule {

    private final Configuration configuration;

    public WalletApiModule(Configuration configuration) {
        this.configuration = configuration;
    }

    @WalletScope
    public WalletApiService provideWalletApiService() {
        // The ServiceConfig starts empty and is filled in by configure(). Only then is it passed
        // to the service constructor.
        WalletApiServiceImpl.ServiceConfig serviceConfig = new WalletApiServiceImpl.ServiceConfig();
        configuration.getWalletApiConfiguration().configure(serviceConfig);
        return new WalletApiServiceImpl(serviceConfig);
    }
}

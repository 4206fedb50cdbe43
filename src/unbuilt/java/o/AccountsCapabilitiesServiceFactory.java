/*
 * Builds an AccountsCapabilitiesService for a binding graph. get reads the current core service
 * configuration from its provider and hands it, together with the module, to provideService.
 * provideService asks the module for the service and passes the result through
 * ProvisionChecks.checkProvided. getInstance and create are an untyped entry point and a static
 * constructor over the same path.
 */
package o;

import au.com.norrafen.accountssdk.accountsAndCapabilities.v1.AccountsCapabilitiesService;
import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider;
import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class AccountsCapabilitiesServiceFactory implements BindingFactory<AccountsCapabilitiesService> {
    private final BindingProvider<CoreServiceConfigurationProvider.CoreServiceConfiguration> configProvider;
    private final MibApplicationModule module;

    @Override
    public Object getInstance() {
        // Delegates to get, so the typed and untyped paths build the service the same way.
        return get();
    }

    public AccountsCapabilitiesServiceFactory(MibApplicationModule module, BindingProvider<CoreServiceConfigurationProvider.CoreServiceConfiguration> configProvider) {
        this.module = module;
        this.configProvider = configProvider;
    }

    public AccountsCapabilitiesService get() {
        // The configuration is fetched on every call, not once in the constructor, so each call
        // uses the provider's current value.
        return provideService(this.module, this.configProvider.get());
    }

    public static AccountsCapabilitiesServiceFactory create(MibApplicationModule module, BindingProvider<CoreServiceConfigurationProvider.CoreServiceConfiguration> configProvider) {
        return new AccountsCapabilitiesServiceFactory(module, configProvider);
    }

    public static AccountsCapabilitiesService provideService(MibApplicationModule module, CoreServiceConfigurationProvider.CoreServiceConfiguration configuration) {
        // The module's result goes through ProvisionChecks.checkProvided before it is returned.
        return ProvisionChecks.checkProvided(module.provideAccountsCapabilitiesService(configuration));
    }
}

/*
 * Supplies an AccountManagementsService on demand. Each get() reads a core service configuration
 * from its provider and passes it to the application module's factory method. The module's result
 * then goes through ProvisionChecks before it is returned. The static provide() is the same path
 * for callers that already hold a module and a configuration.
 */
package core;

import au.com.norrafen.accountssdk.accountmanagement.AccountManagementsService;
import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider;
import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class AccountManagementsServiceFactory implements DependencyFactory<AccountManagementsService> {
    private final DependencyProvider<CoreServiceConfigurationProvider.CoreServiceConfiguration> configurationProvider;
    private final MibApplicationModule module;

    public AccountManagementsServiceFactory(MibApplicationModule mibApplicationModule, DependencyProvider<CoreServiceConfigurationProvider.CoreServiceConfiguration> configurationProvider) {
        this.module = mibApplicationModule;
        this.configurationProvider = configurationProvider;
    }

    @Override
    public final java.lang.Object provideInstance() {
        // Delegates to get(), so generic callers receive the same service typed as Object.
        return get();
    }

    public final AccountManagementsService get() {
        // The configuration is requested on every call rather than cached here.
        return provide(this.module, this.configurationProvider.provideInstance());
    }

    /**
     * Equivalent to calling the constructor directly.
     */
    public static AccountManagementsServiceFactory create(MibApplicationModule mibApplicationModule, DependencyProvider<CoreServiceConfigurationProvider.CoreServiceConfiguration> configurationProvider) {
        return new AccountManagementsServiceFactory(mibApplicationModule, configurationProvider);
    }

    public static AccountManagementsService provide(MibApplicationModule mibApplicationModule, CoreServiceConfigurationProvider.CoreServiceConfiguration coreServiceConfiguration) {
        return ProvisionChecks.checkProvided(mibApplicationModule.provideAccountManagementsService(coreServiceConfiguration));
    }
}

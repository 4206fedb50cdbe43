/*
 * Factory that builds a VerifyIdentityService from an application module and a configuration
 * source. Each get() reads the configuration from the source at that moment and asks the module
 * for a service with it. The result passes through ProvisionChecks.requireProvided. The
 * configuration is therefore resolved when a service is requested, not when the factory is built.
 */
package app;

import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider;
import au.com.norrafen.identitysdk.verifyidentity.VerifyIdentityService;
import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class VerifyIdentityServiceProvider implements ValueFactory<VerifyIdentityService> {
    private final MibApplicationModule module;
    private final ValueSource<CoreServiceConfigurationProvider.CoreServiceConfiguration> configurationProvider;

    public VerifyIdentityServiceProvider(MibApplicationModule module, ValueSource<CoreServiceConfigurationProvider.CoreServiceConfiguration> configurationProvider) {
        this.module = module;
        this.configurationProvider = configurationProvider;
    }

    @Override
    public VerifyIdentityService get() {
        // The configuration is read on every call and never stored in this factory.
        return createService(module, configurationProvider.get());
    }

    /**
     * A static alias for the constructor, adding nothing else.
     */
    public static VerifyIdentityServiceProvider of(MibApplicationModule module, ValueSource<CoreServiceConfigurationProvider.CoreServiceConfiguration> configurationProvider) {
        return new VerifyIdentityServiceProvider(module, configurationProvider);
    }

    public static VerifyIdentityService createService(MibApplicationModule module, CoreServiceConfigurationProvider.CoreServiceConfiguration configuration) {
        return ProvisionChecks.requireProvided(module.provideVerifyIdentityService(configuration));
    }
}

/*
 * Factory for PostLoginServiceV3. get() takes the core service configuration from its ValueSource
 * and gives it, with the application module, to the static provide(). provide() asks the module
 * for the service and passes the result through ProvisionChecks.checkNotNull. No instance is kept
 * here, so each get() asks the module again.
 */
package app;

import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider;
import au.com.norrafen.identitysdk.postlogin.v3.PostLoginServiceV3;
import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class ServiceConfigProvider implements BindingFactory<PostLoginServiceV3> {
    private final MibApplicationModule module;
    private final ValueSource<CoreServiceConfigurationProvider.CoreServiceConfiguration> configurationProvider;

    @Override
    public PostLoginServiceV3 get() {
        // Reads the configuration source on each call, then delegates to provide().
        return provide(this.module, this.configurationProvider.get());
    }

    public ServiceConfigProvider(MibApplicationModule module, ValueSource<CoreServiceConfigurationProvider.CoreServiceConfiguration> configurationProvider) {
        this.module = module;
        this.configurationProvider = configurationProvider;
    }

    public static ServiceConfigProvider create(MibApplicationModule module, ValueSource<CoreServiceConfigurationProvider.CoreServiceConfiguration> configurationProvider) {
        // Static factory that takes the same arguments as the constructor.
        return new ServiceConfigProvider(module, configurationProvider);
    }

    public static PostLoginServiceV3 provide(MibApplicationModule module, CoreServiceConfigurationProvider.CoreServiceConfiguration config) {
        // Can be called directly with a configuration in hand, without going through a
        // ValueSource.
        return ProvisionChecks.checkNotNull(module.providePostLoginServiceV3(config));
    }
}

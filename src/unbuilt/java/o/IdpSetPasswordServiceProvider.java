/*
 * Supplies an IdpSetPasswordService for dependency injection. Each get call reads a configuration
 * from the configuration source and passes it, with the module, to the static provide method. That
 * method asks the module for the service definition for that configuration and hands it to
 * ServiceFactory.createService, whose result is returned. The static create and provide methods
 * let callers build the provider, or the service itself, without holding an instance.
 */
package o;

import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider;
import au.com.norrafen.identitysdk.idpsetuserpassword.v1.IdpSetPasswordService;
import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class IdpSetPasswordServiceProvider implements Provider<IdpSetPasswordService> {
    private final MibApplicationModule module;

    private final ConfigurationSource<CoreServiceConfigurationProvider.CoreServiceConfiguration> configurationSource;

    public IdpSetPasswordServiceProvider(MibApplicationModule module, ConfigurationSource<CoreServiceConfigurationProvider.CoreServiceConfiguration> configurationSource) {
        this.module = module;
        this.configurationSource = configurationSource;
    }

    @Override
    public IdpSetPasswordService get() {
        // The configuration is fetched on each get call rather than stored in the provider, so
        // every service built uses whatever the source returns at that moment.
        return provide(module, configurationSource.get());
    }

    public static IdpSetPasswordServiceProvider create(MibApplicationModule module, ConfigurationSource<CoreServiceConfigurationProvider.CoreServiceConfiguration> configurationSource) {
        return new IdpSetPasswordServiceProvider(module, configurationSource);
    }

    public static IdpSetPasswordService provide(MibApplicationModule instance, CoreServiceConfigurationProvider.CoreServiceConfiguration configuration) {
        return ServiceFactory.createService(instance.provideIdpSetPasswordService(configuration));
    }
}

/*
 * Supplies IdpUserDeviceService instances by pairing a MibApplicationModule with a configuration
 * provider. Each get call reads the configuration from the provider and passes it with the module
 * to provideIdpUserDeviceService. That method returns the module's service, or fails when the
 * module returns null. create is a static shortcut for the constructor.
 */
package o;

import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider;
import au.com.norrafen.identitysdk.idpuserdevice.v4.IdpUserDeviceService;
import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class IdpUserDeviceServiceFactory implements Factory<IdpUserDeviceService> {

    private final MibApplicationModule module;

    private final Provider<CoreServiceConfigurationProvider.CoreServiceConfiguration> configurationProvider;

    public IdpUserDeviceServiceFactory(MibApplicationModule module,
            Provider<CoreServiceConfigurationProvider.CoreServiceConfiguration> configurationProvider) {
        this.module = module;
        this.configurationProvider = configurationProvider;
    }

    public IdpUserDeviceService getIdpUserDeviceService() {
        // The configuration provider is queried on every call rather than once at construction, so
        // each service is built from whatever configuration the provider supplies at that moment.
        return provideIdpUserDeviceService(module, configurationProvider.get());
    }

    public static IdpUserDeviceServiceFactory create(MibApplicationModule module,
            Provider<CoreServiceConfigurationProvider.CoreServiceConfiguration> configurationProvider) {
        return new IdpUserDeviceServiceFactory(module, configurationProvider);
    }

    public static IdpUserDeviceService provideIdpUserDeviceService(MibApplicationModule module,
            CoreServiceConfigurationProvider.CoreServiceConfiguration coreServiceConfiguration) {
        // The service comes from module.provideIdpUserDeviceServiceV4. A null result fails here
        // instead of being handed to callers.
        return Preconditions.checkNotNull(module.provideIdpUserDeviceServiceV4(coreServiceConfiguration));
    }

    @Override
    public IdpUserDeviceService get() {
        return getIdpUserDeviceService();
    }
}

/*
 * Factory that obtains an AppService from MibApplicationModule, using an AppServiceConfig drawn
 * from a provider, and passes the module's result through ProvisionChecks.requireProvided. The
 * static provideAppService runs the same step without a factory instance, and get() just forwards
 * to provide().
 */
package o;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class AppServiceProvider implements InstanceFactory<AppService> {
    private final MibApplicationModule module;
    private final InstanceProvider<AppServiceConfig> configProvider;

    @Override
    public java.lang.Object get() {
        return provide();
    }

    public AppServiceProvider(MibApplicationModule module, InstanceProvider<AppServiceConfig> configProvider) {
        this.module = module;
        this.configProvider = configProvider;
    }

    public AppService provide() {
        // The config is fetched from its provider on every call rather than held by this factory.
        return AppServiceProvider.provideAppService(this.module, this.configProvider.get());
    }

    public static AppServiceProvider create(MibApplicationModule module, InstanceProvider<AppServiceConfig> configProvider) {
        return new AppServiceProvider(module, configProvider);
    }

    public static AppService provideAppService(MibApplicationModule mibApplicationModule, AppServiceConfig appServiceConfig) {
        return ProvisionChecks.requireProvided(
                mibApplicationModule.provideAppService(appServiceConfig)
        );
    }
}

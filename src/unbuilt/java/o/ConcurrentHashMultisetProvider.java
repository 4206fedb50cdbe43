/*
 * A factory that builds an AppConfiguredService from MibApplicationModule. get delegates to
 * getService, which pulls an AppConfig from the injected source at call time and hands it to the
 * static provide. provide passes the module's result through ProvisionChecks.requireProvided
 * before returning it. Nothing is cached here, so every get reads the config again and asks the
 * module for a new result.
 */
package o;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class ConcurrentHashMultisetProvider implements InstanceFactory<AppConfiguredService> {
    private final MibApplicationModule module;
    private final InstanceSource<AppConfig> configProvider;

    public ConcurrentHashMultisetProvider(MibApplicationModule module, InstanceSource<AppConfig> configProvider) {
        this.module = module;
        this.configProvider = configProvider;
    }

    public static ConcurrentHashMultisetProvider create(MibApplicationModule module, InstanceSource<AppConfig> configProvider) {
        return new ConcurrentHashMultisetProvider(module, configProvider);
    }

    public static AppConfiguredService provide(MibApplicationModule module, AppConfig appConfig) {
        return ProvisionChecks.requireProvided(module.provideConfiguredService(appConfig));
    }

    @Override
    public java.lang.Object get() {
        return getService();
    }

    public AppConfiguredService getService() {
        return provide(module, configProvider.get());
    }
}

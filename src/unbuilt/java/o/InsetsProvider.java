/*
 * Supplies Insets by handing the app config from a provider to the framework module; get,
 * getInsets and create all lead to the static computeInsets.
 */
package o;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class InsetsProvider implements InstanceFactory<Insets> {
    private final MibApplicationModule framework;
    private final ValueProvider<AppConfig> configProvider;

    @Override
    public java.lang.Object get() {
        return getInsets();
    }

    public InsetsProvider(MibApplicationModule framework, ValueProvider<AppConfig> configProvider) {
        this.framework = framework;
        this.configProvider = configProvider;
    }

    /**
     * Reads the config provider on every call, so each result reflects the config at that moment
     * rather than a cached one.
     */
    public Insets getInsets() {
        return computeInsets(framework, configProvider.get());
    }

    public static InsetsProvider create(MibApplicationModule framework, ValueProvider<AppConfig> configProvider) {
        return new InsetsProvider(framework, configProvider);
    }

    public static Insets computeInsets(MibApplicationModule framework, AppConfig config) {
        return Checks.requireProvided(framework.provideInsets(config));
    }
}

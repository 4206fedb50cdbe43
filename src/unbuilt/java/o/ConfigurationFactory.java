/*
 * Supplies an AddTripAnalyticsData by calling MibApplicationModule.provideConfiguration with a
 * ConfigurationSource resolved from its provider on each get call, passing the result through
 * checkNotNull.
 */
package o;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class ConfigurationFactory implements Factory<AddTripAnalyticsData> {
    private final MibApplicationModule module;
    private final Provider<ConfigurationSource> sourceProvider;

    public ConfigurationFactory(MibApplicationModule module, Provider<ConfigurationSource> sourceProvider) {
        this.module = module;
        this.sourceProvider = sourceProvider;
    }

    @Override
    public AddTripAnalyticsData get() {
        return provideConfiguration(module, sourceProvider.get());

    }

    public static ConfigurationFactory create(MibApplicationModule module, Provider<ConfigurationSource> sourceProvider) {
        return new ConfigurationFactory(module, sourceProvider);
    }

    /**
     * The static form lets callers obtain the value without a factory instance; the module's
     * result goes through checkNotNull before it is returned.
     */
    public static AddTripAnalyticsData provideConfiguration(MibApplicationModule instance, ConfigurationSource source) {
        return AutoSizeableTextView.checkNotNull(instance.provideConfiguration(source));
    }
}

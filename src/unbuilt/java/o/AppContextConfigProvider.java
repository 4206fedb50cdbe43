/*
 * Factory that builds an AppContextConfig from an AppConfig and a Context, each taken from its own
 * provider at the moment get is called.
 */
package o;

import android.content.Context;

public final class AppContextConfigProvider implements ProviderFactory<AppContextConfig> {
    private final InstanceProvider<AppConfig> appConfigProvider;
    private final InstanceProvider<Context> contextProvider;

    public AppContextConfigProvider(InstanceProvider<AppConfig> appConfig, InstanceProvider<Context> context) {
        this.appConfigProvider = appConfig;
        this.contextProvider = context;
    }

    @Override
    public AppContextConfig get() {
        // Each call reads both providers again and constructs a new object; this factory caches
        // nothing.
        return provide(this.appConfigProvider.get(), this.contextProvider.get());
    }

    public static AppContextConfigProvider create(InstanceProvider<AppConfig> appConfig, InstanceProvider<Context> context) {
        return new AppContextConfigProvider(appConfig, context);
    }

    /**
     * Static path usable without a factory instance; get delegates here with the values it
     * fetched.
     */
    public static AppContextConfig provide(AppConfig appConfig, Context context) {
        return new AppContextConfig(appConfig, context);
    }
}

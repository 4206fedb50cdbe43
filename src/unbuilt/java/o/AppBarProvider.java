/*
 * Factory that yields a MiniAppHost: provideInstance takes an AppConfig from appConfigProvider and
 * passes it with the module to provide, which asks the module for the host and returns the result
 * of UseCaseProviders.checkNotNull.
 */
package o;

import au.com.norrafen.mobile.activity.miniapphost._di.MiniAppHostModule;

public final class AppBarProvider implements Factory<MiniAppHost> {
    private MiniAppHostModule module;
    private Provider<AppConfig> appConfigProvider;

    public static MiniAppHost provide(MiniAppHostModule miniAppHostModule, AppConfig appConfig) {
        return (MiniAppHost) UseCaseProviders.checkNotNull(miniAppHostModule.provideMiniAppHost(appConfig));
    }

    @Override
    public MiniAppHost get() {
        return provideInstance();
    }

    public MiniAppHost provideInstance() {
        // appConfigProvider is queried on every call, and nothing is cached here.
        return provide(this.module, this.appConfigProvider.get());
    }
}

/*
 * Supplies AppStartupService instances to the dependency graph by reading a context, an app config
 * and a connectivity checker from three providers and handing them to the application module's
 * provideStartupService. get delegates to provide, which queries all three providers on every call
 * and passes the values to the static provideInstance. The static create builds the factory, and
 * provideInstance builds the service directly from ready values without any provider.
 */
package o;

import android.content.Context;

import au.com.norrafen.appstartupsdk.AppStartupService;
import au.com.norrafen.appstartupsdk.ConnectivityChecker;
import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class AppStartupServiceFactory implements Factory<AppStartupService> {
    private final Provider<Context> contextProvider;
    private final Provider<ConnectivityChecker> checkerProvider;
    private final Provider<AppConfig> configProvider;
    private final MibApplicationModule module;

    @Override
    public Object get() {
        return provide();
    }

    /**
     * The parameters arrive as context, config, checker, which is not the field declaration order,
     * so the config provider must be passed second and the checker third.
     */
    public AppStartupServiceFactory(MibApplicationModule mibApplicationModule,
                                    Provider<Context> provider,
                                    Provider<AppConfig> provider2,
                                    Provider<ConnectivityChecker> provider3) {
        this.module = mibApplicationModule;
        this.contextProvider = provider;
        this.configProvider = provider2;
        this.checkerProvider = provider3;
    }

    public AppStartupService provide() {
        // Arguments are evaluated left to right, so the context, config and checker providers are
        // read in that order on each call, and no instance is kept between calls.
        return provideInstance(this.module, this.contextProvider.get(), this.configProvider.get(), this.checkerProvider.get());
    }

    public static AppStartupServiceFactory create(MibApplicationModule mibApplicationModule,
                                                  Provider<Context> provider,
                                                  Provider<AppConfig> provider2,
                                                  Provider<ConnectivityChecker> provider3) {
        return new AppStartupServiceFactory(mibApplicationModule, provider, provider2, provider3);
    }

    public static AppStartupService provideInstance(MibApplicationModule mibApplicationModule,
                                                    Context context,
                                                    AppConfig appConfig,
                                                    ConnectivityChecker connectivityChecker) {
        // The module's result goes through checkNotNullFromProvides before it reaches the caller.
        return Preconditions.checkNotNullFromProvides(
                mibApplicationModule.provideStartupService(context, appConfig, connectivityChecker));
    }
}

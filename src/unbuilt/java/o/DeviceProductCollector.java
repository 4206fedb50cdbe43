package o;

import au.com.norrafen.mobile.framework.modules.BaseNavigationActivityModule;

/**
 * Builds a Navigator on request: get() delegates to create(), which pulls a NavigationHost from
 * the provider and hands it with the stored BaseNavigationActivityModule to the static create.
 * That method calls provideNavigator and wraps the result in checkNotNull before returning it.
 */
public final class DeviceProductCollector implements PrimeCertaintyCalculator<Navigator> {
    private final BaseNavigationActivityModule module;

    private final ValueProvider<NavigationHost> provider;

    @Override
    public Object get() {
        return create();
    }

    public DeviceProductCollector(BaseNavigationActivityModule baseNavigationActivityModule, ValueProvider<NavigationHost> provider) {
        this.module = baseNavigationActivityModule;
        this.provider = provider;
    }

    public Navigator create() {
        return create(this.module, this.provider.get());
    }

    public static DeviceProductCollector of(BaseNavigationActivityModule baseNavigationActivityModule, ValueProvider<NavigationHost> provider) {
        return new DeviceProductCollector(baseNavigationActivityModule, provider);
    }

    /**
     * Callers holding a module and host can use this directly, bypassing the provider.
     */
    public static Navigator create(BaseNavigationActivityModule baseNavigationActivityModule, NavigationHost navigationHost) {
        return AutoSizeableTextView.checkNotNull(baseNavigationActivityModule.provideNavigator(navigationHost));
    }
}

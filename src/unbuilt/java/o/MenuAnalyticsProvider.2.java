/*
 * Supplies MenuAnalytics by taking an AnalyticsAdapter from its provider and handing it to
 * AnalyticsModule.provideMenuAnalytics. The result is passed through
 * Checks.checkNotNullFromProvides.
 */
package o;

import au.com.norrafen.mobile.analytics.AnalyticsModule;

/**
 * 提供 MenuAnalytics。
 */
public final class MenuAnalyticsProvider implements InstanceFactory<MenuAnalytics> {
    private final AnalyticsModule analyticsModule;

    private final InstanceProvider<AnalyticsAdapter> adapterProvider;

    public MenuAnalyticsProvider(final AnalyticsModule analyticsModule,
                                 final InstanceProvider<AnalyticsAdapter> adapterProvider) {
        this.analyticsModule = analyticsModule;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public MenuAnalytics get() {
        // The adapter is fetched anew on each get, so whether instances are shared is decided by
        // adapterProvider.
        return provideMenuAnalytics(analyticsModule, adapterProvider.get());
    }

    public static MenuAnalyticsProvider create(final AnalyticsModule module,
                                               final InstanceProvider<AnalyticsAdapter> adapterProvider) {
        // Equivalent to calling the constructor. Nothing is cached, so each call returns a new
        // provider.
        return new MenuAnalyticsProvider(module, adapterProvider);
    }

    public static MenuAnalytics provideMenuAnalytics(final AnalyticsModule module,
                                                     final AnalyticsAdapter adapter) {
        return Checks.checkNotNullFromProvides(module.provideMenuAnalytics(adapter));
    }
}

/*
 * Supplies MenuItemAnalytics by passing a cheque-deposit analytics decorator and an Analytics
 * instance to MibApplicationModule.provideMenuItemAnalytics. get pulls one value from each of its
 * two providers on every call, and provide returns get's result through the generic factory
 * interface. provideMenuItem is the static route shared by both paths, and its result goes through
 * ProvisionChecks.requireProvided.
 */
package o;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class MenuItemProvider implements ProviderFactory<MenuItemAnalytics> {
    private final MibApplicationModule appModule;
    /**
     * Holds the decorator provider; draggedProvider below holds the Analytics provider.
     */
    private final InstanceProvider<SimpleChequeDepositAnalyticsDecorator> descriptorProvider;
    private final InstanceProvider<Analytics> draggedProvider;

    @Override
    public java.lang.Object provide() {
        return get();
    }

    public MenuItemProvider(MibApplicationModule mibApplicationModule, InstanceProvider<SimpleChequeDepositAnalyticsDecorator> decoratorProvider, InstanceProvider<Analytics> analyticsProvider) {
        this.appModule = mibApplicationModule;
        this.descriptorProvider = decoratorProvider;
        this.draggedProvider = analyticsProvider;
    }

    public MenuItemAnalytics get() {
        // The decorator is requested before the analytics value, matching the argument order of
        // provideMenuItem.
        return provideMenuItem(this.appModule, this.descriptorProvider.provide(), this.draggedProvider.provide());
    }

    public static MenuItemProvider create(MibApplicationModule mibApplicationModule, InstanceProvider<SimpleChequeDepositAnalyticsDecorator> decoratorProvider, InstanceProvider<Analytics> analyticsProvider) {
        return new MenuItemProvider(mibApplicationModule, decoratorProvider, analyticsProvider);
    }

    public static MenuItemAnalytics provideMenuItem(MibApplicationModule mibApplicationModule, SimpleChequeDepositAnalyticsDecorator simpleChequeDepositAnalyticsDecorator, Analytics analytics) {
        return ProvisionChecks.requireProvided(mibApplicationModule.provideMenuItemAnalytics(simpleChequeDepositAnalyticsDecorator, analytics));
    }
}

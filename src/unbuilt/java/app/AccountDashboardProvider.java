/*
 * Factory that yields a dashboard module by asking the held AccountDetailsHomeModule to provide
 * one for a DashboardSelector; create delegates to createDashboardModule, which draws a selector
 * from its provider on every call and hands both to the static builder.
 */
package app;

import au.com.norrafen.mobile.feature.accountdetailshome._di.AccountDetailsHomeModule;

public final class AccountDashboardProvider implements ValueFactory<AccountDashboard.DashboardModule> {
    private ValueProvider<DashboardSelector> selector;
    private AccountDetailsHomeModule module;

    public AccountDashboardProvider(AccountDetailsHomeModule module, ValueProvider<DashboardSelector> selector) {
        this.module = module;
        this.selector = selector;
    }

    @Override
    public AccountDashboard.DashboardModule create() {
        return createDashboardModule();
    }

    public AccountDashboard.DashboardModule createDashboardModule() {
        return buildDashboardModule(module, selector.provide());
    }

    public static AccountDashboard.DashboardModule buildDashboardModule(AccountDetailsHomeModule accountDetailsHomeModule, DashboardSelector dashboardSelector) {
        // The module's result is passed through InjectionChecks.checkProvided before it is
        // returned.
        return InjectionChecks.checkProvided(accountDetailsHomeModule.provideDashboardModule(dashboardSelector));
    }
}

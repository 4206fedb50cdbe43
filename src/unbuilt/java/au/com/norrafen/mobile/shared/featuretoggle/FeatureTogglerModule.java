/*
 * Builds a new AccountDashboardModule from the given AppConfig, in a method marked with
 * ProviderScope.
 */
package au.com.norrafen.mobile.shared.featuretoggle;

import o.AccountDashboardModule;
import o.AppConfig;
import o.ProviderScope;

public class FeatureTogglerModule {
    @ProviderScope public AccountDashboardModule provideAccountDashboardModule(AppConfig appConfig) {
        return new AccountDashboardModule(appConfig);
    }
}

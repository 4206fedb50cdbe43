/*
 * Factory that builds the account list request manager from the quick balance settings module,
 * with both get and obtain routing through the static provide method.
 */
package o;

import au.com.norrafen.mobile.feature.quickbalance.settings.QuickBalanceSettingsModule;
import au.com.norrafen.mobile.requestmanager.AccountListRequestManager;

public final class AccountListRequestProvider implements InstanceFactory<AccountListRequestManager> {
    private QuickBalanceSettingsModule quickBalanceSettingsModule;

    public AccountListRequestManager get() {
        return provideAccountListRequestManager(quickBalanceSettingsModule);
    }

    public static AccountListRequestManager provideAccountListRequestManager(QuickBalanceSettingsModule quickBalanceSettingsModule) {

        // The module's result is wrapped in the provides null check before it is returned.
        return ProvidesChecks.checkNotNullFromProvides(quickBalanceSettingsModule.provideAccountListRequestManager());
    }

    @Override
    public final Object obtain() {
        return get();
    }
}

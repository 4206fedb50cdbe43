/*
 * Supplies the account details presenter by wrapping the module's presenter with Presenters.of.
 * The generic get() follows the same path.
 */
package o;

import au.com.norrafen.mobile.feature.accountdetails.AccountDetailsModule;

public final class AccountDetailsFactory implements Factory<AccountDetailsPresenter> {
    private AccountDetailsModule module;

    @Override
    public Object get() {
        return presenter();
    }

    public AccountDetailsPresenter presenter() {
        return presenterFor(this.module);
    }

    public static AccountDetailsPresenter presenterFor(AccountDetailsModule module2) {
        return Presenters.of(module2.providePresenter());
    }
}

/*
 * Supplies the account header presenter: the generic CipherOutputStream entry point delegates to
 * get, which resolves an AccountKeyProvider from its graph provider at each call and hands it with
 * the module to provideAccountHeader.
 */
package o;

import au.com.norrafen.mobile.feature.accountheader._di.AccountHeaderModule;

public final class AccountHeaderProvider implements PrimeCertaintyCalculator<AccountHeaderContract.Presenter> {

    private AccountHeaderModule module;
    private GraphProvider<AccountKeyProvider> keyProvider;

    @Override
    public java.lang.Object CipherOutputStream() {
        return get();
    }

    public AccountHeaderContract.Presenter get() {
        return provideAccountHeader(module, keyProvider.CipherOutputStream());
    }

    public static AccountHeaderContract.Presenter provideAccountHeader(AccountHeaderModule module, AccountKeyProvider keyProvider) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(module.providePresenter(keyProvider));
    }
}

/*
 * Supplies the manage offset accounts presenter. get obtains an interactor from interactorProvider
 * and passes it with module to provide. provide calls the module's providePresenter and returns
 * the result through AutoSizeableTextView.CustomiseAccountDashboardModule. CipherOutputStream only
 * forwards to get.
 */
package o;

import au.com.norrafen.mobile.feature.account.manageoffsetaccounts.main._di.ManageOffsetAccountsModule;

public final class ManageOffsetAccountsProvider implements PrimeCertaintyCalculator<ManageOffsetAccountsContract.Presenter> {
    private ManageOffsetAccountsModule module;

    private GraphProvider<ManageOffsetAccountsInteractor> interactorProvider;

    @Override
    public ManageOffsetAccountsContract.Presenter CipherOutputStream() {
        return get();
    }

    public ManageOffsetAccountsContract.Presenter get() {
        return provide(module, interactorProvider.CipherOutputStream());
    }

    public static ManageOffsetAccountsContract.Presenter provide(ManageOffsetAccountsModule module,
                                                                 ManageOffsetAccountsInteractor interactor) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(module.providePresenter(interactor));
    }
}

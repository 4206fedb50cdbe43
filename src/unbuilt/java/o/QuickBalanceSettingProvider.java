/*
 * Supplies the quick balance accounts-setting use case, typed CommitmentTypeIdentifier: get
 * fetches the QuickBalanceRepository from its graph provider, hands it to the module's
 * provideUseCase, then passes the result through
 * AutoSizeableTextView.CustomiseAccountDashboardModule.
 */
package o;

import au.com.norrafen.mobile.feature.quickbalance.settings.usecases.quickbalance._di.GetQuickBalanceAccountsSettingUseCaseModule;

public final class QuickBalanceSettingProvider implements PrimeCertaintyCalculator<CommitmentTypeIdentifier> {
    private GetQuickBalanceAccountsSettingUseCaseModule useCaseModule;
    private GraphProvider<QuickBalanceRepository> repositoryProvider;

    @Override
    public java.lang.Object CipherOutputStream() {
        return this.get();
    }


    public CommitmentTypeIdentifier get() {
        return QuickBalanceSettingProvider.create(this.useCaseModule, this.repositoryProvider.CipherOutputStream());
    }


    /**
     * Static and stateless: given a module and a repository, it follows the same path as get
     * without a provider instance.
     */
    public static CommitmentTypeIdentifier create(GetQuickBalanceAccountsSettingUseCaseModule module, QuickBalanceRepository repository) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(module.provideUseCase(repository));
    }

}

/*
 * Factory that builds a SavingsGoalsContract.UseCase by passing a repository from the injected
 * provider to ChangeOffsetConfirmationModule.provideUseCase. Both obtain and get route through the
 * static provide, whose result goes through ProvisionChecks.checkNotNull.
 */
package common;

public final class RetrieveSavingsGoalsUseCaseProvider implements
        DependencyFactory<SavingsGoalsContract.UseCase> {
    private DependencyProvider<SavingsGoalsContract.Repository> provider;
    private au.com.norrafen.mobile.feature.account.manageoffsetaccounts.changeoffsetconfirmation._di.ChangeOffsetConfirmationModule module;

    public RetrieveSavingsGoalsUseCaseProvider(au.com.norrafen.mobile.feature.account.manageoffsetaccounts.changeoffsetconfirmation._di.ChangeOffsetConfirmationModule module, DependencyProvider<SavingsGoalsContract.Repository> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public java.lang.Object obtain() {
        return get();
    }

    /**
     * No instance is kept: each call obtains a repository from the provider and asks the module
     * again.
     */
    public SavingsGoalsContract.UseCase get() {
        return provide(this.module, this.provider.obtain());
    }

    public static SavingsGoalsContract.UseCase provide(au.com.norrafen.mobile.feature.account.manageoffsetaccounts.changeoffsetconfirmation._di.ChangeOffsetConfirmationModule changeOffsetConfirmationModule, SavingsGoalsContract.Repository repository) {
        return ProvisionChecks.checkNotNull(changeOffsetConfirmationModule.provideUseCase(repository));
    }
}

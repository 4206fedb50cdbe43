/*
 * Binding factory for the split-options use case, which the module builds from an
 * AccountBalanceService.
 */
package o;

import au.com.norrafen.mobile.feature.lanvelor.loansplit.shared.usecase.retrievesplitoptions._di.RetrieveSplitOptionsUseCaseModule;

public final class RetrieveSplitOptionsFactory implements BindingFactory<RetrieveSplitOptionsUseCase> {
    private RetrieveSplitOptionsUseCaseModule module;
    private BindingProvider<AccountBalanceService> balanceProvider;

    @Override
    public RetrieveSplitOptionsUseCase get() {
        // Takes the balance service from its provider on each call and hands it to the static
        // provide. That method checks the module's result.
        return provide(module, balanceProvider.get());
    }

    public static RetrieveSplitOptionsUseCase provide(RetrieveSplitOptionsUseCaseModule module,
                                                      AccountBalanceService accountBalance) {
        return InjectionChecks.checkProvided(module.provideRetrieveSplitOptionsUseCase(accountBalance));
    }


}

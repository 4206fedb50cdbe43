/*
 * Supplies a CreateAccountBalanceReportUseCase by taking an AccountBalanceReportDependency from
 * its provider and handing it to the module's provideUseCase. The result is passed through
 * ProvisionChecks.requireProvided. get delegates to create, and the static create lets a caller
 * pass the module and dependency directly.
 */
package o;

import au.com.norrafen.mobile.feature.proofofbalance.usecase.createaccountbalancereport._di.CreateAccountBalanceReportUseCaseModule;

public final class AccountBalanceReportProvider implements InstanceFactory<CreateAccountBalanceReportUseCase> {
    private InstanceProvider<AccountBalanceReportDependency> validProvider;
    private CreateAccountBalanceReportUseCaseModule module;

    @Override public java.lang.Object get() {
        return create();
    }

    public CreateAccountBalanceReportUseCase create() {
        return create(module, validProvider.get());
    }

    public static CreateAccountBalanceReportUseCase create(CreateAccountBalanceReportUseCaseModule module, AccountBalanceReportDependency valid) {
        return ProvisionChecks.requireProvided(module.provideUseCase(valid));
    }
}

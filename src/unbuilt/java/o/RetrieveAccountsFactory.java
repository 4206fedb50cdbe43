/*
 * Builds a RetrieveAccountsUseCase from a module and an AccountsSource provider. get() delegates
 * to create(), which reads the provider's current value. The static create then asks the module
 * for the use case and passes the result through ProvisionChecks.checkNotNullFromProvides.
 */
package o;

public final class RetrieveAccountsFactory implements InstanceFactory<RetrieveAccountsUseCase> {
    private au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.retrieveaccounts._di.RetrieveAccountsUseCaseModule module;
    private InstanceProvider<AccountsSource> behaviorProvider;

    @Override
    public java.lang.Object get() {
        return create();
    }

    public RetrieveAccountsUseCase create() {
        return create(this.module, this.behaviorProvider.get());
    }

    /**
     * The static form takes both dependencies as arguments, so it can build the use case without a
     * factory instance.
     */
    public static RetrieveAccountsUseCase create(au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.retrieveaccounts._di.RetrieveAccountsUseCaseModule retrieveAccountsUseCaseModule, AccountsSource accountsSource) {
        return ProvisionChecks.checkNotNullFromProvides(retrieveAccountsUseCaseModule.provideRetrieveAccountsUseCase(accountsSource));
    }
}

/*
 * Gets a Client by reading the current Flags from the provider and handing them to the module's
 * provideClient, passing the result through ProvisionChecks.checkNotNull. get(), createClient()
 * and the static buildClient run as one chain.
 */
package app;

import au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.getaccounteligibleformakedeposit._di.GetAccountEligibleForMakeDepositUseCaseModule;

/**
 * Builds a Client from the module and the current Flags. Nothing is cached, so each get() builds
 * anew.
 */
public final class ClientFactory implements BindingFactory<Client> {
    private DependencyProvider<Flags> flagsProvider;

    private GetAccountEligibleForMakeDepositUseCaseModule module;

    public ClientFactory(
            DependencyProvider<Flags> flagsProvider,
            GetAccountEligibleForMakeDepositUseCaseModule module) {
        this.flagsProvider = flagsProvider;
        this.module = module;
    }

    @Override
    public Object get() {
        return createClient();
    }

    public Client createClient() {
        // Flags are read again on every call, so the next Client picks up whatever value the
        // provider returns then.
        return  buildClient(module, flagsProvider.get());
    }

    public static Client buildClient(GetAccountEligibleForMakeDepositUseCaseModule module,
            Flags flags) {
        return ProvisionChecks.checkNotNull(module.provideClient(flags));
    }

}

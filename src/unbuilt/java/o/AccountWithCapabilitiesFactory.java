/*
 * Dependency-injection factory for AccountWithCapabilities, built from a use-case module and a
 * Mnemonic provider. The create method and the constructor only store these two references. Each
 * get call resolves a Mnemonic at that moment and forwards it, with the module, to the static
 * provide method. That method asks the module for the value and wraps the result with
 * Providers.of.
 */
package o;

import au.com.norrafen.mobile.shared.usecase.retrieveaccountwithcapabilities._di.RetrieveAccountWithCapabilitiesUseCaseModule;

public final class AccountWithCapabilitiesFactory implements Factory<AccountWithCapabilities> {
    private final RetrieveAccountWithCapabilitiesUseCaseModule module;
    /**
     * The provider is held rather than its value, so every get sees whatever Mnemonic the provider
     * yields at that time.
     */
    private final Provider<Mnemonic> mnemonic;

    @Override
    public AccountWithCapabilities get() {
        return provideAccountWithCapabilities(module, mnemonic.get());
    }

    public AccountWithCapabilitiesFactory(RetrieveAccountWithCapabilitiesUseCaseModule retrieveAccountWithCapabilitiesUseCaseModule, Provider<Mnemonic> provider) {
        this.module = retrieveAccountWithCapabilitiesUseCaseModule;
        this.mnemonic = provider;
    }

    /**
     * Static creation entry point, equivalent to calling the constructor directly.
     */
    public static AccountWithCapabilitiesFactory create(RetrieveAccountWithCapabilitiesUseCaseModule retrieveAccountWithCapabilitiesUseCaseModule, Provider<Mnemonic> provider) {
        return new AccountWithCapabilitiesFactory(retrieveAccountWithCapabilitiesUseCaseModule, provider);
    }

    /**
     * Callable without a factory instance; get delegates here, so both routes produce the same
     * result.
     */
    public static AccountWithCapabilities provideAccountWithCapabilities(RetrieveAccountWithCapabilitiesUseCaseModule retrieveAccountWithCapabilitiesUseCaseModule, Mnemonic mnemonic2) {
        return Providers.of(retrieveAccountWithCapabilitiesUseCaseModule.provideAccountWithCapabilities(mnemonic2));
    }
}

/*
 * Supplies AccountDetails for dependency injection: each get call fetches an AccountDetailsSource
 * from the provider and hands it to the module's provideAccountDetails. The static create and
 * provideAccountDetails methods expose the same steps without a factory instance, or with a source
 * already in hand.
 */
package o;

import au.com.norrafen.mobile.feature.accountdetailshome.packageaccountdetails._di.PackageAccountDetailsModule;

public final class AccountDetailsFactory implements Factory<AccountDetails> {
    private final PackageAccountDetailsModule module;
    private final Provider<AccountDetailsSource> namesProvider;

    @Override
    public Object get() {
        return getAccountDetails();
    }

    public AccountDetailsFactory(PackageAccountDetailsModule module, Provider<AccountDetailsSource> particularCases) {
        this.module = module;
        this.namesProvider = particularCases;
    }

    public AccountDetails getAccountDetails() {
        return provideAccountDetails(this.module, this.namesProvider.get());
    }

    public static AccountDetailsFactory create(PackageAccountDetailsModule module, Provider<AccountDetailsSource> particularCases) {
        return new AccountDetailsFactory(module, particularCases);
    }

    public static AccountDetails provideAccountDetails(PackageAccountDetailsModule module, AccountDetailsSource particularCases) {
        // A null result from the module is rejected here instead of being returned.
        return Preconditions.checkNotNullFromProvides(module.provideAccountDetails(particularCases));
    }
}

/*
 * Supplies the account-closure FeatureService on demand. Both get and provide read
 * FeatureDependencies from the injected provider on each call, pass them to the module's
 * provideFeatureService and return what Providers.resolve gives back. The static create and
 * provideAccountClosure let callers build the provider, or the service itself, without an existing
 * instance.
 */
package o;

import au.com.norrafen.mobile.feature.account.accountclosure._di.AccountClosureModule;

public final class AccountClosureServiceProvider implements ValueProvider<FeatureService> {

    private final AccountClosureModule module;
    private final Provider<FeatureDependencies> namesProvider;

    @Override
    public FeatureService get() {
        return provide();
    }

    public AccountClosureServiceProvider(AccountClosureModule module, Provider<FeatureDependencies> namesProvider) {
        this.module = module;
        this.namesProvider = namesProvider;
    }

    public FeatureService provide() {
        return provideAccountClosure(this.module, namesProvider.get());
    }

    public static AccountClosureServiceProvider create(AccountClosureModule module, Provider<FeatureDependencies> namesProvider) {
        return new AccountClosureServiceProvider(module, namesProvider);
    }

    public static FeatureService provideAccountClosure(AccountClosureModule instance, FeatureDependencies dependencies) {
        return Providers.resolve(instance.provideFeatureService(dependencies));
    }
}

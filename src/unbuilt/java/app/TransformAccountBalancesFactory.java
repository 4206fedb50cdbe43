/*
 * Produces an AccountBalancesTransformer by taking the current value from sourceProvider and
 * handing it to the module's provideTransformer.
 */
package app;

import au.com.norrafen.mobile.feature.accountheader._shared.usecase.transformaccountbalancesforview.account._di.TransformAccountBalancesForViewUseCaseModule;

public final class TransformAccountBalancesFactory implements InstanceFactory<AccountBalancesTransformer> {
    private TransformAccountBalancesForViewUseCaseModule module;
    private InstanceProvider<AccountBalancesSource> sourceProvider;

    public AccountBalancesTransformer provide() {
        return provideTransformer(this.module, this.sourceProvider.get());
    }

    /**
     * Static, so the same construction can run without a factory instance; the module's result
     * passes through Checks.requireProvided.
     */
    public static AccountBalancesTransformer provideTransformer(TransformAccountBalancesForViewUseCaseModule transformAccountBalancesForViewUseCaseModule, AccountBalancesSource source) {
        return Checks.requireProvided(transformAccountBalancesForViewUseCaseModule.provideTransformer(source));
    }

    /**
     * Untyped entry point; each call re-reads sourceProvider and asks the module again.
     */
    @Override
    public java.lang.Object get() {
        return provide();
    }
}

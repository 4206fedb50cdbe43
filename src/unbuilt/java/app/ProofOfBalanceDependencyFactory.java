/*
 * Provides a ProofOfBalanceDependency by passing a ProofOfBalanceSource, resolved from its
 * provider on each call, to ProofOfBalanceModule.provideDependency. get() and provideValue() do
 * the same work, and the static create only wraps the module and the provider.
 */
package app;

import au.com.norrafen.mobile.feature.proofofbalance._di.ProofOfBalanceModule;

public final class ProofOfBalanceDependencyFactory implements ProvisionFactory<ProofOfBalanceDependency> {
    private final ProofOfBalanceModule module;
    private final ValueProvider<ProofOfBalanceSource> namesProvider;

    @Override
    public java.lang.Object get() {
        return provideValue();
    }

    public ProofOfBalanceDependencyFactory(ProofOfBalanceModule proofOfBalanceModule, ValueProvider<ProofOfBalanceSource> sourceProvider) {
        this.module = proofOfBalanceModule;
        this.namesProvider = sourceProvider;
    }

    public ProofOfBalanceDependency provideValue() {
        return provideValue(this.module, this.namesProvider.get());
    }

    public static ProofOfBalanceDependencyFactory create(ProofOfBalanceModule proofOfBalanceModule, ValueProvider<ProofOfBalanceSource> sourceProvider) {
        return new ProofOfBalanceDependencyFactory(proofOfBalanceModule, sourceProvider);
    }

    public static ProofOfBalanceDependency provideValue(ProofOfBalanceModule proofOfBalanceModule, ProofOfBalanceSource source) {
        // The module's result goes through ProvisionChecks.requireProvided before it is returned.
        return ProvisionChecks.requireProvided(proofOfBalanceModule.provideDependency(source));
    }
}

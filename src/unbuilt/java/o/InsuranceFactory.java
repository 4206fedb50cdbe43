/*
 * Produces an InsuranceDependency from a NabInsuranceModule. On each get call, namesProvider is
 * asked for an InsuranceDataSource, which is passed to the module's provideInsuranceDependency,
 * and the result goes through ProvisionChecks.checkProvided before it is returned. getDependency
 * delegates to get; the static create and provide build the factory or call the module without
 * one.
 */
package o;

import au.com.norrafen.mobile.feature.insurance._di.NabInsuranceModule;

public final class InsuranceFactory implements DependencyFactory<InsuranceDependency> {
    private final NabInsuranceModule module;
    private final DependencyProvider<InsuranceDataSource> namesProvider;

    @Override
    public Object getDependency() {
        return this.get();
    }

    public InsuranceFactory(NabInsuranceModule module, DependencyProvider<InsuranceDataSource> namesProvider) {
        this.module = module;
        this.namesProvider = namesProvider;
    }

    public InsuranceDependency get() {
        return provide(module, namesProvider.provideDependency());
    }

    public static InsuranceFactory create(NabInsuranceModule module, DependencyProvider<InsuranceDataSource>
        namesProvider) {
        return new InsuranceFactory(module, namesProvider);
    }

    public static InsuranceDependency provide(NabInsuranceModule module,
            InsuranceDataSource dataSource) {
        return ProvisionChecks.checkProvided(module.provideInsuranceDependency(dataSource));
    }
}

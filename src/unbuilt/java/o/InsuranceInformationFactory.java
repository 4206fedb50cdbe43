/*
 * Produces an InsuranceDependency through InsuranceInformationModule.provideInformationDependency.
 * Each get call fetches an InsuranceDataSource from namesProvider, passes it to the module and
 * returns the outcome after ProvisionChecks.checkProvided. getDependency is the untyped entry
 * point that delegates to get, while create and the static provide build the factory or run the
 * module call without an instance.
 */
package o;

import au.com.norrafen.mobile.feature.insurance.insuranceinformation._di.InsuranceInformationModule;

public final class InsuranceInformationFactory implements DependencyFactory<InsuranceDependency> {
    private final InsuranceInformationModule module;
    private final DependencyProvider<InsuranceDataSource> namesProvider;

    @Override
    public Object getDependency() {
        return this.get();
    }

    public InsuranceInformationFactory(InsuranceInformationModule module, DependencyProvider<InsuranceDataSource> namesProvider) {
        this.module = module;
        this.namesProvider = namesProvider;
    }

    public InsuranceDependency get() {
        return provide(module, namesProvider.provideDependency());
    }

    public static InsuranceInformationFactory create(InsuranceInformationModule module, DependencyProvider<InsuranceDataSource> namesProvider) {
        return new InsuranceInformationFactory(module, namesProvider);
    }

    public static InsuranceDependency provide(InsuranceInformationModule module,
            InsuranceDataSource dataSource) {
        return ProvisionChecks.checkProvided(module.provideInformationDependency(dataSource));
    }
}

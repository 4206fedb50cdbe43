/*
 * Dependency factory that builds the interest-rate-details use case by passing the provider's
 * current dependency to the module.
 */
package o;

import au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.getinterestratedetails._di.GetInterestRateDetailsUseCaseModule;

public final class PreviewWidthFactory implements DependencyFactory<GetInterestRateDetailsUseCase> {
    private GetInterestRateDetailsUseCaseModule module;

    private DependencyProvider<InterestRateDetailsDependency> internalProvider;

    @Override
    public GetInterestRateDetailsUseCase get() {
        // The dependency is fetched from the provider again on every call, so nothing is cached
        // here.
        return provide(module, internalProvider.get());
    }

    /**
     * Static path that builds the use case from already-resolved parts and passes the module's
     * result through ProvisionChecks.checkProvided.
     */
    public static GetInterestRateDetailsUseCase provide(GetInterestRateDetailsUseCaseModule instance, InterestRateDetailsDependency dependency) {
        return ProvisionChecks.checkProvided(instance.provideGetInterestRateDetailsUseCase(dependency));
    }
}

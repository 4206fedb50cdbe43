/*
 * Produces the trips detail use case by asking the module to build it from a trips repository.
 * get() and create() take the repository from the supplied provider on each call. The static
 * provide() lets callers that already hold a repository skip the provider. The module's result
 * passes through checkNotNullFromProvides.
 */
package o;

import au.com.norrafen.mobile.feature.travelhub.usecase.retrievetripsdetail._di.RetrieveTripsDetailUseCaseModule;

public final class RetrieveTripsDetailUseCaseFactory implements ValueFactory<RetrieveTripsDetailUseCase> {
    private RetrieveTripsDetailUseCaseModule module;

    private ValueProvider<TripsRepository> tripsRepositoryProvider;

    public RetrieveTripsDetailUseCaseFactory(RetrieveTripsDetailUseCaseModule module, ValueProvider<TripsRepository> tripsRepositoryProvider) {
        this.module = module;
        this.tripsRepositoryProvider = tripsRepositoryProvider;
    }

    @Override
    public java.lang.Object get() {
        return create();
    }

    public RetrieveTripsDetailUseCase create() {
        // The repository is fetched from the provider per call, so use cases share a repository
        // only if the provider returns a shared one.
        return RetrieveTripsDetailUseCaseFactory.provide(this.module, tripsRepositoryProvider.get());
    }

    public static RetrieveTripsDetailUseCase provide(RetrieveTripsDetailUseCaseModule module, TripsRepository repository) {
        return InjectChecks.checkNotNullFromProvides(module.provideRetrieveTripsDetailUseCase(repository));
    }
}

/*
 * Supplies a CancelPendingChangesUseCase on demand: get pulls a dependency from the held provider
 * and hands it, with the module, to the static provide, which asks the module for the use case and
 * rejects a null result. provide is static, so callers that already hold both pieces can use it
 * without an instance.
 */
package app;

public final class CancelPendingChangesProvider implements ProviderFactory<CancelPendingChangesUseCase> {
    private au.com.norrafen.mobile.feature.lanvelor._shared.usecase.processhomeloanmodificationcancelpendingchanges._di.ProcessLanveLorCancelPendingChangesUseCaseModule module;
    private ValueProvider<CancelPendingChangesDependency> dependencyProvider;

    public CancelPendingChangesProvider(
            au.com.norrafen.mobile.feature.lanvelor._shared.usecase.processhomeloanmodificationcancelpendingchanges._di.ProcessLanveLorCancelPendingChangesUseCaseModule module,
            ValueProvider<CancelPendingChangesDependency> dependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public CancelPendingChangesUseCase get() {
        // The dependency is fetched on each call, not at construction, so every get uses whatever
        // the provider returns at that moment.
        return provide(module, dependencyProvider.get());
    }

    public static CancelPendingChangesUseCase provide(au.com.norrafen.mobile.feature.lanvelor._shared.usecase.processhomeloanmodificationcancelpendingchanges._di.ProcessLanveLorCancelPendingChangesUseCaseModule module, CancelPendingChangesDependency dependency) {
        // A null use case from the module fails here, when it is provided, rather than later where
        // it is used.
        return ProvisionChecks.checkNotNull(module.provideUseCase(dependency));
    }
}

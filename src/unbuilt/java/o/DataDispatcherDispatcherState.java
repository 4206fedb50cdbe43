/*
 * Creates the decline pending changes use case by handing a dependency from dependencyProvider to
 * the module's provideUseCase.
 */
package o;

import au.com.norrafen.mobile.feature.lanvelor._shared.usecase.processhomeloanmodificationdeclinependingchangescontent._di.ProcessLanveLorDeclinePendingChangesContentUseCaseModule;

public final class DataDispatcherDispatcherState implements ValueFactory<ProcessDeclinePendingChangesContentUseCase> {
    private ValueProvider<DeclinePendingChangesContentDependency> dependencyProvider;
    private ProcessLanveLorDeclinePendingChangesContentUseCaseModule module;

    @Override
    public java.lang.Object get() {
        // Delegates to create, so every get asks the module for a use case again.
        return create();
    }

    public ProcessDeclinePendingChangesContentUseCase create() {
        return create(this.module, this.dependencyProvider.get());
    }

    /**
     * Static form for callers that already hold the module and dependency. The result passes
     * through ProvisionChecks.checkNotNull.
     */
    public static ProcessDeclinePendingChangesContentUseCase create(ProcessLanveLorDeclinePendingChangesContentUseCaseModule processLanveLorDeclinePendingChangesContentUseCaseModule, DeclinePendingChangesContentDependency dependency) {
        return ProvisionChecks.checkNotNull(processLanveLorDeclinePendingChangesContentUseCaseModule.provideUseCase(dependency));
    }
}

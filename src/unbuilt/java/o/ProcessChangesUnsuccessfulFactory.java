/*
 * Factory that supplies a ProcessChangesUnsuccessfulUseCase through its module. Each get() reads
 * the current ChangesState from its provider and asks the module to build a use case from it.
 */
package o;

import au.com.norrafen.mobile.feature.lanvelor._shared.usecase.processhomeloanmodificationchangesunsuccessful._di.ProcessLanveLorChangesUnsuccessfulUseCaseModule;

public final class ProcessChangesUnsuccessfulFactory implements Factory<ProcessChangesUnsuccessfulUseCase> {
    private ProcessLanveLorChangesUnsuccessfulUseCaseModule module;
    private Provider<ChangesState> stateProvider;

    @Override
    public ProcessChangesUnsuccessfulUseCase get() {
        return provideUseCase();
    }

    /**
     * Provides use case for dependency injection
     */
    public ProcessChangesUnsuccessfulUseCase provideUseCase() {
        return provide(module, stateProvider.get());
    }

    /**
     * Provides use case for dependency injection
     */
    public static ProcessChangesUnsuccessfulUseCase provide(ProcessLanveLorChangesUnsuccessfulUseCaseModule module, ChangesState state) {
        // The module's result goes through ProvisionChecks.checkProvided before it is returned to
        // the caller, so get() never hands back the raw module value unchecked.
        return ProvisionChecks.checkProvided(module.provideUseCase(state));
    }
}

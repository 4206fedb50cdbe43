/*
 * Binding factory for FinishSavingsGoalUseCase. Each get() takes a dependency from the provider
 * and passes it to the module's provider method. The result is put through
 * ProvisionChecks.checkNotNull before it is returned.
 */
package o;

import au.com.norrafen.mobile.feature.goalkeeper._shared.usecase.finishsavingsgoal._di.FinishSavingsGoalUseCaseModule;

public final class FinishSavingsGoalUseCaseFactory implements BindingFactory<FinishSavingsGoalUseCase> {
    private FinishSavingsGoalUseCaseModule module;
    private BindingProvider<FinishSavingsGoalDependency> provider;

    @Override
    public java.lang.Object provide() {
        return get();
    }

    public FinishSavingsGoalUseCase get() {
        return provideUseCase(this.module, this.provider.provide());
    }

    /**
     * Static, so code holding a module and a dependency can provide the use case without a factory
     * instance.
     */
    public static FinishSavingsGoalUseCase provideUseCase(FinishSavingsGoalUseCaseModule module, FinishSavingsGoalDependency applitoolsListener) {
        return ProvisionChecks.checkNotNull(module.provideFinishSavingsGoalUseCase(applitoolsListener));
    }
}

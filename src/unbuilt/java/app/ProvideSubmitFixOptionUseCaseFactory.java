/*
 * Builds a SubmitFixOptionUseCase from a SubmitFixOptionUseCaseModule and a dependency taken from
 * labelProvider. create() calls provideUseCase(), which hands both to the static lookup, where
 * ProvisionChecks.requireProvided receives the module's result.
 */
package app;

import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.shared.usecase.submitfixoption._di.SubmitFixOptionUseCaseModule;

public final class ProvideSubmitFixOptionUseCaseFactory implements ValueFactory<SubmitFixOptionUseCase> {
    private SubmitFixOptionUseCaseModule module;

    private ValueProvider<SubmitFixOptionDependency> labelProvider;

    @Override
    public Object create() {
        return provideUseCase();
    }

    public SubmitFixOptionUseCase provideUseCase() {
        // The provider is queried on every call, so each create() may receive a different
        // dependency.
        return lookup(this.module, this.labelProvider.obtain());
    }

    public static SubmitFixOptionUseCase lookup(SubmitFixOptionUseCaseModule submitFixOptionUseCaseModule, SubmitFixOptionDependency dependency) {
        return ProvisionChecks.requireProvided(submitFixOptionUseCaseModule.provideSubmitFixOptionUseCase(dependency));
    }
}

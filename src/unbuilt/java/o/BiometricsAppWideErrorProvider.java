/*
 * Supplies a BiometricsAppWideErrorUseCase on each get() by taking a BiometricsErrorDependency
 * from genProvider and passing it to the module's factory method. The result then goes through
 * ProvisionChecks.checkProvided.
 */
package o;

import au.com.norrafen.mobile.feature.login.usecase.biometricsappwideerrorusecase._di.BiometricsAppWideErrorUseCaseModule;

public final class BiometricsAppWideErrorProvider implements ValueFactory<BiometricsAppWideErrorUseCase> {
    private ValueProvider<BiometricsErrorDependency> genProvider;

    @Override
    public BiometricsAppWideErrorUseCase get() {
        return provideValue();
    }

    private BiometricsAppWideErrorUseCaseModule module;

    public BiometricsAppWideErrorUseCase provideValue() {
        return provide(module, genProvider.get());
    }

    /**
     * Static form that needs no provider instance; it does no caching of its own, so each call
     * asks the module again.
     */
    public static BiometricsAppWideErrorUseCase provide(BiometricsAppWideErrorUseCaseModule instance, final BiometricsErrorDependency dependency) {
        return ProvisionChecks.checkProvided(instance.provideBiometricsAppWideErrorUseCase(dependency));
    }
}

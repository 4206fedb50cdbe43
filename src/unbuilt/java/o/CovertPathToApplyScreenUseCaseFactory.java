/*
 * Factory whose get asks the stored module for a ConvertScreenUseCase and passes the result
 * through Providers.of. No other inputs are involved.
 */
package o;

import au.com.norrafen.mobile.feature.pathtoapply.usecase.convertscreen._di.CovertPathToApplyScreenUseCaseModule;

public final class CovertPathToApplyScreenUseCaseFactory implements Factory<ConvertScreenUseCase> {
    private CovertPathToApplyScreenUseCaseModule module;

    @Override
    public ConvertScreenUseCase get() {
        return provideConvertScreenUseCase(module);
    }

    /**
     * Static form that get delegates to, usable without a factory instance.
     */
    public static ConvertScreenUseCase provideConvertScreenUseCase(CovertPathToApplyScreenUseCaseModule instance) {
        return Providers.of(instance.provideConvertScreenUseCase());
    }
}

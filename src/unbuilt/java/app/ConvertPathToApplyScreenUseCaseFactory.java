/*
 * Supplies ConvertPathToApplyScreenUseCase from the module it is given. obtain and get both go
 * through the static provide, which asks the module for a use case and passes the result through
 * ProvisionChecks.notNull. Each call asks the module again, so whether the instance is shared
 * depends on the module.
 */
package app;

import au.com.norrafen.mobile.feature.pathtoapply.usecase.convertscreen._di.CovertPathToApplyScreenUseCaseModule;

public final class ConvertPathToApplyScreenUseCaseFactory implements SourceFactory<ConvertPathToApplyScreenUseCase> {
    private CovertPathToApplyScreenUseCaseModule module;

    public ConvertPathToApplyScreenUseCaseFactory(CovertPathToApplyScreenUseCaseModule module) {
        this.module = module;
    }

    @Override // app.SourceFactory
    public java.lang.Object obtain() {
        return get();
    }

    public ConvertPathToApplyScreenUseCase get() {
        return provide(this.module);
    }

    public static ConvertPathToApplyScreenUseCase provide(CovertPathToApplyScreenUseCaseModule covertPathToApplyScreenUseCaseModule) {
        return ProvisionChecks.notNull(covertPathToApplyScreenUseCaseModule.provideUseCase());
    }
}

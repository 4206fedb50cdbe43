/*
 * Provider that builds an OverdraftLimit on each get by passing the module's getService() result
 * to ServiceFactory.createService. The static provideOverdraftLimit does the same work from a
 * module argument, without a provider instance.
 */
package o;

import au.com.norrafen.mobile.feature.pathtoapply.usecase.convertscreen._di.CovertPathToApplyScreenUseCaseModule;

public final class OverdraftLimitProvider implements Provider<OverdraftLimit> {
    private CovertPathToApplyScreenUseCaseModule module;

    public OverdraftLimitProvider(CovertPathToApplyScreenUseCaseModule module) {
        this.module = module;
    }

    @Override
    public OverdraftLimit get() {
        return provide();
    }

    public OverdraftLimit provide() {
        return provideOverdraftLimit(this.module);
    }

    public static OverdraftLimit provideOverdraftLimit(CovertPathToApplyScreenUseCaseModule covertPathToApplyScreenUseCaseModule) {
        return ServiceFactory.createService(covertPathToApplyScreenUseCaseModule.getService());
    }
}

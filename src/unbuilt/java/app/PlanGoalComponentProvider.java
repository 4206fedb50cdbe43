/*
 * Supplies a PlanGoalStore.Factory on demand by taking an environment from the given provider and
 * passing it to the module's provideStoreFactory.
 */
package app;

import au.com.norrafen.mobile.feature.account.goalkeeper.plangoal._di.PlanGoalModule;

public final class PlanGoalComponentProvider implements DependencyFactory<PlanGoalStore.Factory> {
    private PlanGoalModule module;
    private DependencyProvider<PlanGoalEnvironment> environmentProvider;

    public PlanGoalComponentProvider(
            PlanGoalModule module,
            DependencyProvider<PlanGoalEnvironment> environmentProvider) {
        this.module = module;
        this.environmentProvider = environmentProvider;
    }

    @Override
    public java.lang.Object get() {
        return storeFactory();
    }

    public PlanGoalStore.Factory storeFactory() {
        // The environment provider is asked anew on each call, so each factory is built from
        // whatever environment it returns at that moment.
        return provideStoreFactory(this.module, this.environmentProvider.get());
    }

    public static PlanGoalStore.Factory provideStoreFactory(PlanGoalModule planGoalModule, PlanGoalEnvironment environment) {
        // Static, so it can build a factory from a module and environment without a provider
        // instance.
        return InjectionChecks.requireFromProvides(planGoalModule.provideStoreFactory(environment));
    }
}

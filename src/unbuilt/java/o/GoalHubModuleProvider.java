/*
 * Builds the existing goals contract's provided value: get delegates to create, which takes a
 * source from the injected provider on each call and passes it to the module.
 */
package o;

import au.com.norrafen.mobile.feature.account.goalkeeper.goalhub.goalhubexistinggoals._di.GoalHubExistingGoalsModule;

// Supplies the value built by the existing goals module.
public final class GoalHubModuleProvider implements InstanceFactory<GoalHubExistingGoalsContract.Provided> {
    private GoalHubExistingGoalsModule module;
    private InstanceProvider<GoalHubExistingGoalsContract.Source> provider;

    @Override
    public Object get() {
        return create();
    }

    public static GoalHubExistingGoalsContract.Provided provide(GoalHubExistingGoalsModule goalHubExistingGoalsModule, GoalHubExistingGoalsContract.Source source) {
        // The module's result passes through ProvisionChecks.requireProvided before it is
        // returned.
        return ProvisionChecks.requireProvided(goalHubExistingGoalsModule.provide(source));
    }

    public GoalHubExistingGoalsContract.Provided create() {
        return provide(this.module, this.provider.get());
    }
}

/*
 * Builds the goal target date Presenter on each get. It fetches an Interactor from the provider
 * and passes it to the module's providePresenter. The static provide runs the same step without a
 * provider and passes the module's result through ProvidesChecks.checkProvided before returning
 * it.
 */
package app;

import au.com.norrafen.mobile.feature.account.goalkeeper.goaltargetdate._di.GoalTargetDateModule;

public final class GoalTargetDateProvider implements DependencyFactory<GoalTargetDateContract.Presenter>
{
    private DependencyProvider<GoalTargetDateContract.Interactor> provider;
    private GoalTargetDateModule module;

    public GoalTargetDateProvider(
            DependencyProvider<GoalTargetDateContract.Interactor> provider,
            GoalTargetDateModule module) {
        this.provider = provider;
        this.module = module;
    }

    @Override
    public GoalTargetDateContract.Presenter get() {
        return provide(module, this.provider.get());
    }

    public static GoalTargetDateContract.Presenter provide(final GoalTargetDateModule goalTargetDateModule, final GoalTargetDateContract.Interactor interactor) {
        return ProvidesChecks.checkProvided(goalTargetDateModule.providePresenter(interactor));
    }
}

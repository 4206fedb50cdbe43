/*
 * Supplies the create-goal interactor to dependency injection: get() asks repositoryProvider for a
 * repository and passes it to the module's factory method.
 */
package o;

import au.com.norrafen.mobile.feature.account.goalkeeper.goalhub.goalhubcreategoal._di.GoalHubCreateGoalModule;

public final class BalanceProvider implements InstanceFactory<CreateGoalContract.Interactor> {
    private InstanceProvider<CreateGoalContract.Repository> repositoryProvider;

    private GoalHubCreateGoalModule module;

    @Override
    public java.lang.Object get() {
        return getInteractor();
    }

    public CreateGoalContract.Interactor getInteractor() {
        return provideInteractor(this.module, this.repositoryProvider.get());
    }

    public static CreateGoalContract.Interactor provideInteractor(GoalHubCreateGoalModule module, CreateGoalContract.Repository repository) {
        // The module's result is run through a not-null check before it is returned.
        return ProvidesChecks.checkNotNullFromProvides(module.provideInteractor(repository));
    }
}

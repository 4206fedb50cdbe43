/*
 * Builds the goal hub presenter. It reads a GoalHubInput from its provider, hands it to the
 * module's provideGoalHub, and passes the result through ProvisionChecks.wrap.
 */
package o;

import au.com.norrafen.mobile.feature.account.goalkeeper.goalhub.goalhubcreategoal._di.GoalHubCreateGoalModule;

public final class GoalHubPresenterFactory implements InstanceFactory<GoalHubContract.GoalHubPresenter> {
    private GoalHubCreateGoalModule module;

    private InstanceProvider<GoalHubInput> output;

    @Override
    public java.lang.Object get() {
        return createGoalHubPresenter();
    }

    /**
     * Reads the input provider on every call, so each get() asks the module again.
     */
    public GoalHubContract.GoalHubPresenter createGoalHubPresenter() {
        return provideGoalHubPresenter(module, output.get());
    }

    public static GoalHubContract.GoalHubPresenter provideGoalHubPresenter(GoalHubCreateGoalModule module, GoalHubInput output) {
        return ProvisionChecks.wrap(module.provideGoalHub(output));
    }
}

/*
 * Supplies a GoalSuccessTypes.Model. get() delegates to provide(), which takes a fresh status from
 * statusProvider and passes it, together with the stored module, to the static
 * provideCreateGoalSuccess. That method calls module.provideModel(status) and returns the result
 * through Preconditions.CustomiseAccountDashboardModule. Nothing is cached between calls.
 */
package o;

public final class CreateGoalSuccessProvider implements Factory<GoalSuccessTypes.Model> {
    private au.com.norrafen.mobile.feature.account.goalkeeper.creategoalsuccess._di.CreateGoalSuccessModule module;
    private Provider<GamblingRestrictionRequestV1Status> statusProvider;

    @Override
    public GoalSuccessTypes.Model get() {
        return provide();
    }

    public static GoalSuccessTypes.Model provideCreateGoalSuccess(au.com.norrafen.mobile.feature.account.goalkeeper.creategoalsuccess._di.CreateGoalSuccessModule createGoalSuccessModule, GamblingRestrictionRequestV1Status gamblingRestrictionRequestV1Status) {
        return Preconditions.CustomiseAccountDashboardModule(createGoalSuccessModule.provideModel(gamblingRestrictionRequestV1Status));
    }

    public GoalSuccessTypes.Model provide() {
        return provideCreateGoalSuccess(this.module, this.statusProvider.get());
    }
}

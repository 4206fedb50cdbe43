/*
 * Provision factory that builds a plan goal from its module and a GoalContext and passes the
 * result through ProvisionChecks.checkProvided.
 */
package o;

public final class PlanGoalFactory implements ProvisionFactory<PlanGoalContract.Goal> {  private au.com.norrafen.mobile.feature.account.goalkeeper.plangoal._di.PlanGoalModule module;

  private InstanceProvider<PlanGoalContract.GoalContext> contextProvider;

  public PlanGoalContract.Goal createGoal() {  
    // The context provider is queried on every call, so each goal receives a freshly fetched
    // context.
    return provideGoal(module, contextProvider.get());
  }

  public static PlanGoalContract.Goal provideGoal(au.com.norrafen.mobile.feature.account.goalkeeper.plangoal._di.PlanGoalModule module, PlanGoalContract.GoalContext context) {  
    return ProvisionChecks.checkProvided(module.buildGoal(context));
  }

  @Override
  public Object get() {
    return createGoal();
  }
}

/*
 * Builds a WhatsYourGoalContract.Goal on each get by taking a GoalInput from the provider and
 * passing it to the module's createGoal, with the result passed through Optionals.of.
 */
package o;

public final class GoalFactory implements Factory<WhatsYourGoalContract.Goal> {
  private au.com.norrafen.mobile.feature.account.goalkeeper.whatsyourgoal._di.WhatsYourGoalModule module;

  private Provider<WhatsYourGoalContract.GoalInput> goalInputProvider;

  @Override
  public java.lang.Object get() {
    return createGoal();
  }

  public WhatsYourGoalContract.Goal createGoal() {
    // The provider is queried on every call, so each goal uses whatever input it yields at that
    // moment.
    return create(module, goalInputProvider.get());
  }

  public static WhatsYourGoalContract.Goal create(au.com.norrafen.mobile.feature.account.goalkeeper.whatsyourgoal._di.WhatsYourGoalModule module, WhatsYourGoalContract.GoalInput goalInput) {
    return Optionals.of(module.createGoal(goalInput));
  }
}

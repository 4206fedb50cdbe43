/*
 * Produces the goal details adapter on demand: get delegates to provide, which takes a base
 * adapter from its provider on every call and hands it to the module's bind method through
 * resolve.
 */
package o;

import au.com.norrafen.mobile.feature.goalkeeper._di.GoalDetailsUpliftModule;

public final class GoalDetailsProvider implements ValueFactory<GoalDetailsViews.Adapter> {
  private GoalDetailsUpliftModule module;
  private Provider<GoalDetailsAdapter> baseGoalDetailsAdapterProvider;

  @Override
  public GoalDetailsViews.Adapter get() {
    return provide();
  }

  public GoalDetailsViews.Adapter provide() {
    return resolve(module, baseGoalDetailsAdapterProvider.get());
  }

  public static GoalDetailsViews.Adapter resolve(GoalDetailsUpliftModule instance, GoalDetailsAdapter baseGoalDetailsAdapter) {
    // The module's result passes through ProvidesChecks.checkProvided before it is returned.
    return ProvidesChecks.checkProvided(instance.bindGoalDetailsAdapter(baseGoalDetailsAdapter));
  }
}

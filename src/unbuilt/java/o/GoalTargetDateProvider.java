/*
 * Builds a WorkContinuation.brAesCtOrtho by taking the object from implProvider, handing it to the
 * module, and wrapping the result via AutoSizeableTextView.
 */
package o;

import au.com.norrafen.mobile.feature.account.goalkeeper.goaltargetdate._di.GoalTargetDateModule;

public final class GoalTargetDateProvider implements PrimeCertaintyCalculator<WorkContinuation.brAesCtOrtho> {
  private GoalTargetDateModule goalTargetDateModule;

  private GraphProvider<AccessibilityWindowInfoCompatApi33Impl> implProvider;

  @Override
  public WorkContinuation.brAesCtOrtho CipherOutputStream() {
    return resolve(goalTargetDateModule, implProvider.CipherOutputStream());
  }

  /**
   * Static so callers can supply the module and impl directly without a provider instance.
   */
  public static WorkContinuation.brAesCtOrtho resolve(GoalTargetDateModule module,
      AccessibilityWindowInfoCompatApi33Impl impl) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(module.isCompatVectorFromResourcesEnabled(impl));
  }
}

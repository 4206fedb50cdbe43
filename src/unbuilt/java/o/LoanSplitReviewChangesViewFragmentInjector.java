/*
 * A field injector that gives a LoanSplitReviewChangesViewFragment its AppFeatureSwitches by
 * direct assignment.
 */
package o;

import au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitreviewchanges.impl.LoanSplitReviewChangesViewFragment;

public final class LoanSplitReviewChangesViewFragmentInjector {
  /**
   * Writes the feature switch settings straight into the fragment field.
   */
  public static void injectFeatureSwitchSettings(LoanSplitReviewChangesViewFragment instance,
      AppFeatureSwitches featureSwitchSettings) {
    // Assigned from outside the fragment's package, so the field has to be public.
    instance.featureSwitchSettings = featureSwitchSettings;
  }
}

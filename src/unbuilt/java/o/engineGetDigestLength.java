package o;

import au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitreviewchanges.impl.LoanSplitReviewChangesViewFragment;

public final class engineGetDigestLength {
  /**
   * Writes the feature switch settings straight into the fragment field.
   */
  public static void brAesCtOrtho(LoanSplitReviewChangesViewFragment instance,
      AppFeatureSwitches featureSwitchSettings) {
    instance.featureSwitchSettings = featureSwitchSettings;
  }
}

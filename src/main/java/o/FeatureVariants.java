/*
 * Declares two ABSwitch variant lookups for feature experiments; the PayidImprovement lookup is
 * deprecated.
 */
package o;

import au.com.norrafen.mobile.framework.ABSwitch;

public interface FeatureVariants {
  ABSwitch.ExploreNewAccountsUiUplift.ExploreNewAccountsUiUpliftVariants exploreNewAccountsUiUpliftVariants();

  @Deprecated
  ABSwitch.PayidImprovement.PayidImprovementVariants payidImprovementVariants();
}

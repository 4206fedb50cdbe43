/*
 * Assigns a dagger.Lazy of AppFeatureSwitches straight onto the public featureSwitchSettingsLazy
 * field of an NppTransactionDetailsV2ViewFragment, with no checks and no return value.
 */
package o;

import au.com.norrafen.mobile.feature.transactiondetails.nppv2.impl.NppTransactionDetailsV2ViewFragment;

public final class NppTransactionDetailsV2ViewFragmentInjector {
  /**
   * Sets the lazy feature-switch provider directly on the fragment's field.
   */
  public static void injectFeatureSwitchSettingsLazy(
      NppTransactionDetailsV2ViewFragment instance,
      dagger.Lazy<AppFeatureSwitches> featureSwitchSettingsLazy) {
    instance.featureSwitchSettingsLazy = featureSwitchSettingsLazy;
  }
}

package o;

import au.com.norrafen.mobile.feature.fundstransfer.selectto.biller.SelectBillerPayeeFragment;

/**
 * Injects Field ({@link FeatureSwitchSettings}) featureSwitchSettings into target {@link SelectBillerPayeeFragment}
 */
public final class FeatureSwitchBinder {

  public static void bindFeatureSwitchSettings(SelectBillerPayeeFragment target, FeatureSwitchSettings source) {
    // Writes the field directly, so featureSwitchSettings must stay public on the fragment.
    target.featureSwitchSettings = source;
  }
}

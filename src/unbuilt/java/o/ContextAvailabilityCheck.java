/*
 * Decides whether a feature is UNAVAILABLE, ON or OFF for the device, using collaborators taken
 * from the fingerprint model once, at construction.
 */
package o;

import android.content.Context;
import android.os.Build;

public class ContextAvailabilityCheck extends FeatureCheck {
  private final AppSettings appSettings;
  private final FeatureChecker featureChecker;
  private final SdkAwareChecker sdkChecker;
  private final Context context;

  public ContextAvailabilityCheck(DeviceFingerprintModel fingerprintModel) {
    super(fingerprintModel);
    appSettings = fingerprintModel.getAppSettings();
    featureChecker = fingerprintModel.getFeatureChecker();
    sdkChecker = fingerprintModel.getSdkChecker();
    context = fingerprintModel.getContext();
  }

  @Override
  public AvailabilityResult evaluate(String measuredContext) {
    // The settings flag is checked first, so a disabled flag yields UNAVAILABLE without running
    // the support or feature checks.
    if (!appSettings.getFlags().isEnabled()) return AvailabilityResult.UNAVAILABLE;

    // ON needs both the SDK-dependent support check and the feature checker to pass; failing
    // either gives OFF.
    if (isSupported(context) && featureChecker.isAvailable()) return AvailabilityResult.ON;
    else return AvailabilityResult.OFF;
  }

  private boolean isSupported(Context context) {
    // API 29 is the boundary: SDK 29 or higher uses checkModern, while SDK 28 uses checkLegacy.
    return Build.VERSION.SDK_INT >= 29 ? sdkChecker.checkModern(context) : sdkChecker.checkLegacy(context);
  }
}

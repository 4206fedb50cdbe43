/*
 * Feature rule that reports every feature as enabled and requires a non-null model.
 */
package o;

public class AlwaysEnabledFeature extends FeatureRule {
    @Override
    public boolean isEnabled(String str) {
        return true;
    }

    public AlwaysEnabledFeature(DeviceFingerprintModel deviceFingerprintModel) {
        super(requireModel(deviceFingerprintModel));
    }

    private static DeviceFingerprintModel requireModel(DeviceFingerprintModel deviceFingerprintModel) {
        // The model is checked inside a static helper because the check has to run within the
        // super(...) argument.
        Preconditions.requireParam(deviceFingerprintModel, "");
        return deviceFingerprintModel;
    }
}

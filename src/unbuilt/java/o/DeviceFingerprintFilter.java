/*
 * Filter over a device fingerprint model that applies to every key and reports each key enabled
 * exactly when the model's feature toggle, read once at construction, is enabled.
 */
package o;

public final class DeviceFingerprintFilter extends ModelFilter {
    private final FeatureToggle featureToggle;

    public DeviceFingerprintFilter(DeviceFingerprintModel deviceFingerprintModel) {
        super(deviceFingerprintModel);
        this.featureToggle = deviceFingerprintModel.getFeatureToggle();
    }

    @Override
    public boolean isApplicable(String key) {
        return true;
    }

    @Override
    public boolean isEnabled(String key) {
        return this.featureToggle.isEnabled();
    }
}

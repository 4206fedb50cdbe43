/*
 * Feature rule whose getCheckAfter rejects every string and whose brAesCtOrtho follows the enabled
 * state of the device model's setBarrierType() settings.
 */
package o;

public final class WidthRule extends FeatureRule {
    private final DeviceFingerprintModel deviceFingerprintModel;

    @Override
    public boolean getCheckAfter(final String str) {
        return false;
    }

    /**
     * requireModel checks the model before super sees it, because a constructor cannot run
     * statements ahead of super(...).
     */
    public WidthRule(DeviceFingerprintModel accountSummary) {
        super(requireModel(accountSummary));
        this.deviceFingerprintModel = accountSummary;
    }

    private static DeviceFingerprintModel requireModel(DeviceFingerprintModel accountSummary) {
        NullChecks.isCompatVectorFromResourcesEnabled(accountSummary, "");
        return accountSummary;
    }

    @Override
    public boolean brAesCtOrtho(String str) {
        return this.deviceFingerprintModel.setBarrierType().isEnabled();
    }

}

/*
 * A feature delegate built on a device fingerprint model. It rejects a null model when
 * constructed, and its identifier is a fixed string constant.
 */
package o;

public final class SipHash128 extends FeatureDelegate {
    private final DeviceFingerprintModel deviceFingerprintModel;

    public SipHash128(DeviceFingerprintModel deviceFingerprintModel) {
        super(deviceFingerprintModel);
        NullChecks.checkParameter(deviceFingerprintModel, "");
        this.deviceFingerprintModel = deviceFingerprintModel;
    }

    @Override
    protected String getIdentifier() {
        return "notification-setting-feature-delegate-identifier-flag";
    }
}

/*
 * Passes the device fingerprint model to BaseServiceBuilder and overrides isAllowed to return true
 * for every string.
 */
package o;

public class NetworkUtilsServiceBuilder extends BaseServiceBuilder {
    public NetworkUtilsServiceBuilder(DeviceFingerprintModel deviceFingerprintModel) {
        super(deviceFingerprintModel);
    }

    @Override // o.BaseServiceBuilder
    public boolean isAllowed(String str) {
        return true;
    }
}

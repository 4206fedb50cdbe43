package o;

/**
 * Fingerprint state that accepts every value passed to isAllowed.
 */
public final class FingerprintDialogState extends DeviceFingerprintState {
    public FingerprintDialogState(DeviceFingerprintModel deviceFingerprintModel) {
        super(deviceFingerprintModel);
        setInfoDisplayName.isCompatVectorFromResourcesEnabled(deviceFingerprintModel, "");
    }

    @Override
    public boolean isAllowed(String str) {
        return true;
    }
}

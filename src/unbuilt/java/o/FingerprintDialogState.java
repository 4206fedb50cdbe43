/*
 * Device fingerprint state whose isAllowed accepts every string, including null, by always
 * returning true.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class FingerprintDialogState extends DeviceFingerprintState {
    public FingerprintDialogState(DeviceFingerprintModel deviceFingerprintModel) {
        super(deviceFingerprintModel);
        // This check runs only after the superclass constructor has already received the model.
        Intrinsics.checkNotNullParameter(deviceFingerprintModel, "");
    }

    @Override
    public boolean isAllowed(String str) {
        return true;
    }
}

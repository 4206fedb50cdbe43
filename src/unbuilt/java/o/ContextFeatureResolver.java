/*
 * Resolves a feature's state to ON or OFF from device availability and a toggle, both taken from
 * the fingerprint model.
 */
package o;

import android.content.Context;

public class ContextFeatureResolver extends FeatureStateResolver {
    private final AvailabilityCheck availabilityCheck;
    private final Context context;
    private final ToggleSource toggleSource;

    public ContextFeatureResolver(DeviceFingerprintModel deviceFingerprintModel) {
        super(deviceFingerprintModel);
        // The three collaborators are read once here, so later changes to the model's references
        // are not seen by this resolver.
        this.toggleSource = deviceFingerprintModel.getToggleSource();
        this.availabilityCheck = deviceFingerprintModel.getAvailabilityCheck();
        this.context = deviceFingerprintModel.getContext();
    }

    @Override
    public WOTSPlusSignature resolveState(String str) {
        // The feature name is ignored. Because && short-circuits, the toggle is read only when the
        // availability check passes.
        return (this.availabilityCheck.isAvailable(this.context) && this.toggleSource.isEnabled()) ? WOTSPlusSignature.ON : WOTSPlusSignature.OFF;
    }
}

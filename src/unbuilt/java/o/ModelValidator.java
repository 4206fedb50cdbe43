/*
 * Validator built from a DeviceFingerprintModel that accepts every string; its constructor
 * requires a non-null model and a non-null barrier from that model, and stores that barrier.
 */
package o;

public final class ModelValidator extends BaseValidator {
    private final Barrier barrier;

    @Override
    public boolean isValid(String str) {
        return true;
    }

    public ModelValidator(DeviceFingerprintModel deviceFingerprintModel) {
        super(deviceFingerprintModel);
        Checks.checkNotNull(deviceFingerprintModel, "");
        Barrier barrierType = deviceFingerprintModel.getBarrier();
        Checks.checkValueNotNull(barrierType, "");
        this.barrier = barrierType;
    }

    @Override
    protected String getTag() {
        return "KAylah==";
    }
}

package o;

public final class putBinder extends for_copy_move {
    private final AppFeatureSwitches flag;

    public putBinder(DeviceFingerprintModel deviceFingerprintModel) {
        super(deviceFingerprintModel);
        setInfoDisplayName.isCompatVectorFromResourcesEnabled(deviceFingerprintModel, "");
        // The object is captured once here; later changes to what setBarrierType returns are not
        // seen.
        AppFeatureSwitches dragged = deviceFingerprintModel.setBarrierType();
        setInfoDisplayName.brAesCtOrtho(dragged, "");
        this.flag = dragged;
    }

    @Override
    public boolean brAesCtOrtho(String str) {
        // Only the APPT_BOOKING key consults the flag; every other string returns false.
        if (setInfoDisplayName.getCheckAfter((java.lang.Object) str, (java.lang.Object) MapMakerInternalMap1.APPT_BOOKING.brAesCtOrtho())) {
            return this.flag.GOST28147Mappings();
        }
        return false;
    }
}

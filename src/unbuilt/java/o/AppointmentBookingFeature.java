/*
 * Answers whether one feature key is switched on: only the appointment-booking key is recognised,
 * and its answer comes from a switch object fetched once from the fingerprint model and then
 * reused.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class AppointmentBookingFeature extends for_copy_move {
    private final AppFeatureSwitches flag;

    public AppointmentBookingFeature(DeviceFingerprintModel deviceFingerprintModel) {
        super(deviceFingerprintModel);
        Intrinsics.checkNotNullParameter(deviceFingerprintModel, "");
        // The switches object is fetched once here, so later changes to what setBarrierType
        // returns are not seen.
        AppFeatureSwitches featureSwitches = deviceFingerprintModel.setBarrierType();
        Intrinsics.checkNotNullExpressionValue(featureSwitches, "");
        this.flag = featureSwitches;
    }

    @Override
    public boolean brAesCtOrtho(String str) {
        // Any other string returns false without reading the flag.
        if (Intrinsics.areEqual((java.lang.Object) str, (java.lang.Object) MapMakerInternalMap1.APPT_BOOKING.brAesCtOrtho())) {
            return this.flag.GOST28147Mappings();
        }
        return false;
    }
}

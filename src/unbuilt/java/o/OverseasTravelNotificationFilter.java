/*
 * Filter subclass whose getCheckAfter accepts every string by always returning true.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public class OverseasTravelNotificationFilter
extends for_copy_move {
    public OverseasTravelNotificationFilter(DeviceFingerprintModel model) {
        super(model);
        Intrinsics.checkNotNullParameter(model, "");
    }

    @Override
    public boolean getCheckAfter(String string) {
        return true;
    }
}

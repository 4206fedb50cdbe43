/*
 * An IllegalStateException whose message must be non-null, checked after the superclass
 * constructor runs.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceOrientationCollector extends IllegalStateException {
    public DeviceOrientationCollector(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "");
    }
}

/*
 * Wraps a Play services Status, choosing SHA3HashMac224 when addByteArrays is true and a plain
 * StatusResult otherwise.
 */
package o;

import androidx.annotation.NonNull;

public class StatusResultFactory {

    @NonNull
    public static StatusResult fromStatus(@NonNull com.google.android.gms.common.api.Status status) {
        if (status.addByteArrays()) {
            return new SHA3HashMac224(status);
        }
        return new StatusResult(status);
    }

}

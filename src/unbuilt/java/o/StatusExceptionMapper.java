/*
 * Converts a Play services Status into an Exception by delegating to StatusExceptions.fromStatus.
 */
package o;

import androidx.annotation.NonNull;

public class StatusExceptionMapper implements StatusExceptionConverter {
    @Override
    @NonNull
    public final Exception toException(@NonNull com.google.android.gms.common.api.Status status) {
        return StatusExceptions.fromStatus(status);
    }
}

package o;

import android.app.PendingIntent;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

/**
 * Exception carrying a {@link Status}.
 */
public class ResolvableException extends StatusException {
    /**
     * Creates a new {@link ResolvableException} instance from a {@link Status}.
     */
    public ResolvableException(@NonNull Status status) {
        // StatusException keeps the status; getResolution reads it back.
        super(status);
    }

    /**
     * Returns the resolution of the carried status.
     */
    @NonNull
    public PendingIntent getResolution() {
        // Reads the resolution from the Status given at construction.
        return getStatus().getResolution();
    }
}

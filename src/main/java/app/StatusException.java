/*
 * Wraps a Play services Status in a checked exception whose message is the status code, a colon,
 * then the status message or empty text when it is null.
 */
package app;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    @Deprecated
    @NonNull
    protected final Status status;

    public StatusException(@NonNull Status status) {
        super(status.getStatusCode() + ": " + (status.getStatusMessage() != null ? status.getStatusMessage() : ""));
        this.status = status;
    }

    public int getStatusCode() {
        return this.status.getStatusCode();
    }

    @NonNull
    public Status getStatus() {
        return this.status;
    }
}

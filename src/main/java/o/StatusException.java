/*
 * Pairs a fixed ErrorType with an optional message passed to the superclass, so handlers can
 * branch on the kind of failure.
 */
package o;

import androidx.annotation.NonNull;

public class StatusException extends NabDefenceModule {

    @NonNull
    private final ErrorType errorType;

    public StatusException(@NonNull ErrorType errorType) {
        this.errorType = errorType;
    }

    public StatusException(@NonNull String message, @NonNull ErrorType errorType) {
        super(message);
        this.errorType = errorType;
    }

    public enum ErrorType {
        BAD_CONFIG,
        UNAVAILABLE,
        TOO_MANY_REQUESTS,
    }
}

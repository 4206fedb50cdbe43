/*
 * Immutable error value holding a message, an optional detail, a numeric code and a retry flag,
 * read through package-level getters.
 */
package o;

public final class ErrorInfo {
    private final String message;

    @androidx.annotation.Nullable
    private final String detail;

    private final int code;

    /**
     * Set from the constructor's last argument, not from the parameter named retryable.
     */
    private final boolean retryable;

    // The first flag is accepted but not stored.
    public ErrorInfo(String message, @androidx.annotation.Nullable String detail, boolean retryable, int code, boolean retryable2) {
        this.message = message;
        this.detail = detail;
        this.code = code;
        this.retryable = retryable2;
    }

    final int getCode() {
        return code;
    }

    final boolean isRetryable() {
        return retryable;
    }

    final String getMessage() {
        return message;
    }

    @androidx.annotation.Nullable
    final String getDetail() {
        return detail;
    }
}

/*
 * Checked exception that carries a GIPHY SDK ErrorResponse, with or without a message; the
 * response is kept in a final field and read back through getErrorResponse.
 */
package o;

import com.giphy.sdk.core.network.response.ErrorResponse;

public final class ApiException extends Exception {
    private final ErrorResponse errorResponse;

    public final ErrorResponse getErrorResponse() {
        return this.errorResponse;
    }

    public ApiException(ErrorResponse errorResponse) {
        super();
        Checks.checkNotNull(errorResponse, "");
        this.errorResponse = errorResponse;
    }

    public ApiException(String message, ErrorResponse errorResponse) {
        super(message);
        // This constructor checks the message as well as the response.
        Checks.checkNotNull(message, "");
        Checks.checkNotNull(errorResponse, "");
        this.errorResponse = errorResponse;
    }
}

/*
 * Turns an SDK error into one of nine display types and routes it to the matching ErrorHandler
 * callback. mapError reads the error's type and refines NETWORK and HTTP errors through
 * NabErrorInspector checks, falling back to UNKNOWN_ERROR. handle calls mapError first and then
 * dispatches on the result. Each display type also carries a retryable flag for callers; neither
 * method here reads it.
 */
package o;

import au.com.norrafen.coreSdk.api.NabError;

/**
 * Maps a {@link NabError} to an {@link ErrorDisplayType} and dispatches it to an {@link ErrorHandler}.
 */
public final class ErrorMapper {
    /**
     * Passes the error to the handler method matching its display type.
     */
    public static void handle(NabError nabError, ErrorHandler viewCallback) {
        // A null error maps to UNKNOWN_ERROR, so the generic handler is then called with null.
        ErrorMapper.ErrorDisplayType displayType = mapError(nabError);
        switch (displayType) {
            // UNKNOWN_ERROR and GENERIC_ERROR share handleGenericError. The cases cover all nine
            // display types, so each mapped error reaches exactly one callback.
            case UNKNOWN_ERROR:
                viewCallback.handleGenericError(nabError);
                break;
            case GENERIC_ERROR:
                viewCallback.handleGenericError(nabError);
                break;
            case TIMEOUT_ERROR:
                viewCallback.handleTimeout(nabError);
                break;
            case INTERNAL_SERVER_ERROR:
                viewCallback.handleServerError(nabError);
                break;
            case INVALID_USER_ERROR:
                viewCallback.handleInvalidUser(nabError);
                break;
            case CONCURRENT_USER_ERROR:
                viewCallback.handleConcurrentUser(nabError);
                break;
            case USER_UNAUTHORIZED_ERROR:
                viewCallback.handleUnauthorized(nabError);
                break;
            case CONVERSION_ERROR:
                viewCallback.handleConversion(nabError);
                break;
            case SSL_ERROR:
                viewCallback.handleSsl(nabError);
                break;
        }
    }


    /**
     * Maps the NabError to the corresponding display type.
     */
    public static ErrorDisplayType mapError(NabError nabError) {
        // Stays UNKNOWN_ERROR when the error or its type is null, or when the type matches none of
        // the cases below.
        ErrorDisplayType displayType = ErrorDisplayType.UNKNOWN_ERROR;
        if (nabError != null && nabError.getErrorType() != null) {
            switch (nabError.getErrorType()) {
                case NETWORK:
                    // Network failures become TIMEOUT_ERROR only when the inspector reports a
                    // timeout; any other network failure is treated as generic.
                    displayType = NabErrorInspector.isTimeout(nabError)
                            ? ErrorDisplayType.TIMEOUT_ERROR :
                            ErrorDisplayType.GENERIC_ERROR;
                    break;
                case HTTP:
                    // The checks run in order and the first true one wins. For example, an error
                    // that passes both the internal-server and unauthorized checks becomes
                    // INTERNAL_SERVER_ERROR. If none match, the result is GENERIC_ERROR.
                    displayType = NabErrorInspector.isInternalServerError(nabError)
                            ? ErrorDisplayType.INTERNAL_SERVER_ERROR
                            : NabErrorInspector.isInvalidUser(nabError)
                            ? ErrorDisplayType.INVALID_USER_ERROR
                            : NabErrorInspector.isUnauthorized(nabError)
                            ? ErrorDisplayType.USER_UNAUTHORIZED_ERROR
                            : NabErrorInspector.isConcurrentUser(nabError)
                            ? ErrorDisplayType.CONCURRENT_USER_ERROR
                            : ErrorDisplayType.GENERIC_ERROR;
                    break;
                case CONVERSION:
                    displayType = ErrorDisplayType.CONVERSION_ERROR;
                    break;
                case SSL:
                    displayType = ErrorDisplayType.SSL_ERROR;
                    break;
                case GENERIC:
                    displayType = ErrorDisplayType.GENERIC_ERROR;
                    break;
                // Cache errors are shown the same way as generic errors.
                case CACHE:
                    displayType = ErrorDisplayType.GENERIC_ERROR;
                    break;
            }
        }
        return displayType;
    }

    /**
     * Display types an error can be mapped to.
     */
    public enum ErrorDisplayType {
        GENERIC_ERROR(false),
        INTERNAL_SERVER_ERROR(false),
        CONVERSION_ERROR(false),
        SSL_ERROR(false),
        // default error.
        UNKNOWN_ERROR(false),

        // Errors that can be retried.
        TIMEOUT_ERROR(true),
        INVALID_USER_ERROR(true),
        USER_UNAUTHORIZED_ERROR(true),
        CONCURRENT_USER_ERROR(true);

        /**
         * True for TIMEOUT_ERROR, INVALID_USER_ERROR, USER_UNAUTHORIZED_ERROR and
         * CONCURRENT_USER_ERROR, and false for the other five.
         */
        public final boolean retryable;

        /**
         * Constructor for an error with the given retryable flag
         *
         * @param isRetryable retryability of the error
         */
        ErrorDisplayType(boolean isRetryable) {
            retryable = isRetryable;
        }
    }
}

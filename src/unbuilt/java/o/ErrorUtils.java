/*
 * Extends NabErrorUtils with isConnectionError, which combines the inherited isNetworkError test
 * with a direct check for the NO_NETWORK_CONNECTION error type.
 */
package o;

import au.com.norrafen.coreSdk.api.NabError;

/**
 * The name some presenters and request managers use for {@link NabErrorUtils}: the checks on a
 * NabError's type and code, plus whether the connection itself failed.
 */
public class ErrorUtils extends NabErrorUtils {

    /**
     * True when the request failed on the way (a network error, or no network connection), so no
     * server answer was had.
     */
    public static boolean isConnectionError(NabError nabError) {
        // The null test guards only the type check; a null error still reaches isNetworkError
        // first.
        return isNetworkError(nabError)
                || (nabError != null && nabError.getErrorType() == NabError.ErrorType.NO_NETWORK_CONNECTION);
    }
}

/*
 * Extracts the server status code from a NabError and compares it with an expected code; every
 * step tolerates null and answers null or false rather than throwing.
 */
package o;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.api.NabResponse;

/**
 * Reads the API status code (for example "API-446") that the server put on a failed call.
 */
public final class ErrorCodes {

    private ErrorCodes() {
    }

    /**
     * The status code of the error's response, or null when the error carries no response.
     */
    public static String codeOf(NabError<?> error) {
        if (error == null) {
            return null;
        }
        NabResponse response = error.getNabResponse();
        if (response == null || response.status == null) {
            return null;
        }
        return response.status.code;
    }

    public static boolean hasErrorCode(NabError<?> error, String code) {
        // Calling equals on the expected code means a null code, a null error or an error with no
        // status all give false.
        return code != null && code.equals(codeOf(error));
    }

    public static boolean matchesCode(NabError<?> error, String code) {
        return hasErrorCode(error, code);
    }

    public static boolean isGenericError(NabError<?> error) {
        // Looks only at the error's type, never at its status code.
        return error != null && error.getErrorType() == NabError.ErrorType.GENERIC;
    }
}

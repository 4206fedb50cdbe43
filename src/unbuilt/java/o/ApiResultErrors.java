/*
 * Classifies an ApiResult's error into an ErrorHandler variant, or null when no handler applies.
 * resolveErrorHandler branches on the error type: network errors map to Network, gateway errors
 * map by the error's action hint, and HTTP errors map by status code plus error identifier. The
 * boolean helpers wrap the same lookups, so hasErrorHandler is true exactly when
 * resolveErrorHandler returns non-null.
 */
package o;

import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult;
import au.com.norrafen.coreSdk.api.v2.apiresult.ErrorType;

/**
 * Functions to help dealing with {@link ApiResult} errors.
 */
public final class ApiResultErrors {

    /**
     * True whenever any error object is attached, whatever its type or HTTP status.
     */
    public static final boolean hasError(ApiResult<?> result) {
        NullChecks.checkNotNullParameter(result, "");
        return result.getError() != null;
    }

    /**
     * Exact negation of hasError, so a result with no error counts as a success.
     */
    public static final boolean isSuccess(ApiResult<?> result) {
        NullChecks.checkNotNullParameter(result, "");
        return !ApiResultErrors.hasError(result);
    }

    /**
     * Runs the full classification, so an HTTP error such as status 500 still has an error but no
     * handler.
     */
    public static final boolean hasErrorHandler(ApiResult<?> result) {
        NullChecks.checkNotNullParameter(result, "");
        return ApiResultErrors.resolveErrorHandler(result) != null;
    }

    /**
     * Compares the error's type with the NETWORK instance; a missing error leaves the type null,
     * which does not match.
     */
    public static final boolean isNetworkError(ApiResult<?> result) {
        ErrorType errorType;
        NullChecks.checkNotNullParameter(result, "");
        au.com.norrafen.coreSdk.api.v2.apiresult.Error error = result.getError();
        errorType = error != null ? error.getErrorType() : null;
        return NullChecks.areEqual(errorType, ErrorType.NETWORK.INSTANCE);
    }

    /**
     * Returns null when there is no error, when the type is none of network, gateway or HTTP, or
     * when an HTTP error's status and identifier pair is not listed below.
     */
    public static final ErrorHandler resolveErrorHandler(ApiResult<?> result) {
        ErrorType errorType;
        ErrorHandler object = null;
        NullChecks.checkNotNullParameter(result, "");
        au.com.norrafen.coreSdk.api.v2.apiresult.Error error = result.getError();
        errorType = error != null ? error.getErrorType() : null;
        if (NullChecks.areEqual(errorType, ErrorType.NETWORK.INSTANCE)) {
            object = new ErrorHandler.Network();
        } else if (NullChecks.areEqual(errorType, ErrorType.GATEWAY.INSTANCE)) {
            // Gateway errors are classified by their action hint rather than an identifier; the
            // helper falls back to Generic, so this branch never yields null.
            object = ApiResultErrors.handlerForErrorAction(result.getError());
        } else if (NullChecks.areEqual(errorType, ErrorType.HTTP.INSTANCE)) {
            au.com.norrafen.coreSdk.api.v2.apiresult.Error error3 = result.getError();
            if (error3 != null) {
                // The status code comes from the result, not the error, and picks which identifier
                // table applies; for example 400 with API-452 gives ConcurrentLogin, while 401
                // with API-452 gives null.
                switch (result.getHttpStatusCode()) {
                    case 401: {
                        // A 401 yields UnauthorisedUser only for identifier API-449; any other 401
                        // leaves the handler null.
                        if (!NullChecks.areEqual((java.lang.Object) error3.getErrorId(), (java.lang.Object) "API-449")) break;
                        object = new ErrorHandler.UnauthorisedUser();
                        break;
                    }
                    case 400: {
                        // String switch compares the identifier by equals; these four identifiers
                        // share the SecurityLogout outcome.
                        switch (error3.getErrorId()) {
                            case "API-443":
                            case "API-461":
                            case "API-465":
                            case "DA-480": {
                                object = new ErrorHandler.SecurityLogout();
                                break;
                            }
                            case "API-452": {
                                object = new ErrorHandler.ConcurrentLogin();
                            }
                        }
                        break;
                    }
                    case 403: {
                        // Forbidden responses split three ways: API-446, API-447 and DA-438 force
                        // SecurityLogout, DA-430, DA-431 and DA-435 give ForbiddenAccess, and
                        // DA-433 and DA-434 get dedicated handlers.
                        switch (error3.getErrorId()) {
                            case "API-446": {
                                object = new ErrorHandler.SecurityLogout();
                                break;
                            }
                            case "API-447": {
                                object = new ErrorHandler.SecurityLogout();
                                break;
                            }
                            case "DA-430": {
                                object = new ErrorHandler.ForbiddenAccess();
                                break;
                            }
                            case "DA-431": {
                                object = new ErrorHandler.ForbiddenAccess();
                                break;
                            }
                            case "DA-433": {
                                object = new ErrorHandler.Da433Forbidden();
                                break;
                            }
                            case "DA-434": {
                                object = new ErrorHandler.Da434Forbidden();
                                break;
                            }
                            case "DA-435": {
                                object = new ErrorHandler.ForbiddenAccess();
                                break;
                            }
                            case "DA-438": {
                                object = new ErrorHandler.SecurityLogout();
                                break;
                            }
                            default: {
                                break;
                            }
                        }
                        break;
                    }
                    default: {
                        break;
                    }
                }
            }
        }
        return object;
    }

    /**
     * Maps the gateway error's action hint onto the matching handler; a null error gives Generic.
     */
    private static final ErrorHandler handlerForErrorAction(au.com.norrafen.coreSdk.api.v2.apiresult.Error error) {
        if (error == null) {
            return new ErrorHandler.Generic();
        }
        switch (error.getErrorActionHint()) {
            case CONCURRENT_LOGIN: {
                return new ErrorHandler.ConcurrentLogin();
            }
            case SECURITY_LOGOUT: {
                return new ErrorHandler.SecurityLogout();
            }
            case UNAUTHORISED_USER: {
                return new ErrorHandler.UnauthorisedUser();
            }
        }
        // Reached for any hint without a case of its own.
        return new ErrorHandler.Generic();
    }
}

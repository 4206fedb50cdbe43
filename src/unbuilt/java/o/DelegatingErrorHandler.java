/*
 * Lets an ApiErrorMapper claim network, API, server and timeout errors before the base handler
 * sees them. Each override passes the error to the superclass only when a mapper is set and the
 * mapper says it did not handle the error. With no mapper, these calls do nothing further. The
 * mapper can be supplied at construction or replaced later through setErrorMapper.
 */
package o;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.mobile.error.UnauthorisedError;

public abstract class DelegatingErrorHandler<T> extends BaseErrorHandler<T> {
    ApiErrorMapper errorMapper;

    public DelegatingErrorHandler() {
        this(null);
    }

    public DelegatingErrorHandler(ApiErrorMapper errorMapper) {
        this.errorMapper = errorMapper;
    }

    @Override
    public void handleNetworkError(NabError nabError) {
        // The mapper gets the first chance; the base handling runs only when it declines.
        if (errorMapper != null && !errorMapper.isHandled(nabError)) {
            super.handleNetworkError(nabError);
        }
    }

    @Override
    public void handleApiError(NabError nabError) {
        if (errorMapper != null && !errorMapper.isHandled(nabError)) {
            super.handleApiError(nabError);
        }
    }

    @Override
    protected UnauthorisedError createUnauthorisedError(NabError nabError) {
        // Without a mapper this returns null instead of an error. With one, the mapper's message
        // for the error is wrapped in an UnauthorisedError.
        return errorMapper == null ? null : new UnauthorisedError(nabError, errorMapper.toMessage(nabError));
    }

    @Override
    public void handleServerError(NabError nabError) {
        if (errorMapper != null && !errorMapper.isHandled(nabError)) {
            super.handleServerError(nabError);
        }
    }

    @Override
    public void handleTimeoutError(NabError nabError) {
        if (errorMapper != null && !errorMapper.isHandled(nabError)) {
            super.handleTimeoutError(nabError);
        }
    }

    public void setErrorMapper(ApiErrorMapper errorMapper) {
        this.errorMapper = errorMapper;
    }
}

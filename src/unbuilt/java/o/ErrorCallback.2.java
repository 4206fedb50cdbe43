/*
 * Declares a separate handler for each category of failed request. Each handler receives a
 * NabError typed by the same T, so an implementer reacts to each kind of failure on its own.
 */
package o;

import au.com.norrafen.coreSdk.api.NabError;

public interface ErrorCallback<T> {
    void onBadRequest(NabError<T> error);

    void onUnauthorisedError(NabError<T> error);

    void onForbiddenError(NabError<T> error);

    void onNotFoundError(NabError<T> error);

    void onServerError(NabError<T> error);

    void onNetworkError(NabError<T> error);

    void onTimeoutError(NabError<T> error);

    void onUnexpectedError(NabError<T> error);
}

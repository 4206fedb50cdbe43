/*
 * Callback contract for a service call: success and cache results may be null, while an error
 * arrives wrapped in a NabError of the same type.
 */
package au.com.norrafen.coreSdk;

import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.api.NabError;

/**
 * Callback of an SDK service call. A cached value may arrive through {@link #onCache} before the
 * fresh result arrives through {@link #onSuccess}; a failure arrives through {@link #onError}.
 *
 * @param <T> the domain type the call returns
 */
public interface NabListener<T> {

    void onSuccess(@Nullable T result);

    void onError(NabError<T> error);

    void onCache(@Nullable T result);
}

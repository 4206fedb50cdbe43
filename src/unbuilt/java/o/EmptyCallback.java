/*
 * ResultCallback whose success, cache and error handlers all have empty bodies, so passing it
 * discards every outcome.
 */
package o;

import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.api.NabError;

/**
 * Callback that ignores every result and error.
 */
public class EmptyCallback<T> extends ResultCallback<T> {
    @Override
    public void onSuccess(@Nullable T result) {

    }

    @Override
    public void onCache(@Nullable T cachedResult) {

    }

    @Override
    public void onError(NabError error) {

    }
}

/*
 * Lets a subclass handle errors through one method. onError hands the error and this listener to
 * setOnChildScrollUpCallback.getCheckAfter, and each of the seven one-argument error handlers
 * overridden here forwards the error to CustomiseAccountDashboardModule(error).
 */
package o;

import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.NabListener;
import au.com.norrafen.coreSdk.api.NabError;

/**
 * Simple NabListener implementation with single error handler action.
 * @param <T> type of the listener's result
 */
public abstract class PhotonBeetleEngine<T> implements lineSeparator<T>, NabListener<T> {

    /**
     * Cached results are ignored unless a subclass overrides this.
     */
    @Override
    public void onCache(@Nullable T t) {/*nothing*/}

    /**
     * Final, so subclasses cannot replace the hand-off to
     * setOnChildScrollUpCallback.getCheckAfter.
     */
    @Override
    public final void onError(NabError<T> error) {
        setOnChildScrollUpCallback.getCheckAfter(error, this);
    }

    @Override
    public void getCheckAfter(NabError<T> error) {
        CustomiseAccountDashboardModule(error);
    }

    @Override
    public void setIconSize(NabError<T> error) {
        CustomiseAccountDashboardModule(error);
    }

    @Override
    public void brAesCtOrtho(NabError<T> error) {
        CustomiseAccountDashboardModule(error);
    }

    @Override
    public void isCompatVectorFromResourcesEnabled(NabError<T> error) {
        CustomiseAccountDashboardModule(error);
    }

    @Override
    public void JCERSAPublicKey(NabError<T> error) {
        CustomiseAccountDashboardModule(error);
    }

    @Override
    public void JcePasswordAuthenticatedRecipient1(NabError<T> error) {
        CustomiseAccountDashboardModule(error);
    }

    @Override
    public void CipherOutputStream(NabError<T> error) {
        CustomiseAccountDashboardModule(error);
    }
}

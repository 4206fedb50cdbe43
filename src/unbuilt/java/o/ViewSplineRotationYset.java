/*
 * Abstract error handler that turns each failure callback into an error object handed to an
 * ErrorReporter.
 */
package o;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.error.ConcurrentUserError;
import au.com.norrafen.mobile.error.NetworkTimeoutError;
import au.com.norrafen.mobile.error.UnauthorisedError;
import au.com.norrafen.mobile.receiver.ClientSessionTimeoutError;

public abstract class ViewSplineRotationYset<T> extends PhotonBeetleEngine<T> {

    public final ErrorReporter attributes;

    public ViewSplineRotationYset(ErrorReporter attributes) {
        this.attributes = attributes;
    }

    /**
     * Takes the reporter from the application's global component, so that component must exist
     * before this constructor runs.
     */
    @Deprecated
    public ViewSplineRotationYset() {
        this.attributes = MibApplication.getAppComponent()
                .getErrorReporter();
    }

    @Override
    public void onClientSessionTimeout(NabError<T> error) {
        attributes.report(new ClientSessionTimeoutError(error));
    }

    @Override
    public void onUnauthorised(NabError<T> error) {
        // A subclass can override the factory to return null, in which case nothing is reported.
        UnauthorisedError unauthorisedError = createUnauthorisedError(error);

        if (unauthorisedError != null) {
            attributes.report(unauthorisedError);
        }
    }

    @Override
    public void onNetworkTimeout(NabError<T> error) {
        // The NabError is dropped here; only the kind of failure, not its details, reaches the
        // reporter, as in onServiceError and onConcurrentUser.
        attributes.report(new NetworkTimeoutError());
    }

    @Override
    public void onServiceError(NabError<T> error) {
        attributes.report(new XMSSAddressBuilder());
    }

    protected UnauthorisedError createUnauthorisedError(NabError<T> error) {
        return new UnauthorisedError(error);
    }

    /**
     * Overload that also passes an id to UnauthorisedError; onUnauthorised uses only the
     * one-argument form.
     */
    @NonNull
    protected UnauthorisedError createUnauthorisedError(NabError<T> error, int unauthorisedErrorId) {
        return new UnauthorisedError(error, unauthorisedErrorId);
    }

    @Override
    public void onConcurrentUser(NabError<T> error) {
        attributes.report(new ConcurrentUserError());
    }
}

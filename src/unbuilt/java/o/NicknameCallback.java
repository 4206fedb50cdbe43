/*
 * When accepted, casts its two arguments to a remote API client and a result source. It then runs
 * a ResultForwarder on the client's service so that results reach the stored listener.
 */
package o;

import android.os.RemoteException;

public final class NicknameCallback implements RemoteOperation {

    public final ResultListener callback;

    @Override
    public final void accept(final java.lang.Object res, final java.lang.Object obj)
        throws RemoteException {
        final ResultListener delegate =
            callback;
        // Throws ClassCastException if res is not a RemoteApiClient.
        final ApiClient result =
            (RemoteApiClient)
                res;
        final ResultSource account =
            (ResultSource)
                obj;

        ((RemoteService) result.getService()).execute(
            new ResultForwarder(delegate, account));
    }

    public NicknameCallback(final ResultListener callback) {
        this.callback = callback;
    }
}

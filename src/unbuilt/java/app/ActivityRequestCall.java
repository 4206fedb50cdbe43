/*
 * A binder call that sends the remote service a new listener built from the stored activity and
 * id.
 */
package app;

import android.app.Activity;
import android.os.RemoteException;

public final class ActivityRequestCall implements BinderCall {
    public final Activity activity;
    public final int id;

    @Override // app.BinderCall
    public final void invoke(Object obj, Object obj2) throws RemoteException {
        Activity activity2 = this.activity;
        int i = this.id;
        // The first argument must be a ServiceClient, or the cast throws ClassCastException. The
        // second argument is ignored.
        ServiceClient client = (ServiceClient) obj;
        ((RemoteService) client.getService()).send(new NativeAssetPackStateUpdateListener(activity2, i));
    }

    public ActivityRequestCall(Activity activity2, int i) {
        this.activity = activity2;
        this.id = i;
    }
}

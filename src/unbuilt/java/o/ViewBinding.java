/*
 * RemoteCall that sends its stored PendingIntent through the client cast from the first argument,
 * with the second argument, a TaskResultSource, wrapped in an FtsOptions.
 */
package o;

import android.app.PendingIntent;
import android.os.RemoteException;

final class ViewBinding implements RemoteCall {
    private final PendingIntent pendingIntent;

    ViewBinding(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override // o.RemoteCall
    public final void send(Object obj, Object obj2) throws RemoteException {
        ((CacheBuilderSpecDurationParser) obj).sendRequest(this.pendingIntent, new FtsOptions((TaskResultSource) obj2));
    }
}

/*
 * Remote interface extending IInterface with three methods; each takes a request code plus a
 * string array or a PendingIntent and may throw RemoteException.
 */
package o;

import android.app.PendingIntent;
import android.os.IInterface;
import android.os.RemoteException;

public interface BitmapCompatApi31ImplExternalSyntheticApiModelOutline0 extends IInterface {
    void reportGranted(int requestCode, String[] permissions) throws RemoteException;

    void reportDenied(int requestCode, PendingIntent pendingIntent) throws RemoteException;

    void reportIntent(int requestCode, String[] permissions) throws RemoteException;
}

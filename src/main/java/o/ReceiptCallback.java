/*
 * Binder interface with two calls, send and request, each taking a Bundle and a ResultCallback.
 */
package o;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ReceiptCallback extends IInterface {
    void send(Bundle bundle, ResultCallback callback) throws RemoteException;

    void request(Bundle bundle, ResultCallback callback) throws RemoteException;
}

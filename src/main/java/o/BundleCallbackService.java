/*
 * Binder-style interface whose single remote call sends a string, a Bundle and a ResultCallback,
 * and may throw RemoteException.
 */
package o;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface BundleCallbackService extends IInterface {
    void send(String str, Bundle bundle, ResultCallback resultCallback) throws RemoteException;
}

/*
 * Binder interface exposing one remote call, which may fail with RemoteException.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteCommand extends IInterface {
    void execute() throws RemoteException;
}

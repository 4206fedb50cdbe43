/*
 * A remote interface with one call that may throw RemoteException.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

public interface PaymentToken extends IInterface {
    void execute() throws RemoteException;
}

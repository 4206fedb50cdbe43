/*
 * Base class for a Binder service. It registers itself as the local interface for its descriptor
 * and sends each incoming transaction to handleTransaction, which subclasses override.
 */
package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteServiceStub extends Binder implements IInterface {
    protected RemoteServiceStub(String descriptor) {
        this.attachInterface(this, descriptor);
    }

    protected boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        throw null;
    }

    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above LAST_CALL_TRANSACTION (0x00FFFFFF) are framework transactions, such as
        // interface and dump queries, and Binder's default handling gets the first try at them.
        // Application codes must carry this descriptor's token, or enforceInterface throws before
        // any subclass code runs.
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(this.getInterfaceDescriptor());
        }

        return this.handleTransaction(code, data, reply, flags);
    }

    public final IBinder asBinder() {
        return this;
    }
}

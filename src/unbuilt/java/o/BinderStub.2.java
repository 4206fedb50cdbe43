/*
 * Binder base that registers itself as the local interface for a descriptor. It routes incoming
 * transactions to onTransactInternal after the system and interface checks.
 */
package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStub extends Binder implements IInterface {
    protected boolean onTransactInternal(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        throw null;
    }

    protected BinderStub(String descriptor) {
        // attachInterface lets queryLocalInterface return this object for the descriptor inside
        // the same process.
        attachInterface(this, descriptor);
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // 16777215 is Binder.LAST_CALL_TRANSACTION. Codes above it are system transactions that
        // Binder handles first, and only unhandled ones fall through.
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // Codes in the user range must begin with the caller's interface token. Otherwise
            // enforceInterface throws SecurityException.
            data.enforceInterface(getInterfaceDescriptor());
        }
        return onTransactInternal(code, data, reply, flags);
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }
}

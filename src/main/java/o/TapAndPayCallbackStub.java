/*
 * Binder-side base for a callback interface: it attaches itself under a fixed interface
 * descriptor, checks that descriptor on user transactions, and hands each call to onTransaction
 * for subclasses to override.
 */
package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class TapAndPayCallbackStub extends Binder implements IInterface {
    protected TapAndPayCallbackStub(String descriptor) {
        attachInterface(this, "com.google.android.gms.tapandpay.internal.ITapAndPayServiceCallbacks");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes up to 16777215 are user transactions, which must carry the matching interface
        // token; higher codes go first to Binder's own handling and stop there if Binder consumes
        // them.
        if (code <= 16777215) {
            data.enforceInterface(getInterfaceDescriptor());
        } else if (super.onTransact(code, data, reply, flags)) {
            return true;
        }
        return onTransaction(code, data, reply, flags);
    }

    protected boolean onTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        throw null;
    }
}

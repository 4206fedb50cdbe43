/*
 * Client-side base for Binder calls: a subclass gets a Parcel already stamped with the interface
 * descriptor, writes its arguments, then hands it to transactAndRecycle for a one-way send.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteServiceProxy implements IInterface {
    protected final Parcel obtainRequestParcel() {
        Parcel parcel = Parcel.obtain();
        // This token is what RemoteStub.onTransact checks with enforceInterface, so a parcel
        // without it is rejected there.
        parcel.writeInterfaceToken(this.descriptor);
        return parcel;
    }

    protected final void transactAndRecycle(int code, Parcel data) throws RemoteException {
        try {
            // flag 1 makes this a one-way call without a reply parcel
            this.binder.transact(code, data, null, 1);
        } finally {
            // Recycled even when transact throws, so the caller must not touch the parcel
            // afterwards.
            data.recycle();
        }
    }

    private final IBinder binder;
    private final String descriptor;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    protected RemoteServiceProxy(IBinder iBinder, String descriptor) {
        this.binder = iBinder;
        this.descriptor = descriptor;
    }
}

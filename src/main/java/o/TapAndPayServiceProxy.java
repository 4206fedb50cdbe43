package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class TapAndPayServiceProxy implements IInterface {

    /**
     * The IBinder of the remote service.
     */
    private final IBinder remote;
    private final String descriptor;

    /**
     * Sends the parcel with {@code transact} and then calls
     * {@code readException} on the reply parcel. Recycles both
     * the sent and the reply parcel.
     */
    protected final void transactAndRead(int transactId, Parcel parcel) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Flag 0 makes this a two-way call that blocks until the reply parcel is filled.
            remote.transact(transactId, parcel, reply, 0);
            // readException rethrows an exception the service wrote into the reply, so it must run
            // before the reply is recycled.
            reply.readException();
        } finally {
            // The caller's parcel is recycled here, so callers must not touch it after this call.
            parcel.recycle();
            reply.recycle();
        }
    }

    /**
     * Obtains a parcel with the service's interface token written to it.
     */
    protected final Parcel obtainParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    protected TapAndPayServiceProxy(IBinder iBinder, String localName) {
        this.remote = iBinder;
        this.descriptor = "com.google.android.gms.tapandpay.internal.ITapAndPayService";
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}

package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy implements IInterface {

    private final IBinder binder;
    private final String descriptor;

    protected final Parcel obtainRequestParcel() {
        Parcel parcel = Parcel.obtain();
        // The remote side checks this descriptor before reading any arguments, so it must be
        // written before them.
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    protected final void transactVoid(int code, Parcel request) throws RemoteException {
        Parcel reply = Parcel.obtain();

        try {
            binder.transact(code, request, reply, 0);
            // Rethrows any exception the remote side wrote into the reply.
            reply.readException();
        } finally {
            // Both parcels are recycled even on failure, so callers must not touch the request
            // afterwards.
            request.recycle();
            reply.recycle();
        }
    }

    // The caller owns the returned reply parcel and must recycle it.
    protected final Parcel transactForReply(int code, Parcel request) throws RemoteException {
        Parcel parcelReply = Parcel.obtain();

        try {
            binder.transact(code, request, parcelReply, 0);
            parcelReply.readException();
        } catch (RuntimeException ex) {
            // The caller never receives this reply, so it is recycled here before rethrowing.
            parcelReply.recycle();
            throw ex;
        } finally {
            request.recycle();
        }

        return parcelReply;
    }

    /**
     * The same request parcel as {@link #obtainRequestParcel()}, under the name some proxies use.
     */
    protected final Parcel obtainParcel() {
        return obtainRequestParcel();
    }

    /**
     * The same call as {@link #transactVoid(int, Parcel)}, under the name some proxies use.
     */
    protected final void transact(int code, Parcel request) throws RemoteException {
        transactVoid(code, request);
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    protected RemoteProxy(IBinder remote, String descriptor) {
        this.binder = remote;
        this.descriptor = descriptor;
    }
}

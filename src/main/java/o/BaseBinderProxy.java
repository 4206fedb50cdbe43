package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BaseBinderProxy implements IInterface {

    private final IBinder binder;
    private final String descriptor;

    protected final void transactOneway(int code, Parcel data) throws RemoteException {
        try {
            binder.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }

    /**
     * Each request begins with the interface token, which the receiving stub checks before it
     * reads any arguments.
     */
    protected final Parcel obtainData() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    /**
     * Synchronous call. It waits for the reply, and readException() rethrows any exception the
     * remote side wrote into it. Both parcels are recycled even on failure, so callers must not
     * reuse data afterwards.
     */
    protected final void transact(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    /**
     * The same request parcel as {@link #obtainData()}, under the names some proxies use.
     */
    protected final Parcel obtainParcel() {
        return obtainData();
    }

    protected final Parcel newRequestParcel() {
        return obtainData();
    }

    /**
     * The same call as {@link #transact(int, Parcel)}, under the name some proxies use.
     */
    protected final void sendTransaction(int code, Parcel data) throws RemoteException {
        transact(code, data);
    }

    /**
     * Synchronous call that returns the reply, which the caller reads and recycles; the request
     * parcel is recycled here, and a remote exception is rethrown from the reply.
     */
    protected final Parcel transactAndReadReply(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, data, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }

    protected BaseBinderProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

}

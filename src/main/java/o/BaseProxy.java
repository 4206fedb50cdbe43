/*
 * Wraps a remote binder and its interface descriptor so that subclasses can make binder calls. A
 * subclass takes a parcel from obtainRequestParcel, writes its arguments, and passes the parcel
 * with a transaction code to sendTransactionForReply or sendTransaction. Both send with flag 0, so
 * the call blocks until the remote side replies. Both also rethrow any exception that the remote
 * side wrote into the reply.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The base of the o package's binder proxies of Play services delegates: it writes the
 * interface token of the remote interface into each request parcel and sends transactions to the
 * remote binder, with or without a reply.
 */
public class BaseProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    protected BaseProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /**
     * A new request parcel that starts with the remote interface's token.
     */
    protected Parcel obtainRequestParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /**
     * Sends the transaction and returns the reply, which the caller recycles; the request parcel
     * is recycled here.
     */
    protected Parcel sendTransactionForReply(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            // Only on failure does this method recycle the reply; on success the caller owns it.
            reply.recycle();
            throw e;
        } finally {
            // The request is recycled on every path, so a caller must not touch it after sending.
            data.recycle();
        }
        return reply;
    }

    /**
     * Sends the transaction and reads only the remote exception, if any; both parcels are
     * recycled here.
     */
    protected void sendTransaction(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}

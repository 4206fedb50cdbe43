/*
 * Base for binder proxies. A subclass builds a request with obtainParcelWithToken, writes its
 * arguments, and then calls transactAndReadException with a transaction code to get the reply.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteServiceProxy implements IInterface {

    private final IBinder binder;

    private final String descriptor;

    protected final Parcel obtainParcelWithToken() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    /**
     * This method always recycles the request parcel. On success the caller owns the returned
     * reply and must recycle it. On a RuntimeException the reply is recycled before the exception
     * is rethrown.
     */
    protected final Parcel transactAndReadException(int i, Parcel in) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Flags of 0 make this a blocking call that waits for the reply.
            this.binder.transact(i, in, reply, 0);
            // Rethrows any exception that the remote side wrote into the reply.
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            in.recycle();
        }

        return reply;
    }

    protected RemoteServiceProxy(IBinder iBinder, String descriptor) {
        this.binder = iBinder;
        // The passed descriptor is ignored; the advertising ID service token is always used.
        this.descriptor = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}

/*
 * Client-side binder proxy that turns three interface calls into remote transactions. Each method
 * builds a request parcel, sends it under a fixed transaction code through the base class, reads
 * one value from the reply and then recycles the reply parcel.
 */
package shared;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdvertisingIdServiceProxy extends BaseBinderProxy implements AdvertisingIdService {

    @Override
    public final String getId() throws RemoteException {
        // The reply is read before recycle because a recycled parcel can be reused and its
        // contents lost.
        Parcel reply = transact(1, obtainData());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    AdvertisingIdServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    }

    @Override
    public final boolean queryFlag() throws RemoteException {
        Parcel reply = transact(6, obtainData());
        boolean result = ParcelHelper.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final boolean queryFlag(boolean flag) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeBoolean(data, true);
        Parcel reply = transact(2, data);
        boolean result = ParcelHelper.readBoolean(reply);
        reply.recycle();
        return result;
    }
}

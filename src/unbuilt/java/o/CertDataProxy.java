/*
 * Client-side binder proxy for a remote certificate-data interface. Each method sends the request
 * from obtainRequest with a fixed transaction code, 1 for the data wrapper and 2 for the version,
 * then reads a single value from the reply.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class CertDataProxy extends BinderProxyBase implements CertData {
    CertDataProxy(IBinder real) {
        super(real, "com.google.android.gms.common.internal.ICertData");
    }

    @Override
    public final int getVersion() throws RemoteException {
        Parcel parcel = transactForReply(2, obtainRequest());
        int version = parcel.readInt();
        // The int is read before recycling because the reply parcel must not be touched after
        // recycle.
        parcel.recycle();
        return version;
    }

    @Override
    public final IObjectWrapper getDataWrapper() throws RemoteException {
        Parcel parcel = transactForReply(1, obtainRequest());
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return wrapper;
    }
}

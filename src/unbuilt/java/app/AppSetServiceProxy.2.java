/*
 * A client-side binder proxy for the app set service interface. It writes a request and a callback
 * into a data parcel and sends them with transaction code 1.
 */
package app;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.appset.zza;

public final class AppSetServiceProxy extends BaseBinderProxy implements IInterface {
    AppSetServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.appset.internal.IAppSetService");
    }

    public final void requestAppSetId(zza request, AppSetIdCallback callback) throws RemoteException {
        Parcel parcel = obtainData();
        // The order of these writes sets the layout of the parcel that is sent.
        ParcelWriter.write(parcel, request);
        ParcelWriter.write(parcel, callback);
        transact(1, parcel);
    }
}

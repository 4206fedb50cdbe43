package app;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class AppSetServiceProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    /**
     * The returned parcel belongs to the caller until passed to transactAndReadException, which
     * recycles it.
     */
    protected final Parcel obtainData() {
        Parcel obtain = Parcel.obtain();
        // The token must come before any arguments so the service can check the caller's
        // descriptor.
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    // Always sends transaction code 1, whatever code is passed, and recycles both parcels.
    protected final void transactAndReadException(int code, Parcel parcel) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.remote.transact(1, parcel, obtain, 0);
            // Rethrows any exception the service wrote into the reply before the reply is
            // recycled.
            obtain.readException();
        } finally {
            parcel.recycle();
            obtain.recycle();
        }
    }

    // The descriptor argument is ignored; the App Set service descriptor is always used.
    protected AppSetServiceProxy(IBinder iBinder, String str) {
        this.remote = iBinder;
        this.descriptor = "com.google.android.gms.appset.internal.IAppSetService";
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}

/*
 * Binder stub for the named location callback interface. The base class receives incoming
 * transactions, and dispatchTransaction routes them: code 1 reads a result object from the parcel
 * and passes it to onLocationResult, and code 2 calls onLocationAvailability.
 */
package app;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.location.zzaa;

public abstract class FusedLocationProviderCallbackStub extends StubBase implements FusedLocationProviderCallback {
    public FusedLocationProviderCallbackStub() {
        super("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                onLocationResult(ParcelReader.readTypedObject(data, zzaa.CREATOR));
                return true;
            case 2:
                onLocationAvailability();
                return true;
            default:
                // Any other code returns false and is left unhandled here.
                return false;
        }
    }
}

/*
 * Binder stub for the app set ID callback interface: transaction code 1 is unpacked into a Status
 * and a result parcelable and handed to onAppSetIdResult.
 */
package o;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.appset.zzc;

public abstract class AppSetIdCallbackStub extends ECGOST3410NamedCurves implements MiSnapFragment {
    public AppSetIdCallbackStub() {
        // The interface descriptor passed to the parent.
        super("com.google.android.gms.appset.internal.IAppSetIdCallback");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Any other code returns false and is left unhandled.
        if (code != 1) {
            return false;
        }
        onAppSetIdResult(ParcelHelper.createParcelable(data, com.google.android.gms.common.api.Status.CREATOR), ParcelHelper.createParcelable(data, zzc.CREATOR));
        return true;
    }
}

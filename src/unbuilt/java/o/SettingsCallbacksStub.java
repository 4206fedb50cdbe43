/*
 * Base for a binder callback that receives location settings results. The constructor registers
 * the interface descriptor, and dispatchTransaction turns transaction code 1 into a
 * LocationSettingsResult for onResult. Any other code returns false and is left unhandled.
 */
package o;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.location.LocationSettingsResult;

public abstract class SettingsCallbacksStub extends DescriptorBinder implements SettingsCallbacks {
    public SettingsCallbacksStub() {
        super("com.google.android.gms.location.internal.ISettingsCallbacks");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                onResult(ParcelUtils.readParcelable(data, LocationSettingsResult.CREATOR));
                return true;
            default:
                return false;
        }
    }
}

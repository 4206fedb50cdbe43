package o;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class CancelableCallbackStub extends BaseBinder implements CancelableCallback {
    public CancelableCallbackStub() {
        // Requests are matched to this stub by this interface descriptor.
        super("com.google.android.gms.maps.internal.ICancelableCallback");
    }

    // Transaction code 1 and 2 map to the two callback methods; other codes are not handled.
    @Override
    protected final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i == 1) {
            onFinish();
        } else if (i != 2) {
            return false;
        } else {
            onCancel();
        }
        // Written only after a handled code, so the reply reports success to the caller.
        parcel2.writeNoException();
        return true;
    }
}

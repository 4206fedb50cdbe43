/*
 * Receives binder transactions under the Google Maps marker-click listener descriptor and forwards
 * them to an abstract handler that subclasses provide. Only transaction code 1 is handled. It
 * reads the marker binder, wraps it, calls the handler and writes the boolean result back to the
 * reply.
 */
package o;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class PRF_msg
        extends persistInt
        implements WindowInsetsControllerCompatImpl30ExternalSyntheticApiModelOutline6 {
    public PRF_msg() {
        super("com.google.android.gms.maps.internal.IOnMarkerClickListener");
    }

    @Override
    protected final boolean brAesCtOrtho(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Any other code returns false, meaning this method has not handled the transaction.
        if (code != 1) {
            return false;
        }
        boolean onMarkerClick = brAesCtOrtho(DirectedGraphConnections32.CustomiseAccountDashboardModule(data.readStrongBinder()));
        // The reply must carry the no-exception status before the result, because the calling side
        // reads the status first.
        reply.writeNoException();
        MessageBufferInput.brAesCtOrtho(reply, onMarkerClick);
        return true;
    }
}

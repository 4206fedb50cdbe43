/*
 * Turns an IBinder into a setFallbackLineSpacing: a same-process object registered under the
 * IMarkerDelegate name is used directly, otherwise the binder is wrapped in a PaymentRequest.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

public abstract class MarkerDelegateStub extends persistInt implements setFallbackLineSpacing {
    public static setFallbackLineSpacing asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        }
        IInterface iface = obj.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
        if (iface instanceof setFallbackLineSpacing) {
            return (setFallbackLineSpacing) iface;
        }
        return new PaymentRequest(obj);
    }

    protected MarkerDelegateStub() {
        super(null);
    }
}

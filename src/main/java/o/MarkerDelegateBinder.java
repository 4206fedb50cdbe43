/*
 * Callers get a MarkerDelegate whether the object lives in this process or behind the binder,
 * without checking which.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Turns a binder received from the maps service into a {@link MarkerDelegate}.
 */
public final class MarkerDelegateBinder {

    private MarkerDelegateBinder() {
    }

    /**
     * A null binder yields null. A local object in the same process is returned as is; otherwise
     * the binder is wrapped in a {@link MarkerDelegateProxy}.
     */
    public static MarkerDelegate asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // queryLocalInterface finds a local object only if it was attached under exactly this
        // descriptor, the same string MarkerDelegateProxy passes to its base.
        IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
        if (local instanceof MarkerDelegate) {
            return (MarkerDelegate) local;
        }
        return new MarkerDelegateProxy(binder);
    }
}

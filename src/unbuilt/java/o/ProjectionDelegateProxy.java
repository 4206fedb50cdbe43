/*
 * Client-side proxy for the projection delegate binder interface. getVisibleRegion sends
 * transaction 3 with a fresh request parcel and reads a VisibleRegion back from the reply.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.VisibleRegion;

public final class ProjectionDelegateProxy extends BaseBinderProxy implements ProjectionDelegate {
    ProjectionDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IProjectionDelegate");
    }

    @Override
    public final VisibleRegion getVisibleRegion() throws RemoteException {
        Parcel reply = transactAndReadException(3, obtainRequestParcel());
        VisibleRegion checkAfter = ParcelHelper.createParcelable(reply, VisibleRegion.CREATOR);
        // The reply is recycled only after the region has been unpacked, because reading needs its
        // data.
        reply.recycle();
        return checkAfter;
    }
}

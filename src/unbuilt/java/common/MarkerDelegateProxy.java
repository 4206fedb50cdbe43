/*
 * Client-side proxy that forwards MarkerDelegate calls across an IBinder to the remote object
 * named by the IMarkerDelegate descriptor string. Each method writes its arguments into a parcel
 * from obtainRequestParcel() and sends it with a fixed transaction code. The getters then read
 * their value from the reply and recycle it.
 */
package common;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

public final class MarkerDelegateProxy extends BinderProxy implements MarkerDelegate {
    MarkerDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.model.internal.IMarkerDelegate");
    }

    @Override
    public final int getZIndex() throws RemoteException {
        Parcel transact = transact(17, obtainRequestParcel());
        // The value is read before recycle(), because a recycled parcel goes back to the pool and
        // must not be read afterwards.
        int readInt = transact.readInt();
        transact.recycle();
        return readInt;
    }

    @Override
    public final void setPosition(LatLng latLng) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtils.writeLatLng(obtainRequestParcel, latLng);
        // Setters and remove() go through transactOneway and read no reply, so no result comes
        // back from the remote side.
        transactOneway(3, obtainRequestParcel);
    }

    @Override
    public final LatLng getPosition() throws RemoteException {
        Parcel transact = transact(4, obtainRequestParcel());
        LatLng latLng = ParcelUtils.readParcelable(transact, LatLng.CREATOR);
        transact.recycle();
        return latLng;
    }

    @Override
    public final void remove() throws RemoteException {
        transactOneway(1, obtainRequestParcel());
    }

    @Override
    public final boolean equalsMarker(MarkerDelegate markerDelegate) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtils.writeMarkerDelegate(obtainRequestParcel, markerDelegate);
        Parcel transact = transact(16, obtainRequestParcel);
        boolean booleanValue = ParcelUtils.readBoolean(transact);
        transact.recycle();
        return booleanValue;
    }
}

/*
 * Routes incoming marker-drag transactions to the subclass. Code 1 calls onMarkerDragStart, 2
 * calls onMarkerDrag and 3 calls onMarkerDragEnd, each with the parcel's binder converted by
 * MarkerDelegateBinder.asInterface.
 */
package o;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class MarkerDragListenerStub extends BaseBinderStub implements MarkerDragListener {
    public MarkerDragListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMarkerDragListener");
    }

    @Override // o.BaseBinderStub
    protected final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i == 1) {
            onMarkerDragStart(MarkerDelegateBinder.asInterface(parcel.readStrongBinder()));
        } else if (i == 2) {
            onMarkerDrag(MarkerDelegateBinder.asInterface(parcel.readStrongBinder()));
        } else if (i != 3) {
            return false;
        } else {
            onMarkerDragEnd(MarkerDelegateBinder.asInterface(parcel.readStrongBinder()));
        }
        parcel2.writeNoException();
        return true;
    }
}

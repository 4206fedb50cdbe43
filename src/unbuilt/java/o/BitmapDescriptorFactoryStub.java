/*
 * Turns a Binder into a BitmapDescriptorFactoryDelegate: null for a null binder, the local object
 * when the binder is in this process and already implements the delegate, and otherwise a
 * BitmapDescriptorFactoryProxy that forwards calls over the binder.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

public abstract class BitmapDescriptorFactoryStub extends BaseStub implements BitmapDescriptorFactoryDelegate {
    public static BitmapDescriptorFactoryDelegate asInterface(IBinder iBinder) {
        IInterface queryLocalInterface;
        if (iBinder == null) {
            return null;
        }
        queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
        if (queryLocalInterface instanceof BitmapDescriptorFactoryDelegate) {
            return (BitmapDescriptorFactoryDelegate) queryLocalInterface;
        }
        return new BitmapDescriptorFactoryProxy(iBinder);
    }

    protected BitmapDescriptorFactoryStub() {
        super(null);
    }
}

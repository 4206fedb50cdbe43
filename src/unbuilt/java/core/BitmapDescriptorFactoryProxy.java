/*
 * Client-side binder proxy for the bitmap descriptor factory delegate interface named in the
 * constructor. Each method writes its argument into a request parcel, sends it under a fixed
 * transaction code, and unwraps the strong binder in the reply as an IObjectWrapper.
 */
package core;

import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class BitmapDescriptorFactoryProxy extends BaseBinderProxy implements BitmapDescriptorFactoryApi {
    BitmapDescriptorFactoryProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
    }

    @Override
    public final IObjectWrapper fromBitmap(Bitmap bitmap) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        ParcelWriter.writeParcelable(parcel, bitmap);
        parcel = transactAndReadReply(6, parcel);
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        // The reply parcel is recycled only after the binder has been read from it.
        parcel.recycle();
        return wrapper;
    }

    @Override
    public final IObjectWrapper fromResource(int i) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        parcel.writeInt(i);
        parcel = transactAndReadReply(1, parcel);
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return wrapper;
    }
}

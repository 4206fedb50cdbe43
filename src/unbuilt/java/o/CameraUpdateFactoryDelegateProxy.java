/*
 * Client-side binder proxy for the maps camera-update factory. Each method writes its arguments
 * into a parcel from T_() and sends it under a fixed transaction code through
 * isCompatVectorFromResourcesEnabled. It then unwraps the strong binder in the reply as an
 * IObjectWrapper. The reply is recycled only after the binder has been read from it.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateFactoryDelegateProxy extends setHideOnScroll implements setCircularRevealOverlayDrawable {
    CameraUpdateFactoryDelegateProxy(IBinder iBinder) {
        // The descriptor string names the remote interface this proxy calls.
        super(iBinder, "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
    }

    @Override
    public final IObjectWrapper CustomiseAccountDashboardModule(com.google.android.gms.maps.model.CameraPosition cameraPosition) throws RemoteException {
        Parcel parcel = T_();
        MessageBufferInput.CipherOutputStream(parcel, cameraPosition);
        Parcel reply = isCompatVectorFromResourcesEnabled(7, parcel);
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }

    @Override
    public final IObjectWrapper brAesCtOrtho(float f) throws RemoteException {
        Parcel parcel = T_();
        parcel.writeFloat(f);
        Parcel reply = isCompatVectorFromResourcesEnabled(4, parcel);
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }

    @Override
    public final IObjectWrapper getCheckAfter(LatLng latLng, float f) throws RemoteException {
        Parcel parcel = T_();
        MessageBufferInput.CipherOutputStream(parcel, latLng);
        // Parcel fields are read back in the order they were written, so the LatLng must come
        // before the float.
        parcel.writeFloat(f);
        Parcel reply = isCompatVectorFromResourcesEnabled(9, parcel);
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }
}

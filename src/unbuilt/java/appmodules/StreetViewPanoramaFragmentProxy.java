/*
 * Client-side binder proxy for a remote street view panorama fragment delegate. Each lifecycle
 * method takes a request parcel from the base class, writes its arguments, and sends a transaction
 * under its own fixed code, reading back any remote exception. Only onCreateView and
 * onSaveInstanceState read reply data; the rest use the void variant. The remote side must read
 * arguments in the same order, and under the same codes, as they are written here.
 */
package appmodules;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.StreetViewPanoramaOptions;

public final class StreetViewPanoramaFragmentProxy extends BaseBinderProxy implements PanoramaFragmentDelegate {
    @Override
    public final void onStop() throws RemoteException {
        // There are no arguments, so the request parcel carries only what obtainRequestParcel puts
        // in it.
        transactAndReadExceptionReturnVoid(14, obtainRequestParcel());
    }

    @Override
    public final IObjectWrapper onCreateView(IObjectWrapper iObjectWrapper, IObjectWrapper iObjectWrapper2, Bundle bundle)
            throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        // The write order is part of the wire format: both wrappers first, then the bundle.
        ParcelWriter.writeStrongInterface(obtainRequestParcel, iObjectWrapper);
        ParcelWriter.writeStrongInterface(obtainRequestParcel, iObjectWrapper2);
        ParcelWriter.writeParcelable(obtainRequestParcel, bundle);
        Parcel reply = transactAndReadException(4, obtainRequestParcel);
        // The returned binder is wrapped as an IObjectWrapper, reusing the parameter variable, and
        // the reply is recycled only after it has been read.
        iObjectWrapper2 = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return iObjectWrapper2;
    }

    @Override
    public final void onPause() throws RemoteException {
        transactAndReadExceptionReturnVoid(6, obtainRequestParcel());
    }

    @Override
    public final void getStreetViewPanoramaAsync(PanoramaReadyCallback callback) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        // The callback is sent as a binder so the remote side can call back into this process.
        ParcelWriter.writeStrongInterface(obtainRequestParcel, callback);
        transactAndReadExceptionReturnVoid(12, obtainRequestParcel);
    }

    @Override
    public final void onLowMemory() throws RemoteException {
        transactAndReadExceptionReturnVoid(9, obtainRequestParcel());
    }

    @Override
    public final void onCreate(Bundle bundle) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelWriter.writeParcelable(obtainRequestParcel, bundle);
        transactAndReadExceptionReturnVoid(3, obtainRequestParcel);
    }

    @Override
    public final void onStart() throws RemoteException {
        transactAndReadExceptionReturnVoid(13, obtainRequestParcel());
    }

    @Override
    public final void onDestroyView() throws RemoteException {
        transactAndReadExceptionReturnVoid(7, obtainRequestParcel());
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelWriter.writeParcelable(obtainRequestParcel, bundle);
        Parcel reply = transactAndReadException(10, obtainRequestParcel);
        // The reply starts with an int flag; nonzero means a bundle follows and is read into the
        // caller's bundle, while zero leaves that bundle unchanged.
        if (reply.readInt() != 0) {
            bundle.readFromParcel(reply);
        }
        reply.recycle();
    }

    @Override
    public final void onResume() throws RemoteException {
        transactAndReadExceptionReturnVoid(5, obtainRequestParcel());
    }

    @Override
    public final void onDestroy() throws RemoteException {
        transactAndReadExceptionReturnVoid(8, obtainRequestParcel());
    }

    @Override
    public final void onInflate(IObjectWrapper iObjectWrapper, StreetViewPanoramaOptions streetViewPanoramaOptions, Bundle bundle)
            throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelWriter.writeStrongInterface(obtainRequestParcel, iObjectWrapper);
        ParcelWriter.writeParcelable(obtainRequestParcel, streetViewPanoramaOptions);
        // The order sent is the wrapper, then the options, then the bundle.
        ParcelWriter.writeParcelable(obtainRequestParcel, bundle);
        transactAndReadExceptionReturnVoid(2, obtainRequestParcel);
    }

    StreetViewPanoramaFragmentProxy(IBinder iBinder) {
        // Passes the binder and the delegate's interface descriptor to the base proxy.
        super(iBinder, "com.google.android.gms.maps.internal.IStreetViewPanoramaFragmentDelegate");
    }
}

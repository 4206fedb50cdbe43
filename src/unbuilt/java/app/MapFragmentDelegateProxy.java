/*
 * Client-side binder proxy for the Google Play services map fragment delegate. Each lifecycle call
 * obtains a request parcel, writes its arguments in a fixed order and sends it under a fixed
 * transaction code. One-way calls use transact; calls that need a reply use transactForResult,
 * read the reply and then recycle it. Argument order and codes must match what the remote side
 * reads, or the call will be misinterpreted there.
 */
package app;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.GoogleMapOptions;

public final class MapFragmentDelegateProxy extends RemoteProxy implements MapFragmentDelegate {
   /**
    * Binds the proxy to the remote object under the delegate interface descriptor that the remote
    * side checks.
    */
   MapFragmentDelegateProxy(final IBinder iBinder) {
      super(iBinder, "com.google.android.gms.maps.internal.IMapFragmentDelegate");
   }

   @Override
   public final void onDestroy() throws RemoteException {
      this.transact(9, this.obtainRequestParcel());
   }

   @Override
   public final IObjectWrapper onCreateView(final IObjectWrapper iObjectWrapper, final IObjectWrapper iObjectWrapper2, final Bundle bundle) throws RemoteException {
      final Parcel obtainRequestParcel = this.obtainRequestParcel();
      ParcelWriter.writeWrapper(obtainRequestParcel, iObjectWrapper);
      ParcelWriter.writeWrapper(obtainRequestParcel, iObjectWrapper2);
      ParcelWriter.writeParcelable(obtainRequestParcel, bundle);
      // The reply holds a strong binder for the created view, which is wrapped as an
      // IObjectWrapper. The reply is recycled before the wrapper is returned because the wrapper
      // no longer depends on the parcel.
      final Parcel transactForResult = this.transactForResult(4, obtainRequestParcel);
      final IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(transactForResult.readStrongBinder());
      transactForResult.recycle();
      return wrapper;
   }

   @Override
   public final void onPause() throws RemoteException {
      this.transact(5, this.obtainRequestParcel());
   }

   @Override
   public final void onResume() throws RemoteException {
      this.transact(16, this.obtainRequestParcel());
   }

   @Override
   public final void onStart() throws RemoteException {
      this.transact(7, this.obtainRequestParcel());
   }

   @Override
   public final void onCreate(final Bundle bundle) throws RemoteException {
      final Parcel obtainRequestParcel = this.obtainRequestParcel();
      ParcelWriter.writeParcelable(obtainRequestParcel, bundle);
      // The reply starts with an int flag. A nonzero value means bundle data follows, and it is
      // read back into the caller's bundle so the remote side can update state in place. Zero
      // leaves the bundle unchanged.
      final Parcel transactForResult = this.transactForResult(10, obtainRequestParcel);
      if (transactForResult.readInt() != 0) {
         bundle.readFromParcel(transactForResult);
      }
      transactForResult.recycle();
   }

   @Override
   public final void initialize(final IObjectWrapper iObjectWrapper, final GoogleMapOptions googleMapOptions, final Bundle bundle) throws RemoteException {
      final Parcel obtainRequestParcel = this.obtainRequestParcel();
      ParcelWriter.writeWrapper(obtainRequestParcel, iObjectWrapper);
      ParcelWriter.writeParcelable(obtainRequestParcel, googleMapOptions);
      ParcelWriter.writeParcelable(obtainRequestParcel, bundle);
      // Sends the view wrapper, the map options and the saved state, in that order, with no reply
      // expected.
      this.transact(2, obtainRequestParcel);
   }

   @Override
   public final void onStop() throws RemoteException {
      this.transact(6, this.obtainRequestParcel());
   }

   @Override
   public final void onLowMemory() throws RemoteException {
      this.transact(8, this.obtainRequestParcel());
   }

   @Override
   public final void onSaveInstanceState(final Bundle bundle) throws RemoteException {
      final Parcel obtainRequestParcel = this.obtainRequestParcel();
      ParcelWriter.writeParcelable(obtainRequestParcel, bundle);
      this.transact(3, obtainRequestParcel);
   }

   @Override
   public final void getMapAsync(final MapReadyListener onMapReadyCallback) throws RemoteException {
      final Parcel obtainRequestParcel = this.obtainRequestParcel();
      // The ready listener travels as a binder wrapper so that the remote side can call it back
      // later.
      ParcelWriter.writeWrapper(obtainRequestParcel, onMapReadyCallback);
      this.transact(12, obtainRequestParcel);
   }

   @Override
   public final void onDestroyView() throws RemoteException {
      this.transact(15, this.obtainRequestParcel());
   }
}

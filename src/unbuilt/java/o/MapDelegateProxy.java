/*
 * Client-side Binder proxy for the remote map delegate, identified by its interface descriptor
 * string. Each method takes a request Parcel from obtainRequestParcel and writes its arguments in
 * a fixed order. It then sends the Parcel with a method-specific transaction code. Setters use
 * transact and read nothing back. Getters use transactForResult, read the reply, and recycle it
 * before returning. Returned binders are turned into delegates, either by using the local
 * interface found in the same process or by wrapping the binder in a proxy.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * Package-private, so only code in this package can wrap a binder; the descriptor passed to the
 * superclass names the remote interface.
 */
public final class MapDelegateProxy extends RemoteProxy implements MapDelegate {
  MapDelegateProxy(final IBinder binder) {
    super(binder, "com.google.android.gms.maps.internal.IGoogleMapDelegate");
  }

  @Override
  public final UiSettingsDelegate getUiSettings() throws RemoteException {
    // Nothing is written after obtainRequestParcel, so only the transaction code selects the
    // remote call.
    Parcel reply = this.transactForResult(25, this.obtainRequestParcel());
    IBinder iBinder = reply.readStrongBinder();
    UiSettingsDelegate uiSettingsDelegate;
    // A null binder from the remote side gives a null result instead of a proxy around nothing.
    if (iBinder == null) {
      uiSettingsDelegate = null;
    } else {
      // queryLocalInterface returns the object itself when the binder lives in this process, which
      // skips a needless proxy; otherwise it returns null, and the instanceof check falls through
      // to wrapping.
      IInterface inputInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.internal.IUiSettingsDelegate");
      if (inputInterface instanceof UiSettingsDelegate) {
        uiSettingsDelegate = (UiSettingsDelegate)inputInterface;
      } else {
        uiSettingsDelegate = new UiSettingsDelegateProxy(iBinder);
      }
    }
    // The reply is recycled only after the binder has been read from it, because reading after
    // recycle would use a pooled Parcel.
    reply.recycle();
    return uiSettingsDelegate;
  }

  @Override
  public final void setMapId(final String s) throws RemoteException {
    Parcel obtainRequestParcel = this.obtainRequestParcel();
    // Parcel.writeString also accepts null, which is written as a length of -1.
    obtainRequestParcel.writeString(s);
    this.transact(61, obtainRequestParcel);
  }

  @Override
  public final void setMapStyle(final MapStyleOptions mapStyleOptions) throws RemoteException {
    Parcel obtainRequestParcel = this.obtainRequestParcel();
    ParcelUtils.writeStrongInterface(obtainRequestParcel, mapStyleOptions);
    this.transact(96, obtainRequestParcel);
  }

  @Override
  public final void clear() throws RemoteException {
    this.transact(14, this.obtainRequestParcel());
  }

  @Override
  public final void moveCamera(final CameraUpdate cameraUpdate) throws RemoteException {
    Parcel obtainRequestParcel = this.obtainRequestParcel();
    ParcelUtils.writeStrongInterface(obtainRequestParcel, cameraUpdate);
    this.transact(30, obtainRequestParcel);
  }

  @Override
  public final void animateCamera(final CameraAnimation cameraAnimation) throws RemoteException {
    Parcel obtainRequestParcel = this.obtainRequestParcel();
    ParcelUtils.writeStrongInterface(obtainRequestParcel, cameraAnimation);
    this.transact(28, obtainRequestParcel);
  }

  @Override
  public final CameraPosition getCameraPosition() throws RemoteException {
    Parcel reply = this.transactForResult(1, this.obtainRequestParcel());
    // The CameraPosition is fully unparcelled through its CREATOR before the reply is recycled.
    CameraPosition cameraPosition = ParcelUtils.readParcelable(reply, CameraPosition.CREATOR);
    reply.recycle();
    return cameraPosition;
  }

  @Override
  public final MarkerDelegate addMarker(final MarkerOptions markerOptions) throws RemoteException {
    Parcel obtainRequestParcel = this.obtainRequestParcel();
    // The options travel as a Parcelable; the marker comes back as a binder that
    // MarkerDelegateStub converts to a delegate.
    ParcelUtils.writeParcelable(obtainRequestParcel, markerOptions);
    Parcel reply = this.transactForResult(11, obtainRequestParcel);
    MarkerDelegate asInterface = MarkerDelegateStub.asMarkerDelegate(reply.readStrongBinder());
    reply.recycle();
    return asInterface;
  }

  @Override
  public final void setLocationSource(final IObjectWrapper objectWrapper) throws RemoteException {
    Parcel obtainRequestParcel = this.obtainRequestParcel();
    ParcelUtils.writeStrongInterface(obtainRequestParcel, objectWrapper);
    this.transact(4, obtainRequestParcel);
  }

  @Override
  public final void setOverlayOptions(final OverlayOptions overlayOptions) throws RemoteException {
    Parcel obtainRequestParcel = this.obtainRequestParcel();
    ParcelUtils.writeStrongInterface(obtainRequestParcel, overlayOptions);
    this.transact(31, obtainRequestParcel);
  }

  @Override
  public final void setInfoWindowAdapter(final InfoWindowAdapter infoWindowAdapter) throws RemoteException {
    Parcel obtainRequestParcel = this.obtainRequestParcel();
    ParcelUtils.writeStrongInterface(obtainRequestParcel, infoWindowAdapter);
    this.transact(99, obtainRequestParcel);
  }

  @Override
  public final void setTrafficEnabled(final boolean b) throws RemoteException {
    Parcel obtainRequestParcel = this.obtainRequestParcel();
    ParcelUtils.writeBoolean(obtainRequestParcel, b);
    this.transact(22, obtainRequestParcel);
  }

  @Override
  public final void setMapOverlayCallback(final IObjectWrapper objectWrapper, final int n, final MapListener mapListener) throws RemoteException {
    // Parcels carry no field names, so the wrapper, the int and the listener must be written in
    // exactly the order the remote side reads them.
    Parcel obtainRequestParcel = this.obtainRequestParcel();
    ParcelUtils.writeStrongInterface(obtainRequestParcel, objectWrapper);
    obtainRequestParcel.writeInt(n);
    ParcelUtils.writeStrongInterface(obtainRequestParcel, mapListener);
    this.transact(7, obtainRequestParcel);
  }

  @Override
  public final ProjectionDelegate getProjection() throws RemoteException {
    // Uses the same null check, local lookup and proxy fallback as getUiSettings, with the
    // projection descriptor instead.
    Parcel reply = this.transactForResult(26, this.obtainRequestParcel());
    IBinder iBinder = reply.readStrongBinder();
    ProjectionDelegate projectionDelegate;
    if (iBinder == null) {
      projectionDelegate = null;
    } else {
      IInterface inputInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.internal.IProjectionDelegate");
      if (inputInterface instanceof ProjectionDelegate) {
        projectionDelegate = (ProjectionDelegate)inputInterface;
      } else {
        projectionDelegate = new ProjectionDelegateProxy(iBinder);
      }
    }
    reply.recycle();
    return projectionDelegate;
  }

  @Override
  public final void setMyLocationSource(final IObjectWrapper objectWrapper) throws RemoteException {
    // Writes the same payload as setLocationSource; only the transaction code differs.
    Parcel obtainRequestParcel = this.obtainRequestParcel();
    ParcelUtils.writeStrongInterface(obtainRequestParcel, objectWrapper);
    this.transact(5, obtainRequestParcel);
  }
}

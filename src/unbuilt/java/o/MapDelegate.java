package o;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.GoogleMapOptions;

/**
 * A Binder interface. Each call may cross a process boundary and throws RemoteException if the
 * remote side fails. Objects are passed wrapped in IObjectWrapper.
 */
public interface MapDelegate extends IInterface {
    MapCameraDelegate getCameraDelegate() throws RemoteException;

    ProjectionDelegate getProjection(IObjectWrapper iObjectWrapper) throws RemoteException;

    StreetViewDelegate getStreetView(IObjectWrapper iObjectWrapper) throws RemoteException;

    UiSettingsDelegate getUiSettings() throws RemoteException;

    MapViewDelegate newMapView(IObjectWrapper iObjectWrapper, GoogleMapOptions googleMapOptions) throws RemoteException;

    void setMapType(IObjectWrapper iObjectWrapper, int i) throws RemoteException;
}

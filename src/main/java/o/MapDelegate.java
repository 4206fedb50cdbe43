/*
 * Binder-facing interface for a map implementation: because it extends IInterface, each call may
 * cross a process boundary and so declares RemoteException. Callers get camera, projection, Street
 * View and UI-settings delegates from it, create map views from a wrapped object plus
 * GoogleMapOptions, and forward the host's lifecycle events. Platform objects travel as
 * IObjectWrapper so they can pass the interface untyped, and readiness is reported through the
 * callback given to getMapAsync.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.GoogleMapOptions;
import android.os.Bundle;
import androidx.annotation.RecentlyNonNull;

public interface MapDelegate extends IInterface {
    MapCameraDelegate getCameraDelegate() throws RemoteException;

    ProjectionDelegate getProjection(IObjectWrapper iObjectWrapper) throws RemoteException;

    StreetViewDelegate getStreetView(IObjectWrapper iObjectWrapper) throws RemoteException;

    UiSettingsDelegate getUiSettings() throws RemoteException;

    MapViewDelegate newMapView(IObjectWrapper iObjectWrapper, GoogleMapOptions googleMapOptions) throws RemoteException;

    void setMapType(IObjectWrapper iObjectWrapper, int i) throws RemoteException;

    // The lifecycle methods below mirror the Android view and fragment callbacks.
    @RecentlyNonNull
    IObjectWrapper onCreateView(@RecentlyNonNull IObjectWrapper inflater, @RecentlyNonNull IObjectWrapper container, @RecentlyNonNull Bundle savedInstanceState) throws RemoteException;

    void onCreate(@RecentlyNonNull Bundle savedInstanceState) throws RemoteException;

    void onStart() throws RemoteException;

    void onResume() throws RemoteException;

    void onPause() throws RemoteException;

    void onStop() throws RemoteException;

    void onDestroyView() throws RemoteException;

    void onDestroy() throws RemoteException;

    void onLowMemory() throws RemoteException;

    /**
     * Unlike the other two parameters, options carries no non-null annotation.
     */
    void onInflate(@RecentlyNonNull IObjectWrapper wrapper, GoogleMapOptions options, @RecentlyNonNull Bundle bundle) throws RemoteException;

    /**
     * The state is written into the caller's bundle rather than returned.
     */
    void onSaveInstanceState(@RecentlyNonNull Bundle outState) throws RemoteException;

    /**
     * The result arrives through the callback, not a return value, so the map need not be ready
     * when this returns.
     */
    void getMapAsync(IOnMapReadyCallback callback) throws RemoteException;
}

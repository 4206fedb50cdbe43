/*
 * The host forwards each lifecycle callback of its map view to the matching method here, starting
 * with onCreate. getView returns the remote view wrapped in an IObjectWrapper. getMapAsync hands
 * the callback to the service.
 */
package o;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * The remote map view: the maps service's side of a map view, driven through the host's
 * lifecycle. Binder-backed, so every call can throw RemoteException.
 */
public interface MapViewDelegate extends IInterface {
    void onCreate(Bundle savedInstanceState) throws RemoteException;

    void onStart() throws RemoteException;

    void onResume() throws RemoteException;

    void onPause() throws RemoteException;

    void onStop() throws RemoteException;

    void onDestroy() throws RemoteException;

    void onLowMemory() throws RemoteException;

    /**
     * The service writes the view's state into the given bundle.
     */
    void onSaveInstanceState(Bundle outState) throws RemoteException;

    IObjectWrapper getView() throws RemoteException;

    void getMapAsync(MapReadyCallback callback) throws RemoteException;
}

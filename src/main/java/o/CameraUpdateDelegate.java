/*
 * Declares the remote-call contract for building camera updates from a full camera position, from
 * a zoom level alone, or from a coordinate plus zoom, each result coming back as an object
 * wrapper.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.model.LatLng;

public interface CameraUpdateDelegate extends IInterface {
    @RecentlyNonNull
    IObjectWrapper fromCameraPosition(@RecentlyNonNull com.google.android.gms.maps.model.CameraPosition cameraPosition) throws RemoteException;

    @RecentlyNonNull
    IObjectWrapper fromZoom(float zoom) throws RemoteException;

    @RecentlyNonNull
    IObjectWrapper fromLatLngZoom(@RecentlyNonNull LatLng latLng, float zoom) throws RemoteException;
}

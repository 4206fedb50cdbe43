/*
 * Binder interface through which a Street View panorama's lifecycle events are forwarded to a
 * remote implementation, with Android objects passed as opaque IObjectWrapper handles; every call
 * can fail with RemoteException.
 */
package o;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.StreetViewPanoramaOptions;

public interface PanoramaCallbacks extends IInterface {
    /**
     * Delivers the panorama later through the callback instead of returning it.
     */
    void getStreetViewPanoramaAsync(PanoramaReadyCallback callback) throws RemoteException;

    @RecentlyNonNull
    IObjectWrapper onCreateView(@RecentlyNonNull IObjectWrapper iObjectWrapper, @RecentlyNonNull IObjectWrapper iObjectWrapper2, @RecentlyNonNull Bundle bundle) throws RemoteException;

    void onDestroy() throws RemoteException;

    void onDestroyView() throws RemoteException;

    void onInflate(@RecentlyNonNull IObjectWrapper iObjectWrapper, StreetViewPanoramaOptions streetViewPanoramaOptions, Bundle bundle) throws RemoteException;

    void onLowMemory() throws RemoteException;

    void onPause() throws RemoteException;

    void onResume() throws RemoteException;

    void onSaveInstanceState(@RecentlyNonNull Bundle bundle) throws RemoteException;

    void onStart() throws RemoteException;

    void onStop() throws RemoteException;

    void onCreate(@RecentlyNonNull Bundle bundle) throws RemoteException;
}

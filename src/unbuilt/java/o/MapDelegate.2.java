package o;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.GoogleMapOptions;

/**
 * A binder interface, so any call can cross a process boundary and throw RemoteException. The
 * lifecycle methods mirror the Android view and fragment callbacks.
 */
public interface MapDelegate extends IInterface
{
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
     * options carries no non-null annotation, and neither does callback in getMapAsync.
     */
    void onInflate(@RecentlyNonNull IObjectWrapper wrapper, GoogleMapOptions options, @RecentlyNonNull Bundle bundle) throws RemoteException;
    
    void onSaveInstanceState(@RecentlyNonNull Bundle outState) throws RemoteException;
    
    void getMapAsync(IOnMapReadyCallback callback) throws RemoteException;
}

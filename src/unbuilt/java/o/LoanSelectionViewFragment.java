/*
 * Declares a remote location service over Android's IInterface, covering location reads, settings
 * checks and geofence management; every call may throw RemoteException when the cross-process call
 * fails.
 */
package o;

import android.app.PendingIntent;
import android.location.Location;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.location.zzbc;
import com.google.android.gms.internal.location.zzl;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationSettingsRequest;

public interface LoanSelectionViewFragment extends IInterface {
   /**
    * Marked deprecated; the overload below also takes a nullable package name.
    */
   @Deprecated
   Location getLastLocation() throws RemoteException;

   Location getLastLocation(@Nullable String packageName) throws RemoteException;

   void checkLocationSettings(LocationSettingsRequest request, GhostViewUtils callback, String packageName) throws RemoteException;

   void setMockMode(boolean enabled) throws RemoteException;

   void setLocationRequestCallback(zzl data) throws RemoteException;

   void removeLocationCallback(zzbc data) throws RemoteException;

   /**
    * Results for adding and removing geofences come back through the callback, not a return value.
    */
   void addGeofences(GeofencingRequest request, PendingIntent pendingIntent, GeofenceResultCallback callback) throws RemoteException;

   void removeGeofences(PendingIntent pendingIntent, GeofenceResultCallback callback, String packageName) throws RemoteException;

}

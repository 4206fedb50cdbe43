/*
 * Wraps an IBinder as a location-listener proxy, passing the listener interface descriptor to the
 * BinderProxy base.
 */
package o;

import android.location.Location;
import android.os.IBinder;
import android.os.RemoteException;

public final class LocationListenerProxy extends BinderProxy implements LocationListenerCallback {
   LocationListenerProxy(IBinder binder) {
      super(binder, "com.google.android.gms.location.ILocationListener");
   }

   @Override
   public final void onLocationChanged(Location location) throws RemoteException {
      throw null;
   }
}

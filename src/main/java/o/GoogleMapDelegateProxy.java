/*
 * Binds a remote IBinder to the GoogleMapDelegate type through BaseProxy; the package-private
 * constructor limits creation to this package.
 */
package o;

import android.os.IBinder;

public final class GoogleMapDelegateProxy extends BaseProxy implements GoogleMapDelegate {
    GoogleMapDelegateProxy(IBinder iBinder) {
        // This descriptor must match the interface name the remote binder declares.
        super(iBinder, "com.google.android.gms.maps.internal.IGoogleMapDelegate");
    }
}

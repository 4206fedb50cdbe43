/*
 * Proxies a StreetViewPanoramaDelegate over an IBinder, tagged with that interface's descriptor.
 */
package o;

import android.os.IBinder;

public final class StreetViewPanoramaDelegateProxy extends BaseProxy implements StreetViewPanoramaDelegate {
    StreetViewPanoramaDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
    }
}

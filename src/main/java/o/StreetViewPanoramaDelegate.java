package o;

import android.os.IInterface;

/**
 * The remote street view panorama delegate (IStreetViewPanoramaDelegate), which
 * StreetViewPanoramaDelegateProxy reaches through its binder.
 */
public interface StreetViewPanoramaDelegate extends IInterface {
}

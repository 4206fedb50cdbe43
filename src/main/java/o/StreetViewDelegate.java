package o;

import android.os.IInterface;

/**
 * The street view delegate that the maps service hands out across the binder (MapDelegate.getStreetView).
 */
public interface StreetViewDelegate extends IInterface {
}

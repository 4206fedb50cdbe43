package o;

import android.os.IInterface;

/**
 * The map delegate that the maps service hands to a {@link MapReadyCallback} across the binder.
 */
public interface GoogleMapDelegate extends IInterface {
}

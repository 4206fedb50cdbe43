package o;

import android.os.IInterface;

/**
 * The map's camera delegate that the maps service hands out across the binder (MapDelegate.getCameraDelegate).
 */
public interface MapCameraDelegate extends IInterface {
}

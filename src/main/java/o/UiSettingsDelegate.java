package o;

import android.os.IInterface;

/**
 * The map's UI settings delegate that the maps service hands out across the binder (MapDelegate.getUiSettings).
 */
public interface UiSettingsDelegate extends IInterface {
}

package o;

import android.os.IInterface;

/**
 * Overlay options passed to the map delegate across the binder (written as a strong interface).
 */
public interface OverlayOptions extends IInterface {
}

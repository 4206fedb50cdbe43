package o;

import android.os.IInterface;

/**
 * Binder interface without methods of its own.
 */
public interface OverdrawnAmountService extends IInterface {
}

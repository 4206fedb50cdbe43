/*
 * Declares two ways to turn a FundsTransferStateManager into an onAttachAdapter, given a size and
 * a Bitmap.Config.
 */
package o;

import android.graphics.Bitmap;

public interface SafeIterableMapIteratorWithAdditions {
    onAttachAdapter decode(FundsTransferStateManager fundsTransferStateManager, setSystemWindowInsets size, Bitmap.Config config);

    onAttachAdapter decodeWithCallback(FundsTransferStateManager fundsTransferStateManager, setSystemWindowInsets size, Bitmap.Config config);
}

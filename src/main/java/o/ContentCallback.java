/*
 * Callback invoked with received input content and an extra SABER value.
 */
package o;

import androidx.core.view.inputmethod.InputContentInfoCompat;

public interface ContentCallback {
  void onContentReceived(InputContentInfoCompat contentInfo, SABER extra);
}

/*
 * Callback notified of an error; the exception passed may be null.
 */
package o;

import androidx.annotation.Nullable;

public interface ErrorCallback {
    void onError(@Nullable Exception error);
}

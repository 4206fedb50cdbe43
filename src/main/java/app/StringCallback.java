/*
 * Receives a single non-null string result through one callback method.
 */
package app;

import androidx.annotation.NonNull;

public interface StringCallback {
    void onResult(@NonNull String str);
}

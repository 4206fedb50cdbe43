/*
 * Contract for an item that has a non-null name and possibly null raw byte data.
 */
package o;

import androidx.annotation.NonNull;

public interface ProcessLifecycleOwnerApi29Impl {
    @androidx.annotation.Nullable
    byte[] getData();

    @NonNull
    String getName();
}

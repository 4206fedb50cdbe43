/*
 * Listener for a load: one callback reports a failure, the other a ready resource R, both with the
 * data, target and a first-attempt flag, and each returns a boolean.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ToolbarActionBarToolbarMenuCallback<R> {
    boolean onFailure(@Nullable LoadFailure failure, @Nullable java.lang.Object data, @NonNull LoadTarget<R> target, boolean isFirst);

    boolean onSuccess(@NonNull R resource, @NonNull java.lang.Object data, LoadTarget<R> target, @NonNull ToNumberPolicy3 toNumberPolicy3, boolean isFirst);
}

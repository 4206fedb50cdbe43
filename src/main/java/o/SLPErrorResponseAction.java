/*
 * Callback contract that applies a float value and a boolean flag to a non-null target.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface SLPErrorResponseAction<S> {
    void apply(@NonNull S target, float value, boolean flag);
}

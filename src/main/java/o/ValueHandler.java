/*
 * Subclasses must implement handle for non-null values; onReady does nothing unless overridden.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public abstract class ValueHandler<S> {
    public abstract void handle(@NonNull S argument);

    public void onReady() {
    }
}

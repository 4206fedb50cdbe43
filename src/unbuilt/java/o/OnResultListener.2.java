/*
 * Callback receiving either a primary or secondary non-null result of type S.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public interface OnResultListener<S> {
    void onResult(@NonNull S s);

    void onSecondaryResult(@NonNull S s);
}
